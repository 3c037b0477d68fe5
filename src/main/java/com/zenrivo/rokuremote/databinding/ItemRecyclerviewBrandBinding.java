/*
 * Holds the ivBrand ImageView and the tvNameBrand TextView of item_recyclerview_brand as final
 * fields that the subclass constructor sets once. The inflate overloads build the tree from
 * R.layout.item_recyclerview_brand and return its binding. bind wraps a view already inflated from
 * that layout.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the item_recyclerview_brand layout. */
public abstract class ItemRecyclerviewBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrand;
  @NonNull
  public final TextView tvNameBrand;

  protected ItemRecyclerviewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand, TextView tvNameBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.tvNameBrand = tvNameBrand;
  }

  @NonNull
  public static ItemRecyclerviewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once. With false, root only
    // supplies layout params, and the caller adds the view later.
    return ViewDataBinding.<ItemRecyclerviewBrandBinding>inflateInternal(inflater, R.layout.item_recyclerview_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecyclerviewBrandBinding bind(@NonNull View view) {
    return (ItemRecyclerviewBrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recyclerview_brand);
  }
}
