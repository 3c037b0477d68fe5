/*
 * Holds typed references to the views of the activity_onboard layout and offers static factories
 * that either inflate the layout or attach to an already inflated view. Both inflate paths go
 * through ViewDataBinding.inflateInternal with the layout id and the default binding component,
 * which lets the data binding library choose the concrete subclass. That subclass finds the views
 * and passes them up to the constructor here. Nothing is bound to data; callers read the public
 * fields directly.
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
import androidx.viewpager.widget.ViewPager;
import com.zenrivo.rokuremote.R;
import me.relex.circleindicator.CircleIndicator;

/** Typed views of the activity_onboard layout. */
public abstract class ActivityOnboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;
  @NonNull
  public final ConstraintLayout ctTopBar;
  @NonNull
  public final CircleIndicator dotsIndicator;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final TextView tvBack;
  @NonNull
  public final TextView tvInstruction;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored unchanged. The subclass must pass them in this parameter order,
   * not in the order of its view indices.
   */
  protected ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, ConstraintLayout ctTopBar, CircleIndicator dotsIndicator, FrameLayout frAd,
      TextView tvBack, TextView tvInstruction, TextView tvNext, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.ctTopBar = ctTopBar;
    this.dotsIndicator = dotsIndicator;
    this.frAd = frAd;
    this.tvBack = tvBack;
    this.tvInstruction = tvInstruction;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root gets no layout params from a parent, so the
    // caller must add it to the screen itself.
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardBinding bind(@NonNull View view) {
    return (ActivityOnboardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_onboard);
  }
}
