/*
 * Holds direct, typed references to the views of the deposit screen layout, so callers need no
 * repeated id lookups. A caller gets an instance from inflate, which builds
 * R.layout.activity_deposit and passes its root to bind, or from bind on a root that is already
 * inflated. bind looks up the eighteen child views one at a time in field order and builds the
 * object only once all of them are found. The first absent view ends the lookup with a
 * NullPointerException naming its id. The root must be a LinearLayoutCompat, because bind casts it
 * to that type.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDepositBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type fixes what kind of root bind
   * accepts.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView accountTitle;

  /**
   * The editable amount field; amountToDeposit is a separate TextInputLayout found under its own
   * id, so the layout must contain both.
   */
  @NonNull
  public final EditText amountDeposit;

  @NonNull
  public final TextInputLayout amountToDeposit;

  @NonNull
  public final AppBarLayout appbarWithdraw;

  @NonNull
  public final ImageButton copyaccountnumberDeposit;

  @NonNull
  public final TextView englishInstructionLayout;

  @NonNull
  public final ScrollView finalpaymentsendLayout;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final TextView ownerAccountNumber;

  @NonNull
  public final MaterialCardView paymentCard;

  @NonNull
  public final TextView rs;

  @NonNull
  public final MaterialToolbar toolbarDeposit;

  @NonNull
  public final LinearLayout uploadProof;

  @NonNull
  public final MaterialCardView uploadProofCard;

  @NonNull
  public final ImageView uploadProofImage;

  /**
   * Differs from uploadProof only in letter case: this maps to R.id.uploadproof, a TextView, while
   * uploadProof maps to R.id.uploadProof, a LinearLayout.
   */
  @NonNull
  public final TextView uploadproof;

  @NonNull
  public final Button withdrawBtn;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityDepositBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView accountTitle, @NonNull EditText amountDeposit,
      @NonNull TextInputLayout amountToDeposit, @NonNull AppBarLayout appbarWithdraw,
      @NonNull ImageButton copyaccountnumberDeposit, @NonNull TextView englishInstructionLayout,
      @NonNull ScrollView finalpaymentsendLayout, @NonNull TextView instructions,
      @NonNull TextView methodName, @NonNull TextView ownerAccountNumber,
      @NonNull MaterialCardView paymentCard, @NonNull TextView rs,
      @NonNull MaterialToolbar toolbarDeposit, @NonNull LinearLayout uploadProof,
      @NonNull MaterialCardView uploadProofCard, @NonNull ImageView uploadProofImage,
      @NonNull TextView uploadproof, @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.amountDeposit = amountDeposit;
    this.amountToDeposit = amountToDeposit;
    this.appbarWithdraw = appbarWithdraw;
    this.copyaccountnumberDeposit = copyaccountnumberDeposit;
    this.englishInstructionLayout = englishInstructionLayout;
    this.finalpaymentsendLayout = finalpaymentsendLayout;
    this.instructions = instructions;
    this.methodName = methodName;
    this.ownerAccountNumber = ownerAccountNumber;
    this.paymentCard = paymentCard;
    this.rs = rs;
    this.toolbarDeposit = toolbarDeposit;
    this.uploadProof = uploadProof;
    this.uploadProofCard = uploadProofCard;
    this.uploadProofImage = uploadProofImage;
    this.uploadproof = uploadproof;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; with no parent, LayoutInflater has
    // no container to build LayoutParams from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent still shapes the
    // LayoutParams but the returned view is the layout's own root; with true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before searching, so after a break id holds the one that failed. For
    // example, if amountDeposit is absent, id equals R.id.amountDeposit and none of the later
    // lookups run.
    missingId: {
      id = R.id.accountTitle;
      // findChildViewById returns null when nothing under rootView has this id; its generic result
      // is cast to the variable's type, so a view of another class under this id fails here with a
      // ClassCastException.
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.amountDeposit;
      EditText amountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (amountDeposit == null) {
        break missingId;
      }

      id = R.id.amountToDeposit;
      TextInputLayout amountToDeposit = ViewBindings.findChildViewById(rootView, id);
      if (amountToDeposit == null) {
        break missingId;
      }

      // The R.id constant, written with underscores, decides which view is found; the camelCase
      // field name plays no part in the lookup.
      id = R.id.appbar_withdraw;
      AppBarLayout appbarWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (appbarWithdraw == null) {
        break missingId;
      }

      id = R.id.copyaccountnumber_deposit;
      ImageButton copyaccountnumberDeposit = ViewBindings.findChildViewById(rootView, id);
      if (copyaccountnumberDeposit == null) {
        break missingId;
      }

      id = R.id.englishInstructionLayout;
      TextView englishInstructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishInstructionLayout == null) {
        break missingId;
      }

      id = R.id.finalpaymentsend_layout;
      ScrollView finalpaymentsendLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalpaymentsendLayout == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.methodName;
      TextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.ownerAccountNumber;
      TextView ownerAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownerAccountNumber == null) {
        break missingId;
      }

      id = R.id.payment_card;
      MaterialCardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      id = R.id.toolbar_deposit;
      MaterialToolbar toolbarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeposit == null) {
        break missingId;
      }

      id = R.id.uploadProof;
      LinearLayout uploadProof = ViewBindings.findChildViewById(rootView, id);
      if (uploadProof == null) {
        break missingId;
      }

      id = R.id.uploadProofCard;
      MaterialCardView uploadProofCard = ViewBindings.findChildViewById(rootView, id);
      if (uploadProofCard == null) {
        break missingId;
      }

      id = R.id.uploadProofImage;
      ImageView uploadProofImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadProofImage == null) {
        break missingId;
      }

      id = R.id.uploadproof;
      TextView uploadproof = ViewBindings.findChildViewById(rootView, id);
      if (uploadproof == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root itself is not a LinearLayoutCompat.
      return new ActivityDepositBinding((LinearLayoutCompat) rootView, accountTitle, amountDeposit,
          amountToDeposit, appbarWithdraw, copyaccountnumberDeposit, englishInstructionLayout,
          finalpaymentsendLayout, instructions, methodName, ownerAccountNumber, paymentCard, rs,
          toolbarDeposit, uploadProof, uploadProofCard, uploadProofImage, uploadproof, withdrawBtn);
    }
    // getResourceName turns the int id into its full name in the form package:id/name, ending for
    // example in id/accountTitle, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
