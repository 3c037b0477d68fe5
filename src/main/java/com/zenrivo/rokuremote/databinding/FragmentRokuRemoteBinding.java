/*
 * Gives fragment_roku_remote a binding type with no view fields beyond the root, plus inflate and
 * bind factories that go through data binding with the default component.
 */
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
    // inflateInternal inflates the layout and returns the binding built for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRokuRemoteBinding>inflateInternal(inflater, R.layout.fragment_roku_remote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRokuRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRokuRemoteBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return (FragmentRokuRemoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_roku_remote);
  }
}
