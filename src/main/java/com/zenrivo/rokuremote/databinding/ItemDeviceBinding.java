/*
 * Declares a binding type for item_device that exposes no views beyond the root, with factories to
 * inflate the layout or bind an already inflated tree.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the item_device layout. */
public abstract class ItemDeviceBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; there are no view fields to set.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component and returns the binding built for the inflated
    // item_device root.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return (ItemDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_device);
  }
}
