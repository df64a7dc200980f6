/*
 * Binds the views of the test layout, a card holding a divider and five transaction text views, to
 * typed final fields. The inflate overloads build the view tree from R.layout.test and hand its
 * root to bind. bind looks up every child by ID and creates the binding only once all six are
 * found. Callers then read the fields directly and place getRoot() on screen.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once there.
 */
public final class TestBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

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

  private TestBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull TextView transactionAmount, @NonNull TextView transactionDate,
      @NonNull TextView transactionFromandto, @NonNull TextView transactionName,
      @NonNull TextView transactionStatus) {
    this.rootView = rootView;
    this.divider = divider;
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
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false leaves the returned card detached, so the caller adds it to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is always passed to the inflater so that it returns the card itself rather than the
    // parent. Attaching is done by hand on the next line, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves this block with id holding the ID whose lookup just failed. Reaching the
    // return therefore means all six views were found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new TestBinding((MaterialCardView) rootView, divider, transactionAmount,
          transactionDate, transactionFromandto, transactionName, transactionStatus);
    }
    // For example, if divider and transaction_amount are found but transaction_date is not, id is
    // R.id.transaction_date and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
