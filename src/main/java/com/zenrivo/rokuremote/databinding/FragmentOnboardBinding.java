/*
 * Holds the icon image and the title and subtitle texts of the fragment_onboard layout as final
 * fields, set when the binding is constructed. The inflate factories create a new copy of the
 * layout and bind attaches to an existing one. Both go through the data binding base class with
 * the default component, which returns the Impl that passes the three views in.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the fragment_onboard layout. */
public abstract class FragmentOnboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvSubTitle;
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is ivIcon, tvSubTitle, tvTitle, which is not the order of the views in the id
   * map.
   */
  protected FragmentOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached, so the caller places it.
    return inflate(inflater, null, false);
  }

  /**
   * The view has to be the root of fragment_onboard for the cast to succeed.
   */
  public static FragmentOnboardBinding bind(@NonNull View view) {
    return (FragmentOnboardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboard);
  }
}
