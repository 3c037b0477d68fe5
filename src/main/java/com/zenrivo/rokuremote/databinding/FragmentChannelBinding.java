/*
 * Data-binding class for the fragment_channel layout. It exposes six views: an add-channel
 * ConstraintLayout, a header, a settings icon, a RecyclerView, a PullRefreshLayout and a
 * ViewPager2. Every inflate and bind path passes R.layout.fragment_channel to the data-binding
 * library, which creates a concrete subclass and fills these fields through the protected
 * constructor. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.baoyz.widget.PullRefreshLayout;
import com.zenrivo.rokuremote.R;

public abstract class FragmentChannelBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout that serves as the add-channel control; it is not a Button.
   */
  @NonNull
  public final ConstraintLayout btAddChannel;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvChannel;

  /**
   * PullRefreshLayout comes from a library outside androidx, not from the platform's swipe-refresh
   * widget.
   */
  @NonNull
  public final PullRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager2 viewpagerAds;

  /**
   * The argument order here is the contract that subclasses follow. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btAddChannel, ConstraintLayout header, ImageView ivSetting,
      RecyclerView rvChannel, PullRefreshLayout swipeRefreshLayout, ViewPager2 viewpagerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddChannel = btAddChannel;
    this.header = header;
    this.ivSetting = ivSetting;
    this.rvChannel = rvChannel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewpagerAds = viewpagerAds;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds this overload to fragment_channel. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is created alone and gets no container layout params.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
  }

  public static FragmentChannelBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_channel layout for this cast to succeed.
    return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
  }
}
