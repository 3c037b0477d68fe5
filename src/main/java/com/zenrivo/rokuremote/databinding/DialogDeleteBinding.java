/*
 * Exposes the six id-carrying views of the dialog_delete layout as typed final fields, mixing
 * AppCompat views with plain TextViews. The static inflate and bind helpers build or wrap the
 * layout through the default binding component, which creates the concrete subclass. This class
 * also supplies onFieldChange itself, so that subclass does not have to.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the dialog_delete layout. */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so AppCompat text methods are available without a cast.
   */
  @NonNull
  public final AppCompatTextView btCancel;
  @NonNull
  public final AppCompatTextView btDelete;
  /**
   * An AppCompatImageView; the binding assigns no image to it.
   */
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final AppCompatTextView title;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvName;

  /**
   * Each argument fills the field of the same name. btCancel, btDelete and title share one type,
   * and tvDelete and tvName share another, so a reordered call within either group binds the wrong
   * views silently.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCancel, AppCompatTextView btDelete, AppCompatImageView icon,
      AppCompatTextView title, TextView tvDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.icon = icon;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.dialog_delete through inflateInternal, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    // view should be the root of a dialog_delete tree for the cast to hold.
    return (DialogDeleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete);
  }

  // the existing DialogDeleteBindingImpl does not override this abstract method of ViewDataBinding
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no field change needs a rebind, whatever ids it
    // reports, so nothing is scheduled.
    return false;
  }
}
