/*
 * Collects the views of activity_save_remote as typed fields: one EditText, three ImageViews,
 * three ConstraintLayouts, several TextViews and an ad FrameLayout. The static inflate and bind
 * methods create the binding through the data binding library. The subclass supplies each view to
 * the constructor, which stores it unchanged.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_save_remote layout. */
public abstract class ActivitySaveRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctBedRoom;
  @NonNull
  public final ConstraintLayout ctKitchenRoom;
  @NonNull
  public final ConstraintLayout ctLivingRoom;
  /**
   * This is the only EditText in the binding, so it is the layout's single text-entry field.
   */
  @NonNull
  public final EditText edtSearch;
  @NonNull
  public final FrameLayout frAd;
  /**
   * Typed as TextView, as is imgClose, so it offers TextView methods rather than ImageView ones.
   */
  @NonNull
  public final TextView imgBack;
  @NonNull
  public final TextView imgClose;
  @NonNull
  public final ImageView imgStyleTv1;
  @NonNull
  public final ImageView imgStyleTv2;
  @NonNull
  public final ImageView imgStyleTv3;
  @NonNull
  public final TextView tvNameTheRemote;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvSelectIcon;
  @NonNull
  public final TextView tvTittle;

  /**
   * The fourteen views arrive in alphabetical field order, not in the id order the subclass
   * registered them in. Adding a view means inserting its parameter at the matching alphabetical
   * position.
   */
  protected ActivitySaveRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctBedRoom, ConstraintLayout ctKitchenRoom, ConstraintLayout ctLivingRoom,
      EditText edtSearch, FrameLayout frAd, TextView imgBack, TextView imgClose,
      ImageView imgStyleTv1, ImageView imgStyleTv2, ImageView imgStyleTv3,
      TextView tvNameTheRemote, TextView tvSave, TextView tvSelectIcon, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBedRoom = ctBedRoom;
    this.ctKitchenRoom = ctKitchenRoom;
    this.ctLivingRoom = ctLivingRoom;
    this.edtSearch = edtSearch;
    this.frAd = frAd;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgStyleTv1 = imgStyleTv1;
    this.imgStyleTv2 = imgStyleTv2;
    this.imgStyleTv3 = imgStyleTv3;
    this.tvNameTheRemote = tvNameTheRemote;
    this.tvSave = tvSave;
    this.tvSelectIcon = tvSelectIcon;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static ActivitySaveRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySaveRemoteBinding>inflateInternal(inflater, R.layout.activity_save_remote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attachment; the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySaveRemoteBinding bind(@NonNull View view) {
    return (ActivitySaveRemoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_save_remote);
  }
}
