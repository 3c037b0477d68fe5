/*
 * Gives typed access to the dialog_billing layout, which exposes no views by id, so the binding
 * carries only its root. The static inflate and bind methods reach the default binding component,
 * which creates the concrete subclass.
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

/** Typed views of the dialog_billing layout. */
public abstract class DialogBillingBinding extends ViewDataBinding {

  /**
   * Only forwards to the base class; there are no view fields to set.
   */
  protected DialogBillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBillingBinding>inflateInternal(inflater, R.layout.dialog_billing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static DialogBillingBinding bind(@NonNull View view) {
    // view should be the root of a dialog_billing tree, since the layout id picks the class the
    // result is cast to.
    return (DialogBillingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_billing);
  }
}
