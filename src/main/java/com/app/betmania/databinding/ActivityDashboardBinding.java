/*
 * Holds typed references to the views of the activity_dashboard layout, a RelativeLayout root with
 * balance, deposit, withdraw, transaction list, verification, toolbar and bottom bar sections.
 * inflate builds the layout and passes it to bind. bind resolves fifteen child views by id in a
 * fixed order and stops at the first one missing. The bottom bar is found as a plain View and
 * wrapped in its own LayoutBottomBarBinding before the holder is built, so callers reach its
 * children through that nested binding.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountStatus;

  @NonNull
  public final AppBarLayout appbarProfile;

  /**
   * This is a nested binding rather than a View, so the bar's own children are reached through it,
   * and its root is the bar view.
   */
  @NonNull
  public final LayoutBottomBarBinding bottomBar;

  @NonNull
  public final LinearLayout currentBalanceLayout;

  @NonNull
  public final FrameLayout depositBalanceLayout;

  @NonNull
  public final LinearLayoutCompat emptyTransactionLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView password;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, as the import shows.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are set by whoever uses
   * this binding.
   */
  @NonNull
  public final RecyclerView transactionRecyclerView;

  @NonNull
  public final TextView userCurrentBalance;

  @NonNull
  public final TextView username;

  @NonNull
  public final RelativeLayout verificationLayout;

  /**
   * Typed only as View, so subtype methods need a cast by the caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout withdrawBalanceLayout;

  /**
   * Private; bind calls it only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountStatus, @NonNull AppBarLayout appbarProfile,
      @NonNull LayoutBottomBarBinding bottomBar, @NonNull LinearLayout currentBalanceLayout,
      @NonNull FrameLayout depositBalanceLayout,
      @NonNull LinearLayoutCompat emptyTransactionLayout, @NonNull ImageView imageView,
      @NonNull TextView password, @NonNull Toolbar toolbar,
      @NonNull RecyclerView transactionRecyclerView, @NonNull TextView userCurrentBalance,
      @NonNull TextView username, @NonNull RelativeLayout verificationLayout, @NonNull View view,
      @NonNull FrameLayout withdrawBalanceLayout) {
    this.rootView = rootView;
    this.accountStatus = accountStatus;
    this.appbarProfile = appbarProfile;
    this.bottomBar = bottomBar;
    this.currentBalanceLayout = currentBalanceLayout;
    this.depositBalanceLayout = depositBalanceLayout;
    this.emptyTransactionLayout = emptyTransactionLayout;
    this.imageView = imageView;
    this.password = password;
    this.toolbar = toolbar;
    this.transactionRecyclerView = transactionRecyclerView;
    this.userCurrentBalance = userCurrentBalance;
    this.username = username;
    this.verificationLayout = verificationLayout;
    this.view = view;
    this.withdrawBalanceLayout = withdrawBalanceLayout;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the root's real type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the returned root the inflated
    // layout even when a parent is given. Inflating with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id left on
    // the view that was not found.
    missingId: {
      id = R.id.accountStatus;
      TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.appbar_profile;
      AppBarLayout appbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (appbarProfile == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      // Looked up as a plain View because only its root is needed here; its children are resolved
      // by LayoutBottomBarBinding.bind.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Wrapped right after its own null check, and before id moves on, so the nested holder is
      // ready for the constructor call below.
      LayoutBottomBarBinding bottomBarBinding = LayoutBottomBarBinding.bind(bottomBar);

      id = R.id.currentBalanceLayout;
      LinearLayout currentBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceLayout == null) {
        break missingId;
      }

      id = R.id.depositBalanceLayout;
      FrameLayout depositBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceLayout == null) {
        break missingId;
      }

      id = R.id.emptyTransactionLayout;
      LinearLayoutCompat emptyTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionRecyclerView;
      RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecyclerView == null) {
        break missingId;
      }

      id = R.id.userCurrentBalance;
      TextView userCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (userCurrentBalance == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camelCase, so a missing view is
      // reported as verification_layout.
      id = R.id.verification_layout;
      RelativeLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      // The id is named plain view, and the error message for it would end in "id/view".
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.withdrawBalanceLayout;
      FrameLayout withdrawBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBalanceLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDashboardBinding((RelativeLayout) rootView, accountStatus, appbarProfile,
          bottomBarBinding, currentBalanceLayout, depositBalanceLayout, emptyTransactionLayout,
          imageView, password, toolbar, transactionRecyclerView, userCurrentBalance, username,
          verificationLayout, view, withdrawBalanceLayout);
    }
    // This yields the full name, for example "com.app.betmania:id/transactionRecyclerView" when
    // the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the full resource name appended, so the failure names
    // the exact layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
