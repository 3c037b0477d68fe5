/*
 * Holds five TextView fields of item_stored_device that the subclass constructor sets once. The
 * inflate overloads build the tree from R.layout.item_stored_device and return its binding. bind
 * wraps a view already inflated from that layout.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the item_stored_device layout. */
public abstract class ItemStoredDeviceBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the view with ID iv_more must be a TextView for the subclass cast to
   * succeed.
   */
  @NonNull
  public final TextView ivMore;
  @NonNull
  public final TextView tvDeivceIp;
  @NonNull
  public final TextView tvDeviceName;
  @NonNull
  public final TextView tvRoom;
  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters run in alphabetical order of the fields, and the subclass must follow that order
   * when it passes slots.
   */
  protected ItemStoredDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMore, TextView tvDeivceIp, TextView tvDeviceName, TextView tvRoom,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvDeivceIp = tvDeivceIp;
    this.tvDeviceName = tvDeviceName;
    this.tvRoom = tvRoom;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemStoredDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStoredDeviceBinding>inflateInternal(inflater, R.layout.item_stored_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoredDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoredDeviceBinding bind(@NonNull View view) {
    return (ItemStoredDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stored_device);
  }
}
