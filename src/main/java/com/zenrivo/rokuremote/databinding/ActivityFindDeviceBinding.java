/*
 * Exposes the seven views of activity_find_device, among them a ProgressBar, a RecyclerView and a
 * TextView named viewEmpty, as final fields that the protected constructor sets once. Static
 * inflate and bind methods give the layout id to the data binding runtime, which builds the
 * concrete subclass.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_find_device layout. */
public abstract class ActivityFindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;
  @NonNull
  public final TextView btRefresh;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView rvDevice;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView viewEmpty;

  protected ActivityFindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, TextView btRefresh, FrameLayout frAd, ProgressBar progressBar,
      RecyclerView rvDevice, TextView tvTitle, TextView viewEmpty) {
    // Passes the observed-field count on to the runtime; the subclass shown sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btRefresh = btRefresh;
    this.frAd = frAd;
    this.progressBar = progressBar;
    this.rvDevice = rvDevice;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityFindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_find_device into root when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters. Returns the typed binding.
    return ViewDataBinding.<ActivityFindDeviceBinding>inflateInternal(inflater, R.layout.activity_find_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFindDeviceBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return (ActivityFindDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_find_device);
  }
}
