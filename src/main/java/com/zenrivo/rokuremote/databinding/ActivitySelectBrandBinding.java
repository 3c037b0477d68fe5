/*
 * Presents the views of activity_select_brand as typed final fields: a search EditText, a
 * RecyclerView, an ImageView, two LinearLayouts, several TextViews and an ad FrameLayout. The
 * inflate overloads and bind create the concrete binding for the layout id. That binding's
 * constructor passes every view to this one in parameter order.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivo.rokuremote.R;

/** Typed views of the activity_select_brand layout. */
public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final TextView imgBack;
  /**
   * Typed as LinearLayout, so callers get container methods, such as addView or setVisibility on
   * the whole group, without a cast.
   */
  @NonNull
  public final LinearLayout imgBrandGroup;
  @NonNull
  public final TextView imgClose;
  @NonNull
  public final ImageView imgNoBrand;
  /**
   * Separate from imgNoBrand: this one is a TextView, while imgNoBrand is an ImageView, and each
   * is found by its own id.
   */
  @NonNull
  public final TextView imgNoBrand1;
  @NonNull
  public final TextView imgPopularBrand;
  @NonNull
  public final RecyclerView recyclerviewBrand;
  /**
   * Like imgBrandGroup, this is a LinearLayout; tvAutoDetect1 is the separate TextView with its
   * own id.
   */
  @NonNull
  public final LinearLayout tvAutoDetect;
  @NonNull
  public final TextView tvAutoDetect1;
  @NonNull
  public final TextView tvFeedback;
  @NonNull
  public final TextView tvTittle;
  @NonNull
  public final TextView tvViewAllBrand;

  protected ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, FrameLayout frAd, TextView imgBack, LinearLayout imgBrandGroup,
      TextView imgClose, ImageView imgNoBrand, TextView imgNoBrand1, TextView imgPopularBrand,
      RecyclerView recyclerviewBrand, LinearLayout tvAutoDetect, TextView tvAutoDetect1,
      TextView tvFeedback, TextView tvTittle, TextView tvViewAllBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.frAd = frAd;
    this.imgBack = imgBack;
    this.imgBrandGroup = imgBrandGroup;
    this.imgClose = imgClose;
    this.imgNoBrand = imgNoBrand;
    this.imgNoBrand1 = imgNoBrand1;
    this.imgPopularBrand = imgPopularBrand;
    this.recyclerviewBrand = recyclerviewBrand;
    this.tvAutoDetect = tvAutoDetect;
    this.tvAutoDetect1 = tvAutoDetect1;
    this.tvFeedback = tvFeedback;
    this.tvTittle = tvTittle;
    this.tvViewAllBrand = tvViewAllBrand;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal receives the layout id, the optional parent, the attach flag and the default
    // component, and returns the binding created for the inflated root.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectBrandBinding bind(@NonNull View view) {
    // Meant for a view inflated from activity_select_brand; the cast expects that layout's binding
    // class.
    return (ActivitySelectBrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_brand);
  }
}
