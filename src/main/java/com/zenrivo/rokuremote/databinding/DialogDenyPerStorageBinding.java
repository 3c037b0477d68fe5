/*
 * Gives the dialog_deny_per_storage layout a typed binding with its two TextView buttons, btCancel
 * and btOk, set once at construction. A caller gets an instance in one of two ways: inflate a
 * fresh copy of the layout, or bind a view that was already inflated from it. Both ways go through
 * the data binding base class with the default component, which builds the concrete Impl subclass
 * and fills the fields.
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

/** Typed views of the dialog_deny_per_storage layout. */
public abstract class DialogDenyPerStorageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;
  @NonNull
  public final TextView btOk;

  /**
   * The local field count is passed to the base class unchanged; the Impl passes 0 because the
   * layout watches no observable fields.
   */
  protected DialogDenyPerStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
  }

  @NonNull
  public static DialogDenyPerStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDenyPerStorageBinding>inflateInternal(inflater, R.layout.dialog_deny_per_storage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDenyPerStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is attached to nothing, so the caller must
    // add it to a window or container.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a dialog_deny_per_storage layout for the cast to this type to
   * succeed.
   */
  public static DialogDenyPerStorageBinding bind(@NonNull View view) {
    return (DialogDenyPerStorageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_deny_per_storage);
  }
}
