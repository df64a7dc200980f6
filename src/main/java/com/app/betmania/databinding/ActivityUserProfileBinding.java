/*
 * View binding for the user profile layout: its LinearLayout root, the sign-out button, and the
 * usernameTextView and whatsAppTextView labels. inflate delegates to bind, which resolves the
 * three children in order. At the first one missing, bind throws a NullPointerException naming it,
 * so a returned binding has every field set.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button signoutButton;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView whatsAppTextView;

  private ActivityUserProfileBinding(@NonNull LinearLayout rootView, @NonNull Button signoutButton, @NonNull TextView usernameTextView, @NonNull TextView whatsAppTextView) {
    this.rootView = rootView;
    this.signoutButton = signoutButton;
    this.usernameTextView = usernameTextView;
    this.whatsAppTextView = whatsAppTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the root from the XML
    // attributes at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // When attaching, parent must be non-null. The view is added before bind runs, so the binding
    // is built on a root that is already in the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.signoutButton;
      Button signoutButton = ViewBindings.findChildViewById(rootView, id);
      if (signoutButton == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Lookups follow declaration order. If several views are missing, the message names the
      // first absent one among signoutButton, usernameTextView and whatsAppTextView.
      id = R.id.whatsAppTextView;
      TextView whatsAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppTextView == null) {
        break missingId;
      }

      return new ActivityUserProfileBinding((LinearLayout) rootView, signoutButton, usernameTextView, whatsAppTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
