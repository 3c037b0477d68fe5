/*
 * Holds typed references to the seventeen id-carrying views of the activity_setting screen, so
 * callers reach them without findViewById. The static inflate methods build the view tree from the
 * layout resource, and bind wraps a tree that is already inflated. Both go through the default
 * binding component, which creates the concrete subclass that fills these fields. Every field is
 * final and set once in the constructor, so the references stay fixed for the life of the binding.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.widget.SwitchButton;

/** Typed views of the activity_setting layout. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btLanguage;
  /**
   * Declared as a TextView, so code using it gets TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView ivBack;
  @NonNull
  public final ImageView ivFlag;
  @NonNull
  public final LinearLayout llHowToUse;
  @NonNull
  public final LinearLayout llPolicy;
  @NonNull
  public final LinearLayout llRate;
  @NonNull
  public final LinearLayout llShare;
  /**
   * A custom widget from the app's widget package; the binding only keeps the reference and sets
   * no state on it.
   */
  @NonNull
  public final SwitchButton swVibration;
  @NonNull
  public final TextView tvHowToUse;
  @NonNull
  public final TextView tvLanguageTitle;
  @NonNull
  public final TextView tvPolicy;
  @NonNull
  public final TextView tvRateUs;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvTittle;
  @NonNull
  public final TextView tvVersion;
  @NonNull
  public final TextView tvVibration;
  @NonNull
  public final TextView tvVibrationDetail;

  /**
   * Each argument goes into the field of the same name, so the subclass call must use exactly this
   * order; swapping two TextView arguments still compiles but binds the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btLanguage, TextView ivBack, ImageView ivFlag, LinearLayout llHowToUse,
      LinearLayout llPolicy, LinearLayout llRate, LinearLayout llShare, SwitchButton swVibration,
      TextView tvHowToUse, TextView tvLanguageTitle, TextView tvPolicy, TextView tvRateUs,
      TextView tvShare, TextView tvTittle, TextView tvVersion, TextView tvVibration,
      TextView tvVibrationDetail) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLanguage = btLanguage;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.llHowToUse = llHowToUse;
    this.llPolicy = llPolicy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.swVibration = swVibration;
    this.tvHowToUse = tvHowToUse;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvPolicy = tvPolicy;
    this.tvRateUs = tvRateUs;
    this.tvShare = tvShare;
    this.tvTittle = tvTittle;
    this.tvVersion = tvVersion;
    this.tvVibration = tvVibration;
    this.tvVibrationDetail = tvVibrationDetail;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_setting into root, adding it there only when
    // attachToRoot is true, and returns the binding the default component creates for that layout
    // id.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with false gives a tree with no parent; the caller must attach binding.getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The layout id picks which binding class is created, so view should be the root of an
    // activity_setting tree for the cast to hold.
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
