/*
 * Data-binding class for the fragment_cast layout. It holds seven views: three image buttons, a
 * Lottie animation view, a top-bar ConstraintLayout and two text views. All inflate and bind
 * overloads hand R.layout.fragment_cast to the data-binding library, which builds a concrete
 * subclass and passes the views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones that accept a component are deprecated.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrivo.rokuremote.R;

public abstract class FragmentCastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAudioCast;

  /**
   * A Lottie animation view rather than an image, though the field name calls it a button.
   */
  @NonNull
  public final LottieAnimationView btConnect;

  @NonNull
  public final ImageView btPhotoCast;

  @NonNull
  public final ImageView btVideoCast;

  @NonNull
  public final ConstraintLayout ctTopBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * Subclasses supply the views in this order; _localFieldCount is how many observable fields the
   * base class watches.
   */
  protected FragmentCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btAudioCast, LottieAnimationView btConnect, ImageView btPhotoCast,
      ImageView btVideoCast, ConstraintLayout ctTopBar, TextView tvTitle, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAudioCast = btAudioCast;
    this.btConnect = btConnect;
    this.btPhotoCast = btPhotoCast;
    this.btVideoCast = btVideoCast;
    this.ctTopBar = ctTopBar;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this overload to fragment_cast. root is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCastBinding>inflateInternal(inflater, R.layout.fragment_cast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view standalone and without container layout params.
    return ViewDataBinding.<FragmentCastBinding>inflateInternal(inflater, R.layout.fragment_cast, null, false, component);
  }

  public static FragmentCastBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_cast layout.
    return (FragmentCastBinding)bind(component, view, R.layout.fragment_cast);
  }
}
