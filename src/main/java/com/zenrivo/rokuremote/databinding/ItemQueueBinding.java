/*
 * Holds the views of item_queue as final fields that the subclass constructor sets once: two
 * TextViews and one ImageView. The inflate overloads build the tree from R.layout.item_queue and
 * return its binding. bind wraps a view already inflated from that layout.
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

/** Typed views of the item_queue layout. */
public abstract class ItemQueueBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the view with ID bt_close must be a TextView or a subclass of it for the
   * cast to hold.
   */
  @NonNull
  public final TextView btClose;
  @NonNull
  public final ImageView ivThumb;
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of the fields, not in layout order, and the subclass must
   * pass slots in this order.
   */
  protected ItemQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btClose, ImageView ivThumb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.ivThumb = ivThumb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, R.layout.item_queue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQueueBinding bind(@NonNull View view) {
    return (ItemQueueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_queue);
  }
}
