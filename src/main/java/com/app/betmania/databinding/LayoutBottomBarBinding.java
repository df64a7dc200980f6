/*
 * Binds the layout inflated from R.layout.layout_bottom_bar, whose root is a LinearLayoutCompat
 * holding three required LinearLayout children. inflate builds the tree and passes it to bind.
 * bind returns a fully filled binding or throws naming the first child it cannot find.
 */
package com.app.betmania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;

public final class LayoutBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout liveScore;

  @NonNull
  public final LinearLayout more;

  /**
   * The constructor is private and reached only from bind, after all three lookups have succeeded.
   */
  private LayoutBottomBarBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout home,
      @NonNull LinearLayout liveScore, @NonNull LinearLayout more) {
    this.rootView = rootView;
    this.home = home;
    this.liveScore = liveScore;
    this.more = more;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the bar's own root. When attachToParent is true, the
    // root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // Worked case: if home and liveScore are found but more is not, id equals R.id.more when the
    // block is left, and the message names that id.
    missingId: {
      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.liveScore;
      LinearLayout liveScore = ViewBindings.findChildViewById(rootView, id);
      if (liveScore == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws a
      // ClassCastException here, not the missing-view exception.
      return new LayoutBottomBarBinding((LinearLayoutCompat) rootView, home, liveScore, more);
    }
    // The failing id is converted to its full resource name before being placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
