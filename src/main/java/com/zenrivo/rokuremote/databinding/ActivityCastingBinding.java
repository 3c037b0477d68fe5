/*
 * Exposes the five views of activity_casting, including a LottieAnimationView as btConnect, as
 * final fields set once by the protected constructor. The static inflate and bind methods pass the
 * layout id to the data binding runtime, which creates the concrete subclass and returns it under
 * this type.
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
import com.airbnb.lottie.LottieAnimationView;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_casting layout. */
public abstract class ActivityCastingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;
  @NonNull
  public final LottieAnimationView btConnect;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final FrameLayout frContent;
  @NonNull
  public final TextView tvTitle;

  protected ActivityCastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, LottieAnimationView btConnect, FrameLayout frAd, FrameLayout frContent,
      TextView tvTitle) {
    // The local field count sizes observed-field tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btConnect = btConnect;
    this.frAd = frAd;
    this.frContent = frContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCastingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCastingBinding>inflateInternal(inflater, R.layout.activity_casting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCastingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller receives the detached root.
    return inflate(inflater, null, false);
  }

  public static ActivityCastingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_casting; the result is cast to this type.
    return (ActivityCastingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_casting);
  }
}
