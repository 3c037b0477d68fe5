/*
 * Gives the fragment_photo_casting layout a binding with five typed views: TextView buttons for
 * previous and next, an ImageView play button, an ImageView thumbnail and a RecyclerView for the
 * slide images. All five are final fields set once in the constructor. Callers obtain the binding
 * by inflating the layout or by binding an already inflated root, and both routes delegate to the
 * data binding base class with the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivo.rokuremote.R;

/** Typed views of the fragment_photo_casting layout. */
public abstract class FragmentPhotoCastingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNextCast;
  @NonNull
  public final ImageView btPlayCast;
  @NonNull
  public final TextView btPreCast;
  @NonNull
  public final ImageView ivThumb;
  @NonNull
  public final RecyclerView rvSlideImage;

  /**
   * Views are stored in parameter order: btNextCast, btPlayCast, btPreCast, ivThumb, rvSlideImage.
   * A subclass must pass its casts in that order, or fields receive the wrong view.
   */
  protected FragmentPhotoCastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNextCast, ImageView btPlayCast, TextView btPreCast, ImageView ivThumb,
      RecyclerView rvSlideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextCast = btNextCast;
    this.btPlayCast = btPlayCast;
    this.btPreCast = btPreCast;
    this.ivThumb = ivThumb;
    this.rvSlideImage = rvSlideImage;
  }

  @NonNull
  public static FragmentPhotoCastingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id tells the base class which layout to inflate and which binding type to return
    // for it.
    return ViewDataBinding.<FragmentPhotoCastingBinding>inflateInternal(inflater, R.layout.fragment_photo_casting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoCastingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is unattached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Meant for the root view of a fragment_photo_casting layout; the result is cast to this binding
   * type.
   */
  public static FragmentPhotoCastingBinding bind(@NonNull View view) {
    return (FragmentPhotoCastingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_photo_casting);
  }
}
