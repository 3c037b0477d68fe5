/*
 * Exposes nine views of activity_my_device as final fields, among them a ConstraintLayout named
 * ctHow2use, a PullRefreshLayout and the RecyclerView rvPairDevice. The protected constructor
 * assigns each one once. The static inflate and bind methods pass this layout's id to the data
 * binding runtime, which builds the concrete subclass and returns it under this type.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baoyz.widget.PullRefreshLayout;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_my_device layout. */
public abstract class ActivityMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQuestion;
  @NonNull
  public final TextView btnRefresh;
  @NonNull
  public final ConstraintLayout ctHow2use;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final TextView ivBack;
  @NonNull
  public final RecyclerView rvPairDevice;
  /**
   * Typed as PullRefreshLayout, so the layout must use that class for swipe_refresh_layout or the
   * subclass cast fails.
   */
  @NonNull
  public final PullRefreshLayout swipeRefreshLayout;
  @NonNull
  public final TextView tvFindDevice;
  @NonNull
  public final TextView tvReady;

  protected ActivityMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQuestion, TextView btnRefresh, ConstraintLayout ctHow2use, FrameLayout frAd,
      TextView ivBack, RecyclerView rvPairDevice, PullRefreshLayout swipeRefreshLayout,
      TextView tvFindDevice, TextView tvReady) {
    // Forwards the observed-field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestion = btnQuestion;
    this.btnRefresh = btnRefresh;
    this.ctHow2use = ctHow2use;
    this.frAd = frAd;
    this.ivBack = ivBack;
    this.rvPairDevice = rvPairDevice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFindDevice = tvFindDevice;
    this.tvReady = tvReady;
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_my_device with the default component, attaching it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyDeviceBinding>inflateInternal(inflater, R.layout.activity_my_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMyDeviceBinding bind(@NonNull View view) {
    // Binds an existing activity_my_device view and casts the result to this type.
    return (ActivityMyDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_device);
  }
}
