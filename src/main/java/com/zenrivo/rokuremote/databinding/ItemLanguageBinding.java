/*
 * Exposes the flag and selection images, the name text and the enclosing LinearLayout of an
 * item_language row. It offers inflate and bind factories over data binding's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the item_language layout. */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;
  @NonNull
  public final ImageView ivSelect;
  /**
   * The subclass fills this field from slot 0, so it is the row's root view itself.
   */
  @NonNull
  public final LinearLayout llLanguage;
  @NonNull
  public final TextView tvName;

  /**
   * Each argument is stored unchanged in the final field of the same name.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, ImageView ivSelect, LinearLayout llLanguage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivSelect = ivSelect;
    this.llLanguage = llLanguage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    // Uses the item_language layout id to pick the binding for an existing view.
    return (ItemLanguageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language);
  }
}
