/*
 * Holds the bottom navigation, ad container and pager of activity_remote. Its inflate and bind
 * factories build the concrete binding from the layout id and the default binding component.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.widget.CustomViewPager;

/** Typed views of the activity_remote layout. */
public abstract class ActivityRemoteBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;
  @NonNull
  public final FrameLayout frAd;
  /**
   * Typed as CustomViewPager rather than ViewPager, so the layout's pager must be that class or
   * the subclass cast fails.
   */
  @NonNull
  public final CustomViewPager viewPager;

  protected ActivityRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout frAd, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.frAd = frAd;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRemoteBinding>inflateInternal(inflater, R.layout.activity_remote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRemoteBinding bind(@NonNull View view) {
    // Reuses an existing activity_remote view hierarchy instead of inflating a new one, and casts
    // the result to this type.
    return (ActivityRemoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_remote);
  }
}
