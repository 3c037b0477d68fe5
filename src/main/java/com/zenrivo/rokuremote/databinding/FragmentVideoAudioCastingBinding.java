/*
 * Declares the typed view references for the video and audio casting screen and the static ways to
 * create them. The inflate overloads and bind all end in ViewDataBinding methods called with
 * R.layout.fragment_video_audio_casting. Those methods return a concrete subclass that passes
 * every view into the protected constructor, so each public field is set once. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivo.rokuremote.R;

/**
 * Abstract, so instances come only from a subclass whose constructor supplies the views.
 */
public abstract class FragmentVideoAudioCastingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btMute;

  @NonNull
  public final AppCompatImageView btNex10;

  @NonNull
  public final AppCompatImageView btNextCast;

  @NonNull
  public final AppCompatImageView btPlayCast;

  @NonNull
  public final AppCompatImageView btPre10;

  @NonNull
  public final AppCompatImageView btPreCast;

  @NonNull
  public final LinearLayoutCompat btQueue;

  @NonNull
  public final LinearLayoutCompat btRepeat;

  @NonNull
  public final LinearLayoutCompat btShuffle;

  @NonNull
  public final LinearLayoutCompat btStop;

  @NonNull
  public final AppCompatImageView btVolDown;

  @NonNull
  public final AppCompatImageView btVolUp;

  @NonNull
  public final ConstraintLayout containerDuration;

  @NonNull
  public final ConstraintLayout controllers;

  @NonNull
  public final ConstraintLayout ctControl;

  @NonNull
  public final LinearLayoutCompat frPopup;

  @NonNull
  public final LinearLayoutCompat frQueue;

  @NonNull
  public final AppCompatImageView ivRepeat;

  @NonNull
  public final LinearLayoutCompat llControl;

  @NonNull
  public final AppCompatTextView numQueue;

  @NonNull
  public final RecyclerView rvQueue;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvDurationTime;

  @NonNull
  public final AppCompatTextView tvPositionTime;

  /**
   * A plain TextView, while the other labels here are AppCompatTextView; a subclass must pass a
   * view of that type.
   */
  @NonNull
  public final TextView tvVolume;

  /**
   * Takes the views in alphabetical order of their field names. _localFieldCount is the number of
   * observable fields the subclass watches, and it goes straight to ViewDataBinding along with the
   * binding component.
   */
  protected FragmentVideoAudioCastingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btMute, AppCompatImageView btNex10,
      AppCompatImageView btNextCast, AppCompatImageView btPlayCast, AppCompatImageView btPre10,
      AppCompatImageView btPreCast, LinearLayoutCompat btQueue, LinearLayoutCompat btRepeat,
      LinearLayoutCompat btShuffle, LinearLayoutCompat btStop, AppCompatImageView btVolDown,
      AppCompatImageView btVolUp, ConstraintLayout containerDuration, ConstraintLayout controllers,
      ConstraintLayout ctControl, LinearLayoutCompat frPopup, LinearLayoutCompat frQueue,
      AppCompatImageView ivRepeat, LinearLayoutCompat llControl, AppCompatTextView numQueue,
      RecyclerView rvQueue, SeekBar seekBar, AppCompatTextView tvDurationTime,
      AppCompatTextView tvPositionTime, TextView tvVolume) {
    // The base constructor must run first; only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btMute = btMute;
    this.btNex10 = btNex10;
    this.btNextCast = btNextCast;
    this.btPlayCast = btPlayCast;
    this.btPre10 = btPre10;
    this.btPreCast = btPreCast;
    this.btQueue = btQueue;
    this.btRepeat = btRepeat;
    this.btShuffle = btShuffle;
    this.btStop = btStop;
    this.btVolDown = btVolDown;
    this.btVolUp = btVolUp;
    this.containerDuration = containerDuration;
    this.controllers = controllers;
    this.ctControl = ctControl;
    this.frPopup = frPopup;
    this.frQueue = frQueue;
    this.ivRepeat = ivRepeat;
    this.llControl = llControl;
    this.numQueue = numQueue;
    this.rvQueue = rvQueue;
    this.seekBar = seekBar;
    this.tvDurationTime = tvDurationTime;
    this.tvPositionTime = tvPositionTime;
    this.tvVolume = tvVolume;
  }

  /**
   * Uses the default component. With attachToRoot true, the new view is added to root, and the
   * returned binding still refers to the inflated layout's views.
   */
  @NonNull
  public static FragmentVideoAudioCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_video_audio_casting and returns the binding built for its root; the
    // component, typed Object, is passed through unchanged.
    return ViewDataBinding.<FragmentVideoAudioCastingBinding>inflateInternal(inflater, R.layout.fragment_video_audio_casting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoAudioCastingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent applies layout params to the
    // root; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAudioCastingBinding>inflateInternal(inflater, R.layout.fragment_video_audio_casting, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentVideoAudioCastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAudioCastingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentVideoAudioCastingBinding)bind(component, view, R.layout.fragment_video_audio_casting);
  }
}
