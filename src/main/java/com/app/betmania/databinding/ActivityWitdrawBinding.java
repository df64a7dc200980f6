/*
 * Holds typed references to the views of the layout inflated from R.layout.activity_witdraw, so
 * callers can reach each child without repeated lookups. The two inflate overloads build the view
 * tree and pass its root to bind. bind resolves all 27 required children by id and either returns
 * a binding with every field filled or throws with the id of the first child it could not find.
 * Instances come only from bind, so each public field is assigned once and is non-null for the
 * life of the binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.betmania.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityWitdrawBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout, exposed through getRoot. bind casts it to
   * LinearLayoutCompat, so a layout whose root is another type fails there with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each TextInputEditText field and its matching TextInputLayout field is looked up under its own
   * id, so both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final TextInputLayout accountNumberInputLayout;

  @NonNull
  public final TextInputEditText accountTitleEditText;

  @NonNull
  public final TextInputLayout accountTitleInputLayout;

  @NonNull
  public final TextView accountdetails;

  @NonNull
  public final MaterialCardView accountdetailsFragmentwithdraw;

  /**
   * This field is a TextInputEditText, as the other entry fields are. The field typed
   * TextInputLayout and named amounttowithdrawTransferfragment is a separate lookup with its own
   * id.
   */
  @NonNull
  public final TextInputEditText amountWithdraw;

  @NonNull
  public final TextInputLayout amounttowithdrawTransferfragment;

  @NonNull
  public final AppBarLayout appbarWithdraw;

  @NonNull
  public final LinearLayout bankCardView;

  @NonNull
  public final TextInputEditText bankNameEdittext;

  @NonNull
  public final TextInputLayout bankNameInputLayout;

  /**
   * bankRadio, easypaisaRadio and jazzcashRadio are three independent references. Nothing in this
   * class groups them, so keeping only one checked depends on the layout or the caller.
   */
  @NonNull
  public final MaterialRadioButton bankRadio;

  @NonNull
  public final TextView choosepaymentmethod;

  @NonNull
  public final LinearLayout easypaisaCardView;

  @NonNull
  public final MaterialRadioButton easypaisaRadio;

  @NonNull
  public final TextView enterBankName;

  @NonNull
  public final LinearLayout jazzcashCardView;

  @NonNull
  public final MaterialRadioButton jazzcashRadio;

  @NonNull
  public final MaterialCardView lowBalanceLayout;

  @NonNull
  public final TextView rs;

  @NonNull
  public final MaterialToolbar toolbarDeposit;

  @NonNull
  public final LinearLayout withdcancelrawlayout;

  @NonNull
  public final Button withdrawFundBtn;

  @NonNull
  public final TextView withdrawInst;

  @NonNull
  public final TextView withdrawfundsplaceholder;

  @NonNull
  public final ConstraintLayout withdrawpendinglayout;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * references as given and checks nothing, relying on bind having already rejected every null
   * lookup.
   */
  private ActivityWitdrawBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText accountNumberEditText,
      @NonNull TextInputLayout accountNumberInputLayout,
      @NonNull TextInputEditText accountTitleEditText,
      @NonNull TextInputLayout accountTitleInputLayout, @NonNull TextView accountdetails,
      @NonNull MaterialCardView accountdetailsFragmentwithdraw,
      @NonNull TextInputEditText amountWithdraw,
      @NonNull TextInputLayout amounttowithdrawTransferfragment,
      @NonNull AppBarLayout appbarWithdraw, @NonNull LinearLayout bankCardView,
      @NonNull TextInputEditText bankNameEdittext,
      @NonNull TextInputLayout bankNameInputLayout, @NonNull MaterialRadioButton bankRadio,
      @NonNull TextView choosepaymentmethod, @NonNull LinearLayout easypaisaCardView,
      @NonNull MaterialRadioButton easypaisaRadio, @NonNull TextView enterBankName,
      @NonNull LinearLayout jazzcashCardView, @NonNull MaterialRadioButton jazzcashRadio,
      @NonNull MaterialCardView lowBalanceLayout, @NonNull TextView rs,
      @NonNull MaterialToolbar toolbarDeposit, @NonNull LinearLayout withdcancelrawlayout,
      @NonNull Button withdrawFundBtn, @NonNull TextView withdrawInst,
      @NonNull TextView withdrawfundsplaceholder,
      @NonNull ConstraintLayout withdrawpendinglayout) {
    this.rootView = rootView;
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberInputLayout = accountNumberInputLayout;
    this.accountTitleEditText = accountTitleEditText;
    this.accountTitleInputLayout = accountTitleInputLayout;
    this.accountdetails = accountdetails;
    this.accountdetailsFragmentwithdraw = accountdetailsFragmentwithdraw;
    this.amountWithdraw = amountWithdraw;
    this.amounttowithdrawTransferfragment = amounttowithdrawTransferfragment;
    this.appbarWithdraw = appbarWithdraw;
    this.bankCardView = bankCardView;
    this.bankNameEdittext = bankNameEdittext;
    this.bankNameInputLayout = bankNameInputLayout;
    this.bankRadio = bankRadio;
    this.choosepaymentmethod = choosepaymentmethod;
    this.easypaisaCardView = easypaisaCardView;
    this.easypaisaRadio = easypaisaRadio;
    this.enterBankName = enterBankName;
    this.jazzcashCardView = jazzcashCardView;
    this.jazzcashRadio = jazzcashRadio;
    this.lowBalanceLayout = lowBalanceLayout;
    this.rs = rs;
    this.toolbarDeposit = toolbarDeposit;
    this.withdcancelrawlayout = withdcancelrawlayout;
    this.withdrawFundBtn = withdrawFundBtn;
    this.withdrawInst = withdrawInst;
    this.withdrawfundsplaceholder = withdrawfundsplaceholder;
    this.withdrawpendinglayout = withdrawpendinglayout;
  }

  /**
   * The declared return type narrows the ViewBinding contract to LinearLayoutCompat, which matches
   * the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * This is the same as calling the three-argument form with a null parent and no attachment. With
   * a null parent, LayoutInflater builds no layout params for the root, so the root's own layout
   * attributes from the XML are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityWitdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly for
   * addView. When attachToParent is false, parent only supplies the layout params for the root.
   */
  @NonNull
  public static ActivityWitdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root instead of
    // parent, and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.activity_witdraw, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing child, the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view already inflated from this layout, not only on one from inflate. Each
   * findChildViewById result is assigned to a concrete view type, so a child whose id matches but
   * whose class differs fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityWitdrawBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code while id still
    // holds the failing id. Reaching the return inside the block means all 27 children were found.
    missingId: {
      id = R.id.accountNumberEditText;
      TextInputEditText accountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEditText == null) {
        break missingId;
      }

      // Worked case: if accountNumberEditText is found but this lookup returns null, id has just
      // been set to R.id.accountNumberInputLayout. The error message therefore names that id, and
      // no later lookup is attempted.
      id = R.id.accountNumberInputLayout;
      TextInputLayout accountNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.accountTitleEditText;
      TextInputEditText accountTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleEditText == null) {
        break missingId;
      }

      id = R.id.accountTitleInputLayout;
      TextInputLayout accountTitleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleInputLayout == null) {
        break missingId;
      }

      id = R.id.accountdetails;
      TextView accountdetails = ViewBindings.findChildViewById(rootView, id);
      if (accountdetails == null) {
        break missingId;
      }

      // The resource id here contains an underscore while the field name does not, so the id, not
      // the field name, is what must match the layout.
      id = R.id.accountdetails_fragmentwithdraw;
      MaterialCardView accountdetailsFragmentwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (accountdetailsFragmentwithdraw == null) {
        break missingId;
      }

      id = R.id.amountWithdraw;
      TextInputEditText amountWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (amountWithdraw == null) {
        break missingId;
      }

      // This lookup also uses an underscored id that differs from its camel-cased field name.
      id = R.id.amounttowithdraw_transferfragment;
      TextInputLayout amounttowithdrawTransferfragment = ViewBindings.findChildViewById(rootView, id);
      if (amounttowithdrawTransferfragment == null) {
        break missingId;
      }

      id = R.id.appbar_withdraw;
      AppBarLayout appbarWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (appbarWithdraw == null) {
        break missingId;
      }

      id = R.id.bankCardView;
      LinearLayout bankCardView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardView == null) {
        break missingId;
      }

      id = R.id.bankNameEdittext;
      TextInputEditText bankNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdittext == null) {
        break missingId;
      }

      id = R.id.bankNameInputLayout;
      TextInputLayout bankNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameInputLayout == null) {
        break missingId;
      }

      id = R.id.bankRadio;
      MaterialRadioButton bankRadio = ViewBindings.findChildViewById(rootView, id);
      if (bankRadio == null) {
        break missingId;
      }

      id = R.id.choosepaymentmethod;
      TextView choosepaymentmethod = ViewBindings.findChildViewById(rootView, id);
      if (choosepaymentmethod == null) {
        break missingId;
      }

      id = R.id.easypaisaCardView;
      LinearLayout easypaisaCardView = ViewBindings.findChildViewById(rootView, id);
      if (easypaisaCardView == null) {
        break missingId;
      }

      id = R.id.easypaisaRadio;
      MaterialRadioButton easypaisaRadio = ViewBindings.findChildViewById(rootView, id);
      if (easypaisaRadio == null) {
        break missingId;
      }

      id = R.id.enterBankName;
      TextView enterBankName = ViewBindings.findChildViewById(rootView, id);
      if (enterBankName == null) {
        break missingId;
      }

      id = R.id.jazzcashCardView;
      LinearLayout jazzcashCardView = ViewBindings.findChildViewById(rootView, id);
      if (jazzcashCardView == null) {
        break missingId;
      }

      id = R.id.jazzcashRadio;
      MaterialRadioButton jazzcashRadio = ViewBindings.findChildViewById(rootView, id);
      if (jazzcashRadio == null) {
        break missingId;
      }

      id = R.id.lowBalanceLayout;
      MaterialCardView lowBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowBalanceLayout == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      // The field and id are named for deposit, but this is the toolbar this binding resolves.
      // Renaming it in the layout means changing this id and the field together.
      id = R.id.toolbar_deposit;
      MaterialToolbar toolbarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeposit == null) {
        break missingId;
      }

      id = R.id.withdcancelrawlayout;
      LinearLayout withdcancelrawlayout = ViewBindings.findChildViewById(rootView, id);
      if (withdcancelrawlayout == null) {
        break missingId;
      }

      id = R.id.withdrawFundBtn;
      Button withdrawFundBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_inst;
      TextView withdrawInst = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInst == null) {
        break missingId;
      }

      id = R.id.withdrawfundsplaceholder;
      TextView withdrawfundsplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (withdrawfundsplaceholder == null) {
        break missingId;
      }

      // This is the last of the 27 lookups. The order of the steps above only decides which id is
      // reported when several children are missing at once.
      id = R.id.withdrawpendinglayout;
      ConstraintLayout withdrawpendinglayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawpendinglayout == null) {
        break missingId;
      }

      // Every local passed here is non-null at this point, so the binding's @NonNull fields hold.
      // The cast is outside the null checks and is not converted into the missing-view message.
      return new ActivityWitdrawBinding((LinearLayoutCompat) rootView, accountNumberEditText,
          accountNumberInputLayout, accountTitleEditText, accountTitleInputLayout, accountdetails,
          accountdetailsFragmentwithdraw, amountWithdraw, amounttowithdrawTransferfragment,
          appbarWithdraw, bankCardView, bankNameEdittext, bankNameInputLayout, bankRadio,
          choosepaymentmethod, easypaisaCardView, easypaisaRadio, enterBankName, jazzcashCardView,
          jazzcashRadio, lowBalanceLayout, rs, toolbarDeposit, withdcancelrawlayout,
          withdrawFundBtn, withdrawInst, withdrawfundsplaceholder, withdrawpendinglayout);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than returning null, so callers never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
