/*
 * Holds the ivThumb ImageView of item_photo as a final field that the subclass constructor sets
 * once. The inflate overloads build the view tree from R.layout.item_photo and return its binding.
 * bind wraps a view already inflated from that layout, looked up by the same layout ID.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the item_photo layout. */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return (ItemPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_photo);
  }
}
