/*
 * Keeps the thumbnail image and the name and count text views of an item_folder_image row as final
 * fields. It adds factories that inflate the layout or bind a tree that already exists.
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

/** Typed views of the item_folder_image layout. */
public abstract class ItemFolderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is ivThumb, tvCount, tvName, and the subclass follows it when passing
   * slots.
   */
  protected ItemFolderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFolderImageBinding>inflateInternal(inflater, R.layout.item_folder_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, null, false);
  }

  public static ItemFolderImageBinding bind(@NonNull View view) {
    // The cast assumes the default component builds an ItemFolderImageBinding for this layout id.
    return (ItemFolderImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_folder_image);
  }
}
