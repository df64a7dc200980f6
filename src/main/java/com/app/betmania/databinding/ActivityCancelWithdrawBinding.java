/*
 * Holds typed references to the views of the activity_cancel_withdraw layout, whose root is a
 * LinearLayoutCompat. The views are an app bar, a toolbar, an instruction text, a timing card and
 * its text, and a text view used as the cancel button. inflate builds the layout and hands it to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all six
 * are found. Callers use getRoot as the content view and the public fields to reach single views.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class ActivityCancelWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbarWithdraw;

  @NonNull
  public final TextView cancelWithdrawRequestButton;

  @NonNull
  public final MaterialToolbar toolbarDeposit;

  @NonNull
  public final TextView withdrawcancelinstructions;

  @NonNull
  public final MaterialCardView withdrawtimingcard;

  @NonNull
  public final TextView withdrawtiminginwithdraw;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCancelWithdrawBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appbarWithdraw, @NonNull TextView cancelWithdrawRequestButton,
      @NonNull MaterialToolbar toolbarDeposit, @NonNull TextView withdrawcancelinstructions,
      @NonNull MaterialCardView withdrawtimingcard,
      @NonNull TextView withdrawtiminginwithdraw) {
    this.rootView = rootView;
    this.appbarWithdraw = appbarWithdraw;
    this.cancelWithdrawRequestButton = cancelWithdrawRequestButton;
    this.toolbarDeposit = toolbarDeposit;
    this.withdrawcancelinstructions = withdrawcancelinstructions;
    this.withdrawtimingcard = withdrawtimingcard;
    this.withdrawtiminginwithdraw = withdrawtiminginwithdraw;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML layout parameters of the root are not applied, and the view is
   * returned unattached.
   */
  @NonNull
  public static ActivityCancelWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the view by hand, means the returned root is
    // always the inflated layout and not the parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_cancel_withdraw, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelWithdrawBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return to the error below, with id still holding the last id looked
    // up.
    missingId: {
      id = R.id.appbar_withdraw;
      AppBarLayout appbarWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (appbarWithdraw == null) {
        break missingId;
      }

      id = R.id.cancelWithdrawRequestButton;
      TextView cancelWithdrawRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelWithdrawRequestButton == null) {
        break missingId;
      }

      id = R.id.toolbar_deposit;
      MaterialToolbar toolbarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeposit == null) {
        break missingId;
      }

      id = R.id.withdrawcancelinstructions;
      TextView withdrawcancelinstructions = ViewBindings.findChildViewById(rootView, id);
      if (withdrawcancelinstructions == null) {
        break missingId;
      }

      id = R.id.withdrawtimingcard;
      MaterialCardView withdrawtimingcard = ViewBindings.findChildViewById(rootView, id);
      if (withdrawtimingcard == null) {
        break missingId;
      }

      id = R.id.withdrawtiminginwithdraw;
      TextView withdrawtiminginwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdrawtiminginwithdraw == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityCancelWithdrawBinding((LinearLayoutCompat) rootView, appbarWithdraw,
          cancelWithdrawRequestButton, toolbarDeposit, withdrawcancelinstructions,
          withdrawtimingcard, withdrawtiminginwithdraw);
    }
    // getResourceName gives the full form, for example "com.app.betmania:id/toolbar_deposit" when
    // the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name is appended, so the message shows which layout entry is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
