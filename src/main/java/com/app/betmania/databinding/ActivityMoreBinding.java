/*
 * Binds the more-screen layout, rooted at a RelativeLayout, to typed fields for its icons,
 * username text, a button and a toolbar layout, plus a nested binding for the included bottom bar.
 * inflate builds R.layout.activity_more and calls bind. bind searches the children in field order
 * and stops at the first missing one with a NullPointerException naming it. The bottom bar is
 * found as a plain View and passed to LayoutBottomBarBinding.bind, so the field holds that binding
 * object rather than the view.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches R.id.AnnouncementsIcon exactly; the field keeps that case.
   */
  @NonNull
  public final ImageView AnnouncementsIcon;

  /**
   * Holds the binding made from the bottom_bar view, not the view itself.
   */
  @NonNull
  public final LayoutBottomBarBinding bottomBar;

  @NonNull
  public final ImageView depositTimeIcon;

  @NonNull
  public final ImageView emailContactIcon;

  @NonNull
  public final ImageView numberContactIcon;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageButton whatsappButton;

  @NonNull
  public final ImageView withdrawTimeIcon;

  private ActivityMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AnnouncementsIcon, @NonNull LayoutBottomBarBinding bottomBar,
      @NonNull ImageView depositTimeIcon, @NonNull ImageView emailContactIcon,
      @NonNull ImageView numberContactIcon, @NonNull LinearLayoutCompat toolbarLayout,
      @NonNull TextView username, @NonNull ImageButton whatsappButton,
      @NonNull ImageView withdrawTimeIcon) {
    this.rootView = rootView;
    this.AnnouncementsIcon = AnnouncementsIcon;
    this.bottomBar = bottomBar;
    this.depositTimeIcon = depositTimeIcon;
    this.emailContactIcon = emailContactIcon;
    this.numberContactIcon = numberContactIcon;
    this.toolbarLayout = toolbarLayout;
    this.username = username;
    this.whatsappButton = whatsappButton;
    this.withdrawTimeIcon = withdrawTimeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If depositTimeIcon is absent, AnnouncementsIcon and the bottom bar have already been found
    // and bound, and the message then names depositTimeIcon.
    missingId: {
      id = R.id.AnnouncementsIcon;
      ImageView AnnouncementsIcon = ViewBindings.findChildViewById(rootView, id);
      if (AnnouncementsIcon == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      // Typed as a plain View because only its presence is checked here; what class the bar's root
      // must be is left to LayoutBottomBarBinding.bind.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, as soon as the bar is found. Any exception it throws is
      // not handled by the labeled block, which only reacts to break, so it passes straight to the
      // caller.
      LayoutBottomBarBinding binding_bottomBar = LayoutBottomBarBinding.bind(bottomBar);

      id = R.id.depositTimeIcon;
      ImageView depositTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositTimeIcon == null) {
        break missingId;
      }

      id = R.id.emailContactIcon;
      ImageView emailContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailContactIcon == null) {
        break missingId;
      }

      id = R.id.numberContactIcon;
      ImageView numberContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberContactIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.whatsappButton;
      ImageButton whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      id = R.id.withdrawTimeIcon;
      ImageView withdrawTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTimeIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityMoreBinding((RelativeLayout) rootView, AnnouncementsIcon, binding_bottomBar,
          depositTimeIcon, emailContactIcon, numberContactIcon, toolbarLayout, username,
          whatsappButton, withdrawTimeIcon);
    }
    // id still holds the constant of the failed lookup, so the message names that view in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
