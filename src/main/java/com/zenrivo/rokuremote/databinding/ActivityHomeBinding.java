/*
 * Exposes the RecyclerView and the title TextView of activity_home as final fields set once by the
 * protected constructor. Static inflate and bind methods let the data binding runtime build the
 * concrete subclass for this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_home layout. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRemote;
  @NonNull
  public final TextView tvTitle;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRemote, TextView tvTitle) {
    // The field count goes to the runtime; zero means no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRemote = rvRemote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds an already inflated activity_home view.
    return (ActivityHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
