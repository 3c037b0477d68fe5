/*
 * Exposes eleven views of activity_main as final fields: three LinearLayouts named btHome, btCast
 * and btSetting, each with an ImageView and a TextView, plus a frame named frAd and a
 * CustomViewPager. The protected constructor sets each field once. The static inflate and bind
 * methods let the data binding runtime build the concrete subclass for this layout.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.widget.CustomViewPager;

/** Typed views of the activity_main layout. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btCast;
  @NonNull
  public final LinearLayout btHome;
  @NonNull
  public final LinearLayout btSetting;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final ImageView imgCast;
  @NonNull
  public final ImageView imgHome;
  @NonNull
  public final ImageView imgSetting;
  @NonNull
  public final TextView tvCast;
  @NonNull
  public final TextView tvHome;
  @NonNull
  public final TextView tvSetting;
  @NonNull
  public final CustomViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btCast, LinearLayout btHome, LinearLayout btSetting, FrameLayout frAd,
      ImageView imgCast, ImageView imgHome, ImageView imgSetting, TextView tvCast, TextView tvHome,
      TextView tvSetting, CustomViewPager viewPager) {
    // The field count is forwarded to the runtime; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCast = btCast;
    this.btHome = btHome;
    this.btSetting = btSetting;
    this.frAd = frAd;
    this.imgCast = imgCast;
    this.imgHome = imgHome;
    this.imgSetting = imgSetting;
    this.tvCast = tvCast;
    this.tvHome = tvHome;
    this.tvSetting = tvSetting;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for a new activity_main tree, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_main.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
