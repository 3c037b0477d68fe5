/*
 * Holds one ImageView, ivThumb, and four TextView fields of item_video, all set once by the
 * subclass constructor. The inflate overloads build the tree from R.layout.item_video and return
 * its binding. bind wraps a view already inflated from that layout.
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

/** Typed views of the item_video layout. */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Typed as TextView, like the text fields, so the view with ID iv_more must be a TextView for
   * the cast to succeed.
   */
  @NonNull
  public final TextView ivMore;
  @NonNull
  public final ImageView ivThumb;
  @NonNull
  public final TextView tvDuration;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvResolution;

  /**
   * Parameters follow alphabetical field order, which the subclass must match when it passes
   * slots.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMore, ImageView ivThumb, TextView tvDuration, TextView tvName,
      TextView tvResolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivThumb = ivThumb;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvResolution = tvResolution;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return (ItemVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video);
  }
}
