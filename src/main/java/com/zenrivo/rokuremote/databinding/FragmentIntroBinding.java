/*
 * Provides typed access to the ImageView ivIntro and the TextView tvTitle of the fragment_intro
 * layout, fixed once at construction. The static factories either inflate the layout or bind a
 * view already inflated from it. Both delegate to the data binding base class with the default
 * component, which creates the Impl that supplies the two views.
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

/** Typed views of the fragment_intro layout. */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntro;
  @NonNull
  public final TextView tvTitle;

  /**
   * The image view comes before the title text, and subclasses must pass them in that order.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntro, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root for the caller to insert.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of fragment_intro, since the result is cast to this binding type.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    return (FragmentIntroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_intro);
  }
}
