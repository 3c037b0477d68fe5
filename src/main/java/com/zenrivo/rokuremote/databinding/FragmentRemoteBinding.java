/*
 * Declares the typed views of fragment_remote and the static entry points that create a binding
 * for it. inflate goes through ViewDataBinding.inflateInternal with the default component, and
 * bind attaches a binding to a view tree that was already inflated. The subclass constructor
 * supplies each view.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the fragment_remote layout. */
public abstract class FragmentRemoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btListDevice;
  @NonNull
  public final TextView imgBack;
  @NonNull
  public final TextView imgLike;
  @NonNull
  public final TextView imgSetting;
  @NonNull
  public final TextView ivConnect;
  @NonNull
  public final TextView ivSetting;
  @NonNull
  public final FrameLayout llAndroidtvRemote;
  @NonNull
  public final FrameLayout llRokuRemote;
  @NonNull
  public final TextView tvDeviceName;

  /**
   * Takes the views already found in the layout and keeps them as final fields; _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  protected FragmentRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btListDevice, TextView imgBack, TextView imgLike, TextView imgSetting,
      TextView ivConnect, TextView ivSetting, FrameLayout llAndroidtvRemote,
      FrameLayout llRokuRemote, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btListDevice = btListDevice;
    this.imgBack = imgBack;
    this.imgLike = imgLike;
    this.imgSetting = imgSetting;
    this.ivConnect = ivConnect;
    this.ivSetting = ivSetting;
    this.llAndroidtvRemote = llAndroidtvRemote;
    this.llRokuRemote = llRokuRemote;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRemoteBinding>inflateInternal(inflater, R.layout.fragment_remote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout gets no parent layout params and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentRemoteBinding bind(@NonNull View view) {
    // The layout id selects which binding the data binding mapper builds for the given view.
    return (FragmentRemoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_remote);
  }
}
