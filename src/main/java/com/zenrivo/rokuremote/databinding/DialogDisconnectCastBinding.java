/*
 * Exposes the title and the cancel and disconnect buttons of the dialog_disconnect_cast layout as
 * final TextView fields. Callers reach them by inflating a new copy of the layout or by attaching
 * to a view already inflated from it. Either path hands the work to the data binding base class
 * with its default component, which returns the Impl subclass that fills the three fields in
 * constructor order.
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

/** Typed views of the dialog_disconnect_cast layout. */
public abstract class DialogDisconnectCastBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;
  @NonNull
  public final TextView btDisconnect;
  @NonNull
  public final TextView title;

  /**
   * The TextView parameters are stored in the order btCancel, btDisconnect, title, and the
   * subclass must pass its views in that same order.
   */
  protected DialogDisconnectCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btDisconnect, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDisconnect = btDisconnect;
    this.title = title;
  }

  @NonNull
  public static DialogDisconnectCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDisconnectCastBinding>inflateInternal(inflater, R.layout.dialog_disconnect_cast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisconnectCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  /**
   * Casts whatever binding the base class returns for this layout id, so the view has to come from
   * dialog_disconnect_cast.
   */
  public static DialogDisconnectCastBinding bind(@NonNull View view) {
    return (DialogDisconnectCastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_disconnect_cast);
  }
}
