/*
 * Binds the layout inflated from R.layout.layout_item_account_select, whose root is a
 * MaterialCardView. That card holds two text fields for account details, a method icon and name,
 * and a selection checkbox. inflate builds the tree and bind resolves the five children by id.
 * bind returns a binding with every field non-null or throws with the first missing id.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutItemAccountSelectBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so the layout's top element must be that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final TextView paymentMethodName;

  /**
   * This is a MaterialCheckBox rather than a radio button. Nothing in this class stops several
   * bound items from being checked at the same time.
   */
  @NonNull
  public final MaterialCheckBox selectedPaymentMethodCheckBox;

  /**
   * The constructor is private, so only bind creates instances, and it does so only once all five
   * lookups have returned non-null views.
   */
  private LayoutItemAccountSelectBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView accountNumber, @NonNull TextView accountTitle,
      @NonNull ImageView paymentMethodIcon, @NonNull TextView paymentMethodName,
      @NonNull MaterialCheckBox selectedPaymentMethodCheckBox) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.accountTitle = accountTitle;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodName = paymentMethodName;
    this.selectedPaymentMethodCheckBox = selectedPaymentMethodCheckBox;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the card's own layout attributes from the XML are not applied when it is
   * inflated.
   */
  @NonNull
  public static LayoutItemAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the card's layout params be built from parent
   * without adding the card to it. Passing true adds the card immediately and requires parent to
   * be non-null.
   */
  @NonNull
  public static LayoutItemAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the card itself, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.layout_item_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAccountSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // Lookups run in field order. For example, if paymentMethodIcon and
    // selectedPaymentMethodCheckBox are both missing, id holds R.id.paymentMethodIcon at the
    // break, so only that id is reported.
    missingId: {
      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.paymentMethodIcon;
      ImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.paymentMethodName;
      TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      id = R.id.selectedPaymentMethodCheckBox;
      MaterialCheckBox selectedPaymentMethodCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentMethodCheckBox == null) {
        break missingId;
      }

      // Every argument is non-null here. The cast throws a ClassCastException if the root is not a
      // MaterialCardView.
      return new LayoutItemAccountSelectBinding((MaterialCardView) rootView, accountNumber,
          accountTitle, paymentMethodIcon, paymentMethodName, selectedPaymentMethodCheckBox);
    }
    // The numeric id is converted to its resource name so the message identifies which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
