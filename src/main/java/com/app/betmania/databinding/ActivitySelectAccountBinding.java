/*
 * View binding for the account selection layout: a LinearLayout root, the payment-account list and
 * the selection button. Both inflate overloads go through bind, which looks up each child by id
 * and throws if any is absent, so a constructed binding always holds non-null views.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;

public final class ActivitySelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPayments;

  @NonNull
  public final Button selectAccountBtn;

  private ActivitySelectAccountBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerviewPayments, @NonNull Button selectAccountBtn) {
    this.rootView = rootView;
    this.recyclerviewPayments = recyclerviewPayments;
    this.selectAccountBtn = selectAccountBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params are generated for the root, but the view is
    // not attached during inflation. The explicit addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerviewPayments;
      RecyclerView recyclerviewPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPayments == null) {
        break missingId;
      }

      id = R.id.selectAccountBtn;
      Button selectAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivitySelectAccountBinding((LinearLayout) rootView, recyclerviewPayments, selectAccountBtn);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
