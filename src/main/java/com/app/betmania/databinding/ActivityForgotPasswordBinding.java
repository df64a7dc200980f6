/*
 * Binds the forgot-password layout: a back icon, a reset button, and an email field with its
 * TextInputLayout. inflate creates R.layout.activity_forgot_password and hands the root to bind.
 * bind looks up the four views in field order and builds the object only when none is missing;
 * otherwise it throws a NullPointerException naming the first missing id. Every field is final and
 * set once in the private constructor.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button resetPasswordBtn;

  /**
   * userEmail, the TextInputEditText, and userEmailInputLayout are looked up under separate ids,
   * so the layout must contain both.
   */
  @NonNull
  public final TextInputEditText userEmail;

  @NonNull
  public final TextInputLayout userEmailInputLayout;

  private ActivityForgotPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backIcon, @NonNull Button resetPasswordBtn,
      @NonNull TextInputEditText userEmail, @NonNull TextInputLayout userEmailInputLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.resetPasswordBtn = resetPasswordBtn;
    this.userEmail = userEmail;
    this.userEmailInputLayout = userEmailInputLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root while still
    // letting a given parent supply LayoutParams.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If the layout lacks userEmail, then backIcon and resetPasswordBtn are found, the break
    // leaves id at R.id.userEmail, and userEmailInputLayout is never searched.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.resetPasswordBtn;
      Button resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextInputEditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userEmailInputLayout;
      TextInputLayout userEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEmailInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
      return new ActivityForgotPasswordBinding((LinearLayoutCompat) rootView, backIcon,
          resetPasswordBtn, userEmail, userEmailInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
