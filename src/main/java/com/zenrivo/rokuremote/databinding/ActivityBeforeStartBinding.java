/*
 * Exposes the views of activity_before_start as final fields, filled once through the protected
 * constructor, which only a subclass can call. The static inflate and bind methods hand the layout
 * id to the data binding runtime, which builds that subclass and returns it under this type.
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

/** Typed views of the activity_before_start layout. */
public abstract class ActivityBeforeStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btInformation;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final TextView imgBack;
  @NonNull
  public final TextView tvReady;

  protected ActivityBeforeStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btInformation, FrameLayout frAd, TextView imgBack, TextView tvReady) {
    // _localFieldCount sizes the runtime's table of observed fields; the subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btInformation = btInformation;
    this.frAd = frAd;
    this.imgBack = imgBack;
    this.tvReady = tvReady;
  }

  @NonNull
  public static ActivityBeforeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBeforeStartBinding>inflateInternal(inflater, R.layout.activity_before_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeforeStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivityBeforeStartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_before_start; the cast assumes the runtime built
    // a binding for this layout.
    return (ActivityBeforeStartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_before_start);
  }
}
