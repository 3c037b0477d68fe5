/*
 * Gives typed access to the five views of the dialog_keyboard layout: two text buttons, a text
 * field, the root ConstraintLayout and a title. All inflate and bind overloads pass
 * R.layout.dialog_keyboard to the data-binding library. The library builds a concrete subclass,
 * which hands the views to the protected constructor. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrivo.rokuremote.R;

public abstract class DialogKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btYes;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected DialogKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCancel, AppCompatTextView btYes, AppCompatEditText edtSearch,
      ConstraintLayout rootView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btYes = btYes;
    this.edtSearch = edtSearch;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this overload to dialog_keyboard. The inflated view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogKeyboardBinding>inflateInternal(inflater, R.layout.dialog_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the route with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated standalone and gets no layout params from
    // a container.
    return ViewDataBinding.<DialogKeyboardBinding>inflateInternal(inflater, R.layout.dialog_keyboard, null, false, component);
  }

  public static DialogKeyboardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_keyboard layout for the cast to this type to hold.
    return (DialogKeyboardBinding)bind(component, view, R.layout.dialog_keyboard);
  }
}
