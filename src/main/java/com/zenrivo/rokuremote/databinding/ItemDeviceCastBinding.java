/*
 * Holds the name and type text views of an item_device_cast row. It provides static inflate and
 * bind factories built on data binding's default component.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the item_device_cast layout. */
public abstract class ItemDeviceCastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvType;

  /**
   * Stores the two views the subclass found; tvName is passed before tvType.
   */
  protected ItemDeviceCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemDeviceCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDeviceCastBinding>inflateInternal(inflater, R.layout.item_device_cast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  public static ItemDeviceCastBinding bind(@NonNull View view) {
    // Binds a tree already inflated from item_device_cast.
    return (ItemDeviceCastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_device_cast);
  }
}
