/*
 * Gives typed references to the two id-carrying views of the activity_wellcome layout: a
 * FrameLayout and a TextView. The static inflate and bind methods build or wrap the layout through
 * the default binding component, which returns the concrete subclass for it.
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
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_wellcome layout. */
public abstract class ActivityWellcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final TextView tvStartNow;

  /**
   * The subclass passes frAd before tvStartNow. The two have different types, so swapping them
   * fails the cast at run time.
   */
  protected ActivityWellcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAd, TextView tvStartNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
    this.tvStartNow = tvStartNow;
  }

  @NonNull
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWellcomeBinding>inflateInternal(inflater, R.layout.activity_wellcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root.
    return inflate(inflater, null, false);
  }

  public static ActivityWellcomeBinding bind(@NonNull View view) {
    // view should be the root of an activity_wellcome tree for the cast to hold.
    return (ActivityWellcomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wellcome);
  }
}
