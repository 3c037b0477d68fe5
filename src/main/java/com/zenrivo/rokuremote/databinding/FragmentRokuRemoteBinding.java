package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the fragment_roku_remote layout. */
public abstract class FragmentRokuRemoteBinding extends ViewDataBinding {
  protected FragmentRokuRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRokuRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRokuRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRokuRemoteBinding>inflateInternal(inflater, R.layout.fragment_roku_remote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRokuRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRokuRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRokuRemoteBinding>inflateInternal(inflater, R.layout.fragment_roku_remote, null, false, component);
  }

  public static FragmentRokuRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRokuRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRokuRemoteBinding) bind(component, view, R.layout.fragment_roku_remote);
  }
}
