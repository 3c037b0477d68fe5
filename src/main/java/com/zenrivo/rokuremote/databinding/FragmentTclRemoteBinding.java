/*
 * Holds typed references to the views with ids in the fragment_tcl_remote layout and exposes
 * static inflate and bind entry points for it. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal or to the base bind. The constructor copies each view argument into
 * a final field once, so the references never change after construction. The class is abstract
 * with a protected constructor, so a subclass has to supply the views in parameter order. The
 * fields mix ImageView, TextView, LinearLayout, LinearLayoutCompat and ConstraintLayout, so
 * callers must use the declared type of each.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrivo.rokuremote.R;

public abstract class FragmentTclRemoteBinding extends ViewDataBinding {
  /**
   * btPower is a LinearLayoutCompat, not an ImageView; code that expects an image view here must
   * not cast it to one.
   */
  @NonNull
  public final LinearLayoutCompat btPower;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChannelNext;

  @NonNull
  public final ImageView btnChannelPrev;

  @NonNull
  public final LinearLayoutCompat btnControl;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final TextView btnGuide;

  /**
   * btnHome is a LinearLayoutCompat here but a MyImageView in FragmentRokuRemoteNewBinding, so
   * code shared by both screens cannot handle the two fields as one type.
   */
  @NonNull
  public final LinearLayoutCompat btnHome;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final LinearLayoutCompat btnMenuList;

  @NonNull
  public final ImageView btnMute;

  /**
   * btnNum0 to btnNum9 and the set btnSNum0 to btnSNum9 further down are all TextViews: twenty
   * fields whose names differ only by the S, so mixing up the two sets still compiles.
   */
  @NonNull
  public final TextView btnNum0;

  @NonNull
  public final TextView btnNum1;

  @NonNull
  public final TextView btnNum2;

  @NonNull
  public final TextView btnNum3;

  @NonNull
  public final TextView btnNum4;

  @NonNull
  public final TextView btnNum5;

  @NonNull
  public final TextView btnNum6;

  @NonNull
  public final TextView btnNum7;

  @NonNull
  public final TextView btnNum8;

  @NonNull
  public final TextView btnNum9;

  /**
   * btnNumber is a LinearLayoutCompat container, not a TextView like the btnNum fields around it.
   */
  @NonNull
  public final LinearLayoutCompat btnNumber;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final LinearLayoutCompat btnPlay;

  @NonNull
  public final ImageView btnRewind;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TextView btnSNum0;

  @NonNull
  public final TextView btnSNum1;

  @NonNull
  public final TextView btnSNum2;

  @NonNull
  public final TextView btnSNum3;

  @NonNull
  public final TextView btnSNum4;

  @NonNull
  public final TextView btnSNum5;

  @NonNull
  public final TextView btnSNum6;

  @NonNull
  public final TextView btnSNum7;

  @NonNull
  public final TextView btnSNum8;

  @NonNull
  public final TextView btnSNum9;

  @NonNull
  public final TextView btnSource;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final ImageView btnVolumePlus;

  @NonNull
  public final ImageView btnVolumeSubtract;

  @NonNull
  public final ConstraintLayout ctlCh;

  @NonNull
  public final ConstraintLayout ctlVolume;

  @NonNull
  public final ImageView ivVolume;

  /**
   * The row containers differ in type: layoutRow1 and layoutRow3 are LinearLayout, while
   * layoutRow2 is LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayoutCompat layoutRow2;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final ConstraintLayout llButton;

  @NonNull
  public final ConstraintLayout llControll;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llSmallNumber;

  @NonNull
  public final TextView tvCh;

  /**
   * Assigns every argument to the field of the same name, in order. Neighbouring parameters often
   * share a type: btnChannelNext and btnChannelPrev are both ImageView, and btnNum0 through
   * btnSNum9 are twenty TextViews. A caller that shifts or swaps arguments therefore still
   * compiles, and the error only shows when the wrong view reacts.
   */
  protected FragmentTclRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btPower, ImageView btnBack, ImageView btnChannelNext,
      ImageView btnChannelPrev, LinearLayoutCompat btnControl, ImageView btnDown,
      ImageView btnExit, ImageView btnForward, TextView btnGuide, LinearLayoutCompat btnHome,
      ImageView btnLeft, LinearLayoutCompat btnMenuList, ImageView btnMute, TextView btnNum0,
      TextView btnNum1, TextView btnNum2, TextView btnNum3, TextView btnNum4, TextView btnNum5,
      TextView btnNum6, TextView btnNum7, TextView btnNum8, TextView btnNum9,
      LinearLayoutCompat btnNumber, ImageView btnOk, ImageView btnPause,
      LinearLayoutCompat btnPlay, ImageView btnRewind, ImageView btnRight, TextView btnSNum0,
      TextView btnSNum1, TextView btnSNum2, TextView btnSNum3, TextView btnSNum4,
      TextView btnSNum5, TextView btnSNum6, TextView btnSNum7, TextView btnSNum8,
      TextView btnSNum9, TextView btnSource, ImageView btnUp, ImageView btnVolumePlus,
      ImageView btnVolumeSubtract, ConstraintLayout ctlCh, ConstraintLayout ctlVolume,
      ImageView ivVolume, LinearLayout layoutRow1, LinearLayoutCompat layoutRow2,
      LinearLayout layoutRow3, LinearLayoutCompat layoutTop, ConstraintLayout llButton,
      ConstraintLayout llControll, LinearLayout llNumber, LinearLayout llSmallNumber,
      TextView tvCh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPower = btPower;
    this.btnBack = btnBack;
    this.btnChannelNext = btnChannelNext;
    this.btnChannelPrev = btnChannelPrev;
    this.btnControl = btnControl;
    this.btnDown = btnDown;
    this.btnExit = btnExit;
    this.btnForward = btnForward;
    this.btnGuide = btnGuide;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnMenuList = btnMenuList;
    this.btnMute = btnMute;
    this.btnNum0 = btnNum0;
    this.btnNum1 = btnNum1;
    this.btnNum2 = btnNum2;
    this.btnNum3 = btnNum3;
    this.btnNum4 = btnNum4;
    this.btnNum5 = btnNum5;
    this.btnNum6 = btnNum6;
    this.btnNum7 = btnNum7;
    this.btnNum8 = btnNum8;
    this.btnNum9 = btnNum9;
    this.btnNumber = btnNumber;
    this.btnOk = btnOk;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnRewind = btnRewind;
    this.btnRight = btnRight;
    this.btnSNum0 = btnSNum0;
    this.btnSNum1 = btnSNum1;
    this.btnSNum2 = btnSNum2;
    this.btnSNum3 = btnSNum3;
    this.btnSNum4 = btnSNum4;
    this.btnSNum5 = btnSNum5;
    this.btnSNum6 = btnSNum6;
    this.btnSNum7 = btnSNum7;
    this.btnSNum8 = btnSNum8;
    this.btnSNum9 = btnSNum9;
    this.btnSource = btnSource;
    this.btnUp = btnUp;
    this.btnVolumePlus = btnVolumePlus;
    this.btnVolumeSubtract = btnVolumeSubtract;
    this.ctlCh = ctlCh;
    this.ctlVolume = ctlVolume;
    this.ivVolume = ivVolume;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.layoutTop = layoutTop;
    this.llButton = llButton;
    this.llControll = llControll;
    this.llNumber = llNumber;
    this.llSmallNumber = llSmallNumber;
    this.tvCh = tvCh;
  }

  @NonNull
  public static FragmentTclRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the caller adds the returned view
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTclRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which inflates R.layout.fragment_tcl_remote and builds
    // its binding through the given component.
    return (FragmentTclRemoteBinding)inflateInternal(inflater, R.layout.fragment_tcl_remote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTclRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view is returned detached and without
    // parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTclRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTclRemoteBinding)inflateInternal(inflater, R.layout.fragment_tcl_remote, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tcl_remote; it uses the default component.
   */
  public static FragmentTclRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTclRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for R.layout.fragment_tcl_remote; passing a view from
    // another layout will not yield this type.
    return (FragmentTclRemoteBinding)bind(component, view, R.layout.fragment_tcl_remote);
  }
}
