/*
 * Gives the dialog_loading layout a binding type that holds no child view references, only the
 * root kept by the base class. It also offers inflate and bind factories, both delegating to the
 * data binding base class with the default component, which returns the concrete Impl.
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

/** Typed views of the dialog_loading layout. */
public abstract class DialogLoadingBinding extends ViewDataBinding {

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached and ready to be added by the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Intended for a view that is the root of a dialog_loading layout; the result is cast to this
   * type.
   */
  public static DialogLoadingBinding bind(@NonNull View view) {
    return (DialogLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
  }
}
