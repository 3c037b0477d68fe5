/*
 * Gives typed access to the back control, title and WebView of activity_policy_webview, and offers
 * the usual inflate and bind factories.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_policy_webview layout. */
public abstract class ActivityPolicyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;
  @NonNull
  public final TextView tvTitle;
  /**
   * This binding only references the WebView; it neither configures it nor loads anything into it.
   */
  @NonNull
  public final WebView webView;

  protected ActivityPolicyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPolicyWebviewBinding>inflateInternal(inflater, R.layout.activity_policy_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityPolicyWebviewBinding bind(@NonNull View view) {
    return (ActivityPolicyWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_policy_webview);
  }
}
