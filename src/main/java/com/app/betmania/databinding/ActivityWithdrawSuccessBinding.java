/*
 * Binds the layout inflated from R.layout.activity_withdraw_success. The inflate overloads build
 * the view tree, and bind resolves the four required children by id. bind either returns a binding
 * with every field non-null or throws with the first missing id.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.betmania.R;

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  /**
   * Because this field is a Lottie animation view, the child with this id must be that class, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView successview;

  @NonNull
  public final LinearLayoutCompat withdrawCancelLayout;

  /**
   * Both layouts are always resolved and held. Nothing in this class decides which of them is
   * shown.
   */
  @NonNull
  public final LinearLayoutCompat withdrawSubmittedLayout;

  private ActivityWithdrawSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull LottieAnimationView successview,
      @NonNull LinearLayoutCompat withdrawCancelLayout,
      @NonNull LinearLayoutCompat withdrawSubmittedLayout) {
    this.rootView = rootView;
    this.close = close;
    this.successview = successview;
    this.withdrawCancelLayout = withdrawCancelLayout;
    this.withdrawSubmittedLayout = withdrawSubmittedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a non-null parent is required in
   * that case.
   */
  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // Lookups run in the order close, successview, withdrawCancelLayout, withdrawSubmittedLayout.
    // For example, if both layouts are missing, id holds R.id.withdrawCancelLayout at the break,
    // and only that id is reported.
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

      id = R.id.withdrawCancelLayout;
      LinearLayoutCompat withdrawCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCancelLayout == null) {
        break missingId;
      }

      id = R.id.withdrawSubmittedLayout;
      LinearLayoutCompat withdrawSubmittedLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSubmittedLayout == null) {
        break missingId;
      }

      return new ActivityWithdrawSuccessBinding((ConstraintLayout) rootView, close, successview,
          withdrawCancelLayout, withdrawSubmittedLayout);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
