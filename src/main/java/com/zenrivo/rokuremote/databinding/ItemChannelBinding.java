/*
 * Holds the card and image views of an item_channel row as final fields. It offers factories that
 * inflate the layout or bind an already inflated one through data binding's default component.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the item_channel layout. */
public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView ivChannel;

  /**
   * The subclass passes views already cast from its bindings array, in the order cardView then
   * ivChannel.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivChannel = ivChannel;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return (ItemChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_channel);
  }
}
