package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_before_start layout. */
public abstract class ActivityBeforeStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btInformation;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView tvReady;

  protected ActivityBeforeStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btInformation, FrameLayout frAd, TextView imgBack, TextView tvReady) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInformation = btInformation;
    this.frAd = frAd;
    this.imgBack = imgBack;
    this.tvReady = tvReady;
  }

  @NonNull
  public static ActivityBeforeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforeStartBinding>inflateInternal(inflater, R.layout.activity_before_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforeStartBinding>inflateInternal(inflater, R.layout.activity_before_start, null, false, component);
  }

  public static ActivityBeforeStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforeStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeforeStartBinding) bind(component, view, R.layout.activity_before_start);
  }
}
