/*
 * Holds the ivThumb ImageView and the viewSelect view of item_photo_slide as final fields that the
 * subclass constructor sets once. The inflate overloads build the tree from
 * R.layout.item_photo_slide and return its binding. bind wraps a view already inflated from that
 * layout.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the item_photo_slide layout. */
public abstract class ItemPhotoSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;
  /**
   * Typed only as View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View viewSelect;

  protected ItemPhotoSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPhotoSlideBinding>inflateInternal(inflater, R.layout.item_photo_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflate; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ItemPhotoSlideBinding bind(@NonNull View view) {
    return (ItemPhotoSlideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_photo_slide);
  }
}
