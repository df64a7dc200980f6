/*
 * Gives typed access to the two views of the deposit success layout: a close button and a Lottie
 * animation view. inflate builds R.layout.activity_deposit_success and hands its root to bind,
 * which finds close and then successview, or throws a NullPointerException naming the first id it
 * could not find. The root is cast to ConstraintLayout.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.betmania.R;

public final class ActivityDepositSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LottieAnimationView successview;

  private ActivityDepositSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull LottieAnimationView successview) {
    this.rootView = rootView;
    this.close = close;
    this.successview = successview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own ConstraintLayout; when
    // attachment is asked for, addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_deposit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If close is missing, successview is never searched and the message names close.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.successview;
      LottieAnimationView successview = ViewBindings.findChildViewById(rootView, id);
      if (successview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDepositSuccessBinding((ConstraintLayout) rootView, close, successview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
