/*
 * Exposes the single FrameLayout frAds of the fragment_native_ads_main layout as a final field.
 * The layout can be inflated or an existing view bound, both through the data binding base class
 * with its default component, which returns the Impl subclass that fills frAds.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the fragment_native_ads_main layout. */
public abstract class FragmentNativeAdsMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * frAds is the only view passed in; the base class keeps the root itself.
   */
  protected FragmentNativeAdsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
  }

  @NonNull
  public static FragmentNativeAdsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNativeAdsMainBinding>inflateInternal(inflater, R.layout.fragment_native_ads_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNativeAdsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root is not yet in any view group.
    return inflate(inflater, null, false);
  }

  /**
   * Only a root view inflated from fragment_native_ads_main yields this type through the cast.
   */
  public static FragmentNativeAdsMainBinding bind(@NonNull View view) {
    return (FragmentNativeAdsMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_native_ads_main);
  }
}
