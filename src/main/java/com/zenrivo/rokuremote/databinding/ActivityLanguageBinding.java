/*
 * Exposes the four views of activity_language, including the RecyclerView rcLanguage and a
 * TextView named ivDone, as final fields that the protected constructor sets once. Static inflate
 * and bind methods hand the layout id to the data binding runtime, which creates the concrete
 * subclass.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_language layout. */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final TextView ivDone;
  @NonNull
  public final RecyclerView rcLanguage;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, FrameLayout frAd, TextView ivDone, RecyclerView rcLanguage) {
    // The local field count is forwarded to the runtime; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.frAd = frAd;
    this.ivDone = ivDone;
    this.rcLanguage = rcLanguage;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the tree is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_language.
    return (ActivityLanguageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_language);
  }
}
