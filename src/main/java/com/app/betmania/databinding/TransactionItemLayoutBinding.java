/*
 * Binds the transaction item layout to typed final fields: a card with an arrow icon, a payment
 * approved icon, a divider and five text views. inflate builds the view tree from
 * R.layout.transaction_item_layout and passes its root to bind. bind looks up all eight children
 * by ID and throws on the first one that is absent, so a returned binding never holds a null
 * field. Callers then fill the text views and icons and place getRoot() on screen.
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

/**
 * Only bind creates instances, since the constructor is private. The public final fields let
 * callers use the views directly but not replace them.
 */
public final class TransactionItemLayoutBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so that getRoot returns the card type rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView paymentApprovedIcon;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionFromandto;

  @NonNull
  public final TextView transactionName;

  @NonNull
  public final TextView transactionStatus;

  private TransactionItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowIcon, @NonNull View divider, @NonNull ImageView paymentApprovedIcon,
      @NonNull TextView transactionAmount, @NonNull TextView transactionDate,
      @NonNull TextView transactionFromandto, @NonNull TextView transactionName,
      @NonNull TextView transactionStatus) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.divider = divider;
    this.paymentApprovedIcon = paymentApprovedIcon;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionFromandto = transactionFromandto;
    this.transactionName = transactionName;
    this.transactionStatus = transactionStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the card comes back detached and is added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the card
    // itself. When it is true, the card is added by hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.transaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break from this block skips the constructor and lands on the error path with id set to the
    // failed lookup. The lookups run in the same order as the constructor parameters.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.payment_approved_icon;
      ImageView paymentApprovedIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentApprovedIcon == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transaction_fromandto;
      TextView transactionFromandto = ViewBindings.findChildViewById(rootView, id);
      if (transactionFromandto == null) {
        break missingId;
      }

      id = R.id.transaction_name;
      TextView transactionName = ViewBindings.findChildViewById(rootView, id);
      if (transactionName == null) {
        break missingId;
      }

      id = R.id.transaction_status;
      TextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root throws
      // ClassCastException once all eight lookups have passed.
      return new TransactionItemLayoutBinding((MaterialCardView) rootView, arrowIcon, divider,
          paymentApprovedIcon, transactionAmount, transactionDate, transactionFromandto,
          transactionName, transactionStatus);
    }
    // If arrow_icon and divider exist but payment_approved_icon does not, id still holds
    // R.id.payment_approved_icon, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
