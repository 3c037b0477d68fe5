/*
 * Exposes the five id-carrying views of the dialog_cant_find_brand layout, an input field plus
 * four text views, as typed final fields. The static inflate and bind helpers go through the
 * default binding component, which creates the concrete subclass and passes the views to the
 * constructor in a fixed order.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the dialog_cant_find_brand layout. */
public abstract class DialogCantFindBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;
  @NonNull
  public final TextView btSend;
  /**
   * The binding does not read or validate this field's text; callers get the content from the
   * EditText directly.
   */
  @NonNull
  public final EditText edtBrand;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments fill the field of the same name; four of the five are TextViews, so a reordered call
   * would bind wrong views without any error.
   */
  protected DialogCantFindBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSend, EditText edtBrand, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSend = btSend;
    this.edtBrand = edtBrand;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCantFindBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCantFindBrandBinding>inflateInternal(inflater, R.layout.dialog_cant_find_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCantFindBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogCantFindBrandBinding bind(@NonNull View view) {
    // view should be the root of a dialog_cant_find_brand tree for the cast to match.
    return (DialogCantFindBrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cant_find_brand);
  }
}
