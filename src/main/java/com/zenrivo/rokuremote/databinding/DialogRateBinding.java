/*
 * View binding for the dialog_rate layout. It looks up six child views under a ConstraintLayout
 * root and keeps them in final fields, and getRoot returns the root. inflate always inflates
 * without attaching and then adds the root to parent only when asked, so bind receives the
 * inflated root itself in both cases. bind fails with a NullPointerException that names the first
 * id it cannot find.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrivo.rokuremote.R;
import com.ymb.ratingbar_lib.RatingBar;

public final class DialogRateBinding implements ViewBinding {
  /**
   * Kept private because getRoot exposes it, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgBackgroundTop;

  @NonNull
  public final LinearLayout lnFeedback;

  @NonNull
  public final LinearLayout lnLater;

  /**
   * RatingBar comes from the ratingbar_lib library, not the platform widget.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvSubmit;

  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView imgBackgroundTop, @NonNull LinearLayout lnFeedback,
      @NonNull LinearLayout lnLater, @NonNull RatingBar rating, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgBackgroundTop = imgBackgroundTop;
    this.lnFeedback = lnFeedback;
    this.lnLater = lnLater;
    this.rating = rating;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root; passing true would return the
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A null lookup leaves the block early and skips the return, so control reaches the throw only
    // when a view is missing.
    missingId: {
      id = R.id.edt_content;
      // Lookups run in a fixed order, so the error names the first missing view. For example, if
      // both edt_content and rating are absent, edt_content is reported.
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_background_top;
      ImageView imgBackgroundTop = rootView.findViewById(id);
      if (imgBackgroundTop == null) {
        break missingId;
      }

      id = R.id.ln_feedback;
      LinearLayout lnFeedback = rootView.findViewById(id);
      if (lnFeedback == null) {
        break missingId;
      }

      id = R.id.ln_later;
      LinearLayout lnLater = rootView.findViewById(id);
      if (lnLater == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogRateBinding((ConstraintLayout) rootView, edtContent, imgBackgroundTop,
          lnFeedback, lnLater, rating, tvSubmit);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
