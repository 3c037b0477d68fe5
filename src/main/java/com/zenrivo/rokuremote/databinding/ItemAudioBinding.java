/*
 * Exposes the four text views of an item_audio row, set once by the subclass constructor. It also
 * offers inflate for new rows and bind for views that already exist.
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

/** Typed views of the item_audio layout. */
public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMore;
  @NonNull
  public final TextView tvArtist;
  @NonNull
  public final TextView tvDuration;
  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in field order, with ivMore first, and each view goes straight into its final
   * field.
   */
  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMore, TextView tvArtist, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvArtist = tvArtist;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemAudioBinding bind(@NonNull View view) {
    // Binds an existing view using the default component and this layout's id.
    return (ItemAudioBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio);
  }
}
