/*
 * Holds typed references to every view with an id in the fragment_roku_remote_new layout and
 * offers static entry points that inflate that layout or attach to a view already inflated from
 * it. The inflate overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to inflateInternal. The bind
 * overloads follow the same pattern for an existing view. Each field is final and set once in the
 * constructor, so the references stay fixed for the life of the binding;
 * FragmentRokuRemoteNewBindingImpl supplies the concrete constructor that fills them.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.widget.MyImageView;

public abstract class FragmentRokuRemoteNewBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView btnBack;

  /**
   * btnBottom, btnLeft, btnRight, btnTop and btnOk are typed as plain View, unlike the MyImageView
   * and ImageView buttons, so only View members such as click listeners are reachable without a
   * cast.
   */
  @NonNull
  public final View btnBottom;

  @NonNull
  public final ImageView btnDirection;

  @NonNull
  public final MyImageView btnHome;

  @NonNull
  public final MyImageView btnKeyboard;

  @NonNull
  public final View btnLeft;

  @NonNull
  public final MyImageView btnMute;

  @NonNull
  public final MyImageView btnNext;

  @NonNull
  public final View btnOk;

  @NonNull
  public final MyImageView btnPause;

  @NonNull
  public final MyImageView btnPrevious;

  @NonNull
  public final MyImageView btnReplay;

  @NonNull
  public final View btnRight;

  @NonNull
  public final View btnTop;

  @NonNull
  public final ImageView btnTouchpad;

  @NonNull
  public final MyImageView btnTurnOff;

  @NonNull
  public final MyImageView btnVolumeDown;

  @NonNull
  public final MyImageView btnVolumeUp;

  @NonNull
  public final LinearLayout layoutDirectionTop;

  /**
   * parent is the layout root; the implementation takes it from slot 0 of the mapped views, the
   * slot kept for the root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ConstraintLayout row2Touchpad;

  @NonNull
  public final ConstraintLayout row3;

  @NonNull
  public final ConstraintLayout row4;

  @NonNull
  public final ConstraintLayout row5;

  /**
   * Stores each view argument in the field of the same name, one to one. Many neighbouring
   * parameters share a type, such as btnHome and btnKeyboard, which are both MyImageView, so a
   * caller that swaps two of them would still compile but wire the wrong views.
   */
  protected FragmentRokuRemoteNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView btnBack, View btnBottom, ImageView btnDirection, MyImageView btnHome,
      MyImageView btnKeyboard, View btnLeft, MyImageView btnMute, MyImageView btnNext, View btnOk,
      MyImageView btnPause, MyImageView btnPrevious, MyImageView btnReplay, View btnRight,
      View btnTop, ImageView btnTouchpad, MyImageView btnTurnOff, MyImageView btnVolumeDown,
      MyImageView btnVolumeUp, LinearLayout layoutDirectionTop, ConstraintLayout parent,
      ConstraintLayout row1, ConstraintLayout row2, ConstraintLayout row2Touchpad,
      ConstraintLayout row3, ConstraintLayout row4, ConstraintLayout row5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBottom = btnBottom;
    this.btnDirection = btnDirection;
    this.btnHome = btnHome;
    this.btnKeyboard = btnKeyboard;
    this.btnLeft = btnLeft;
    this.btnMute = btnMute;
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.btnPause = btnPause;
    this.btnPrevious = btnPrevious;
    this.btnReplay = btnReplay;
    this.btnRight = btnRight;
    this.btnTop = btnTop;
    this.btnTouchpad = btnTouchpad;
    this.btnTurnOff = btnTurnOff;
    this.btnVolumeDown = btnVolumeDown;
    this.btnVolumeUp = btnVolumeUp;
    this.layoutDirectionTop = layoutDirectionTop;
    this.parent = parent;
    this.row1 = row1;
    this.row2 = row2;
    this.row2Touchpad = row2Touchpad;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
  }

  @NonNull
  public static FragmentRokuRemoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view gets root's layout params but is left unattached, and the
    // caller adds it to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRokuRemoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRokuRemoteNewBinding)inflateInternal(inflater, R.layout.fragment_roku_remote_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRokuRemoteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached and its layout attributes get no parent
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRokuRemoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRokuRemoteNewBinding)inflateInternal(inflater, R.layout.fragment_roku_remote_new, null, false, component);
  }

  public static FragmentRokuRemoteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRokuRemoteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_roku_remote_new; a view from
    // another layout cannot produce this binding type.
    return (FragmentRokuRemoteNewBinding)bind(component, view, R.layout.fragment_roku_remote_new);
  }
}
