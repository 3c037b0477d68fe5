/*
 * Lets code create or wrap item_native_placeholder views through the AndroidX data binding
 * library. The inflate overloads build the view tree from R.layout.item_native_placeholder and
 * return the binding the library makes for it. bind wraps a view that was already inflated from
 * that layout. The layout exposes no named child views, so the binding carries only its root.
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

/** Typed views of the item_native_placeholder layout. */
public abstract class ItemNativePlaceholderBinding extends ViewDataBinding {

  protected ItemNativePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNativePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNativePlaceholderBinding>inflateInternal(inflater, R.layout.item_native_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemNativePlaceholderBinding bind(@NonNull View view) {
    return (ItemNativePlaceholderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_native_placeholder);
  }
}
