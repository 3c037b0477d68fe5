/*
 * Holds the title, content text and OK button of the dialog_send_feedback_success layout as final
 * TextView fields, set once when the binding is built. Callers inflate the layout through the
 * static factories or bind an already inflated view. Either way, the data binding base class with
 * its default component produces the Impl that supplies the three views.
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

/** Typed views of the dialog_send_feedback_success layout. */
public abstract class DialogSendFeedbackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive as btOk, tvContent, tvTitle, and the subclass has to pass them in exactly this
   * order.
   */
  protected DialogSendFeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOk, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSendFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSendFeedbackSuccessBinding>inflateInternal(inflater, R.layout.dialog_send_feedback_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so parent layout params are not applied to the root.
    return inflate(inflater, null, false);
  }

  /**
   * Works only on a view that is the root of dialog_send_feedback_success, since the result is
   * cast to this type.
   */
  public static DialogSendFeedbackSuccessBinding bind(@NonNull View view) {
    return (DialogSendFeedbackSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_send_feedback_success);
  }
}
