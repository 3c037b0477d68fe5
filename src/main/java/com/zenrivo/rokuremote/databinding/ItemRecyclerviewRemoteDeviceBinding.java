/*
 * Declares the six view references for one remote-device list item and the static ways to obtain
 * them. Every inflate overload resolves R.layout.item_recyclerview_remote_device through
 * ViewDataBinding.inflateInternal, and bind maps a view that already exists. Either way, the
 * result is a concrete subclass whose constructor passes the views into the protected constructor
 * here. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrivo.rokuremote.R;

public abstract class ItemRecyclerviewRemoteDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in alphabetical order of field name; the base constructor runs before the
   * final fields are set.
   */
  protected ItemRecyclerviewRemoteDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDevice, ImageView imgMore, LinearLayout layoutAdd,
      ConstraintLayout layoutContent, TextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDevice = imgDevice;
    this.imgMore = imgMore;
    this.layoutAdd = layoutAdd;
    this.layoutContent = layoutContent;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  /**
   * When root is given but attachToRoot is false, root supplies layout params without the view
   * being added to it.
   */
  @NonNull
  public static ItemRecyclerviewRemoteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewRemoteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewRemoteDeviceBinding>inflateInternal(inflater, R.layout.item_recyclerview_remote_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewRemoteDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewRemoteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewRemoteDeviceBinding>inflateInternal(inflater, R.layout.item_recyclerview_remote_device, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemRecyclerviewRemoteDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewRemoteDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemRecyclerviewRemoteDeviceBinding)bind(component, view, R.layout.item_recyclerview_remote_device);
  }
}
