/*
 * Robolectric tests of withdrawing from the dashboard. The amount and payment-method checks on
 * WithdrawActivity are run in order, each reported by its own toast, and the low-balance warning
 * is tracked as the amount changes. A valid request must be saved in "transactions" as a pending
 * Withdraw carrying its method and account details, and a second request is refused while one is
 * pending. Other tests cancel a pending withdrawal from the dashboard's history through
 * CancelWithdrawActivity and its confirmation dialog. The last test starts the cancel screen for a
 * transaction that does not exist and checks the failure toast.
 */
package com.app.betmania;

import static com.app.betmania.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.betmania.activity.CancelWithdrawActivity;
import com.app.betmania.activity.WithdrawActivity;
import com.app.betmania.activity.WithdrawSuccessActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Before
    public void setUp() {
        reset();
        // The balance carries a thousands comma, yet 2500 passes and 2501 fails, so the check must
        // read "2,500" as 2500.
        seedUser("Account activated", "2,500");
    }

    private static Activity withdrawScreen(Activity dashboard) throws Exception {
        click(dashboard, R.id.withdrawBalanceLayout);
        return next(dashboard, WithdrawActivity.class);
    }

    /**
     * Calls getResult() at once, so it relies on get() handing back a task that is already
     * complete.
     */
    private static List<DocumentSnapshot> withdrawals() {
        return FirebaseFirestore.getInstance().collection("transactions")
                .whereEqualTo("transactionType", "Withdraw").get().getResult().getDocuments();
    }

    /**
     * Only the amount is retyped; method choices and other fields stay as earlier steps left them.
     */
    private static void submit(Activity withdraw, String amount, String expectedMessage) {
        type(withdraw, R.id.amountWithdraw, amount);
        click(withdraw, R.id.withdrawFundBtn);
        assertEquals(expectedMessage, toast());
    }

    @Test
    public void aBalanceWithPaisaFromTheSiteStillOpensTheWithdrawScreen() throws Exception {
        // Overrides setUp's user: with "2500.50", 2501 is refused while 2500 passes on to the
        // method check, since 2500 ≤ 2500.50 < 2501.
        seedUser("Account activated", "2500.50");
        Activity withdraw = withdrawScreen(dashboard());
        submit(withdraw, "2501", "Your account has low balance. Please deposit first.");
        submit(withdraw, "2500", "Select payment method");
    }

    @Test
    public void eachCheckStopsWithItsMessageAndTheWarningFollowsTheAmount() throws Exception {
        Activity withdraw = withdrawScreen(dashboard());
        View lowBalance = withdraw.findViewById(R.id.lowBalanceLayout);
        assertEquals(View.GONE, lowBalance.getVisibility());

        // The checks run in this order: empty, non-numeric, zero, above balance, then no method
        // chosen.
        submit(withdraw, "", "Enter amount");
        submit(withdraw, "12a", "Invalid amount format");
        submit(withdraw, "0", "Amount must be greater than zero");
        submit(withdraw, "2501", "Your account has low balance. Please deposit first.");
        // The warning shows only after an amount above the balance and hides again once an amount
        // fits.
        assertEquals(View.VISIBLE, lowBalance.getVisibility());
        submit(withdraw, "2500", "Select payment method");
        assertEquals(View.GONE, lowBalance.getVisibility());

        assertEquals(View.GONE, withdraw.findViewById(R.id.bankNameInputLayout).getVisibility());
        click(withdraw, R.id.bankCardView);
        // Choosing the bank card shows the bank name field and checks the bank radio, so amount
        // 100 now stops at the missing bank name.
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.bankNameInputLayout).getVisibility());
        assertTrue(((RadioButton) withdraw.findViewById(R.id.bankRadio)).isChecked());
        submit(withdraw, "100", "Enter bank name");
        click(withdraw, R.id.jazzcashCardView);
        // Switching to another method hides the bank field again and unchecks its radio.
        assertEquals(View.GONE, withdraw.findViewById(R.id.bankNameInputLayout).getVisibility());
        assertFalse(((RadioButton) withdraw.findViewById(R.id.bankRadio)).isChecked());
        // None of the refused submissions saved a withdrawal.
        assertTrue(withdrawals().isEmpty());
    }

    @Test
    public void aValidWithdrawalIsSavedPendingWithItsMethodAndBlocksASecond() throws Exception {
        Activity dashboard = dashboard();
        Activity withdraw = withdrawScreen(dashboard);
        click(withdraw, R.id.easypaisaCardView);
        type(withdraw, R.id.accountTitleEditText, "Ali Khan");
        type(withdraw, R.id.accountNumberEditText, "03001112222");
        type(withdraw, R.id.amountWithdraw, "1200");
        click(withdraw, R.id.withdrawFundBtn);
        Activity success = next(withdraw, WithdrawSuccessActivity.class);
        assertEquals(View.VISIBLE, success.findViewById(R.id.withdrawSubmittedLayout).getVisibility());
        assertEquals(View.GONE, success.findViewById(R.id.withdrawCancelLayout).getVisibility());

        // For EasyPaisa, accountName holds the method's label.
        DocumentSnapshot saved = withdrawals().get(0);
        assertEquals("Pending", saved.getString("status"));
        assertEquals("1200", saved.getString("amount"));
        assertEquals("EasyPaisa", saved.getString("accountName"));
        assertEquals("Ali Khan", saved.getString("accountTitle"));
        assertEquals("03001112222", saved.getString("accountNumber"));
        assertEquals("user1", saved.getString("userId"));
        // The document id must match the stored transactionId field.
        assertEquals(saved.getId(), saved.getString("transactionId"));
        assertTrue(history(dashboard).endsWith(" Withdraw | Status: Pending\n"));
        click(dashboard, R.id.withdrawBalanceLayout);
        // While this withdrawal is pending, the withdraw tile shows a toast instead of opening the
        // screen.
        assertEquals("You Already Have a Withdraw Pending.", toast());
    }

    @Test
    public void aBankWithdrawalIsSavedUnderTheBanksName() throws Exception {
        Activity withdraw = withdrawScreen(dashboard());
        click(withdraw, R.id.bankCardView);
        type(withdraw, R.id.bankNameEdittext, "Meezan Bank");
        type(withdraw, R.id.amountWithdraw, "300");
        click(withdraw, R.id.withdrawFundBtn);
        next(withdraw, WithdrawSuccessActivity.class);
        // For a bank, accountName holds the typed bank name, not a fixed label.
        assertEquals("Meezan Bank", withdrawals().get(0).getString("accountName"));
    }

    @Test
    public void aPendingWithdrawalIsCancelledFromTheHistory() throws Exception {
        // Only t2 is a pending withdrawal; the later clicks need it, the most recent of the three,
        // at row 0.
        seedTransaction("t1", "Deposit", "Pending", "09-01-2026 11:30 AM");
        seedTransaction("t2", "Withdraw", "Pending", "09-01-2026 11:35 AM");
        seedTransaction("t3", "Withdraw", "Approved", "08-01-2026 11:35 AM");
        Activity dashboard = dashboard();
        RecyclerView history = dashboard.findViewById(R.id.transactionRecyclerView);
        // Measuring and laying out makes the RecyclerView create its rows; before that getChildAt
        // gives null.
        history.measure(0, 0);
        history.layout(0, 0, 480, 4000);
        history.getChildAt(1).performClick();
        history.getChildAt(2).performClick();
        // peek leaves the queue untouched, showing the deposit and approved rows started nothing.
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        history.getChildAt(0).performClick();
        Activity cancel = next(dashboard, CancelWithdrawActivity.class);

        click(cancel, R.id.cancelWithdrawRequestButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming finishes the cancel screen and stores status "Cancelled".
        assertTrue(cancel.isFinishing());
        assertEquals("Cancelled", FirebaseFirestore.getInstance().collection("transactions").document("t2")
                .get().getResult().getString("status"));
        // The row is fetched again after idle(), because its text changes to "Cancelled by you"
        // only after the update.
        View row = history.getChildAt(0);
        assertEquals("Cancelled by you", ((android.widget.TextView) row.findViewById(R.id.transaction_status)).getText());

        // With nothing pending any more, the withdraw tile opens the withdraw screen again.
        click(dashboard, R.id.withdrawBalanceLayout);
        next(dashboard, WithdrawActivity.class);
    }

    @Test
    public void cancellingAWithdrawalThatDoesNotExistShowsTheFailure() throws Exception {
        // Started directly with a transactionId that names no document, so the update fails with
        // NOT_FOUND.
        Activity cancel = start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CancelWithdrawActivity.class)
                .putExtra("transactionId", "missing"));
        click(cancel, R.id.cancelWithdrawRequestButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Failed to cancel withdraw request: NOT_FOUND: No document to update: transactions/missing", toast());
        // On failure the cancel screen stays open.
        assertFalse(cancel.isFinishing());
    }
}
