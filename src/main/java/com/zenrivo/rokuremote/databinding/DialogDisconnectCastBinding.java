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

  protected DialogDisconnectCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btDisconnect, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDisconnect = btDisconnect;
    this.title = title;
  }

  @NonNull
  public static DialogDisconnectCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisconnectCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisconnectCastBinding>inflateInternal(inflater, R.layout.dialog_disconnect_cast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisconnectCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDisconnectCastBinding>inflateInternal(inflater, R.layout.dialog_disconnect_cast, null, false, component);
  }

  public static DialogDisconnectCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisconnectCastBinding) bind(component, view, R.layout.dialog_disconnect_cast);
  }
}
