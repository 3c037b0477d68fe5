/*
 * Abstract binding for activity_audio. It exposes the layout's views as typed final fields and
 * creates instances through DataBindingUtil, while the generated Impl fills the fields. searchView
 * is itself a binding, for the included search layout.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_audio layout. */
public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;
  @NonNull
  public final LottieAnimationView btConnect;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final RecyclerView rvMedia;
  @NonNull
  public final LayoutSearchBinding searchView;
  @NonNull
  public final TextView viewEmpty;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   * ActivityAudioBindingImpl passes 0.
   */
  protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, LottieAnimationView btConnect, FrameLayout frAd, RecyclerView rvMedia,
      LayoutSearchBinding searchView, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btConnect = btConnect;
    this.frAd = frAd;
    this.rvMedia = rvMedia;
    this.searchView = searchView;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds the Impl through the registered mapper. With
    // attachToRoot false, the view is not added to root.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_audio instead of inflating it again.
    return (ActivityAudioBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio);
  }
}
