/*
 * Provides inflate and bind factories for the activity_onboarding layout, which exposes no child
 * views; the constructor only forwards the root and the field count to ViewDataBinding.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_onboarding layout. */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout. The cast assumes the library returns the binding
    // class registered for activity_onboarding.
    return (ActivityOnboardingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_onboarding);
  }
}
