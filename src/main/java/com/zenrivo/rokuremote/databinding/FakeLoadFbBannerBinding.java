/*
 * View binding for fake_load_fb_banner, whose root view is itself the shimmer container. Both
 * fields therefore refer to the same ShimmerFrameLayout, and bind needs no child lookups.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrivo.rokuremote.R;

public final class FakeLoadFbBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private FakeLoadFbBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeLoadFbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeLoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fake_load_fb_banner, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeLoadFbBannerBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a named error before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container itself, so any root that is not a ShimmerFrameLayout fails here
    // with ClassCastException.
    ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

    return new FakeLoadFbBannerBinding((ShimmerFrameLayout) rootView, shimmerContainer);
  }
}
