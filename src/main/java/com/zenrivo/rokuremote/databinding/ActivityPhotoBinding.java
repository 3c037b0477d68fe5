/*
 * Exposes the views of activity_photo as typed final fields. Instances are created either by
 * inflating the layout or by binding a view that already came from it. The concrete subclass
 * locates each view by id and passes it to the constructor in parameter order; nothing else sets
 * these fields.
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

/** Typed views of the activity_photo layout. */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;
  /**
   * Typed as LottieAnimationView, so callers can drive its animation directly.
   */
  @NonNull
  public final LottieAnimationView btConnect;
  @NonNull
  public final TextView btPickFolder;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final FrameLayout frFolder;
  @NonNull
  public final RecyclerView rvFolder;
  @NonNull
  public final RecyclerView rvMedia;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView viewEmpty;
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewNone;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, LottieAnimationView btConnect, TextView btPickFolder, FrameLayout frAd,
      FrameLayout frFolder, RecyclerView rvFolder, RecyclerView rvMedia, TextView tvTitle,
      TextView viewEmpty, View viewNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btConnect = btConnect;
    this.btPickFolder = btPickFolder;
    this.frAd = frAd;
    this.frFolder = frFolder;
    this.rvFolder = rvFolder;
    this.rvMedia = rvMedia;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewNone = viewNone;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to inflateInternal, which inflates R.layout.activity_photo into the optional
    // parent and returns the binding created for its root.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return (ActivityPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_photo);
  }
}
