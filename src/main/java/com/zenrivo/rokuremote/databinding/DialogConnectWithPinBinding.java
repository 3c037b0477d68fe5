/*
 * Exposes the id-carrying views of the dialog_connect_with_pin layout as typed final fields: a
 * code input, two text buttons and the root LinearLayout. The static inflate and bind helpers use
 * the default binding component, which builds the concrete subclass that fills these fields in
 * constructor order.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the dialog_connect_with_pin layout. */
public abstract class DialogConnectWithPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnOk;
  @NonNull
  public final EditText edtEnterCode;
  /**
   * Unlike the other bindings, the root itself is a public field here, so callers reach it both
   * through this field and through getRoot().
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Arguments fill the field of the same name; btnCancel and btnOk are both TextViews, so swapping
   * them compiles and binds the wrong buttons.
   */
  protected DialogConnectWithPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText edtEnterCode, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtEnterCode = edtEnterCode;
    this.parent = parent;
  }

  @NonNull
  public static DialogConnectWithPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogConnectWithPinBinding>inflateInternal(inflater, R.layout.dialog_connect_with_pin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConnectWithPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  public static DialogConnectWithPinBinding bind(@NonNull View view) {
    // view should be the root of a dialog_connect_with_pin tree for the cast to match.
    return (DialogConnectWithPinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_connect_with_pin);
  }
}
