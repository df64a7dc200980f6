/*
 * Holds the login screen's views: the mobile-number and password fields with their
 * TextInputLayouts, the login button, and the forgot-password and register text views. inflate
 * creates R.layout.activity_login under an optional parent and passes its root to bind. bind looks
 * up the seven children in field order and builds the object only when all of them exist. The
 * first missing child ends bind with a NullPointerException naming its id, and the root must be a
 * NestedScrollView for the final cast.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Declared as NestedScrollView, so getRoot hands callers the scroll container with no cast
   * needed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginBtn;

  /**
   * mobileNumber and mobileNumberInputLayout are separate views under separate ids, and the same
   * holds for userPassword and userPasswordInputLayout; bind requires all four.
   */
  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final TextInputLayout mobileNumberInputLayout;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextInputEditText userPassword;

  @NonNull
  public final TextInputLayout userPasswordInputLayout;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView forgotPassword, @NonNull Button loginBtn,
      @NonNull TextInputEditText mobileNumber, @NonNull TextInputLayout mobileNumberInputLayout,
      @NonNull TextView registerTv, @NonNull TextInputEditText userPassword,
      @NonNull TextInputLayout userPasswordInputLayout) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.loginBtn = loginBtn;
    this.mobileNumber = mobileNumber;
    this.mobileNumberInputLayout = mobileNumberInputLayout;
    this.registerTv = registerTv;
    this.userPassword = userPassword;
    this.userPasswordInputLayout = userPasswordInputLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent; a
    // given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If registerTv is absent, the first four lookups succeed, id is left at R.id.registerTv, and
    // the two password views are never searched.
    missingId: {
      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextInputEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobileNumberInputLayout;
      TextInputLayout mobileNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.userPassword;
      TextInputEditText userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.userPasswordInputLayout;
      TextInputLayout userPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityLoginBinding((NestedScrollView) rootView, forgotPassword, loginBtn,
          mobileNumber, mobileNumberInputLayout, registerTv, userPassword, userPasswordInputLayout);
    }
    // Converts the failed id into its package:id/name form, for example ending in id/registerTv,
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
