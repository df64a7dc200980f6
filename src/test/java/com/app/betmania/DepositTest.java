/*
 * Robolectric tests for the deposit flow: the dashboard, account selection, the deposit form,
 * confirmation and the success screen. setUp seeds one active and one inactive payment account, so
 * the list must show only the active one. pickProof writes a real file and returns its Uri as the
 * gallery's result. That lets the saved transaction's imageUrl be read back and compared byte for
 * byte.
 */
package com.app.betmania;

import static com.app.betmania.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.betmania.activity.DashboardActivity;
import com.app.betmania.activity.DepositActivity;
import com.app.betmania.activity.DepositSuccessActivity;
import com.app.betmania.activity.SelectAccountActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    @Before
    public void setUp() {
        reset();
        seedUser("Account activated", "2500");
        // Only a1 has active set to "active", which is why depositScreen expects a single row.
        seed("payment_accounts", "a1", "accountName", "EasyPaisa", "accountTitle", "Payments Desk",
                "accountNumber", "03111111111", "paymentMethodName", "EasyPaisa", "active", "active");
        seed("payment_accounts", "a2", "accountName", "Old Bank", "accountTitle", "Closed",
                "accountNumber", "000", "paymentMethodName", "Bank Account", "active", "inactive");
    }

    /** Dashboard, Deposit, the one listed account chosen, Next: the deposit screen. */
    private static Activity depositScreen() throws Exception {
        Activity dashboard = dashboard();
        click(dashboard, R.id.depositBalanceLayout);
        Activity select = next(dashboard, SelectAccountActivity.class);
        RecyclerView accounts = select.findViewById(R.id.recyclerviewPayments);
        accounts.measure(0, 0);
        // The list has to be measured and laid out before getChildAt returns a row that can be
        // clicked.
        accounts.layout(0, 0, 480, 800);
        assertEquals(1, accounts.getAdapter().getItemCount());
        // The selection button stays disabled until a row has been chosen.
        assertFalse(select.findViewById(R.id.selectAccountBtn).isEnabled());
        accounts.getChildAt(0).performClick();
        assertTrue(select.findViewById(R.id.selectAccountBtn).isEnabled());
        click(select, R.id.selectAccountBtn);
        return next(select, DepositActivity.class);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks a picture through the gallery launcher, the test giving the gallery's result. */
    private static Uri pickProof(Activity deposit, byte[] picture) throws Exception {
        click(deposit, R.id.uploadProof);
        // The gallery request is captured as a start for result, and the same intent goes back
        // through receiveResult so the waiting callback gets the picked Uri.
        Intent gallery = shadowOf(deposit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The bytes are written to the activity's cache directory, so the returned Uri points at a
        // readable file.
        File file = new File(deposit.getCacheDir(), "proof.png");
        Files.write(file.toPath(), picture);
        Uri uri = Uri.fromFile(file);
        shadowOf(deposit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        return uri;
    }

    @Test
    public void theChosenAccountIsShownAndItsNumberCopied() throws Exception {
        Activity deposit = depositScreen();
        assertEquals("EasyPaisa", text(deposit, R.id.methodName));
        assertEquals("Account title: Payments Desk", text(deposit, R.id.accountTitle));
        assertEquals("Account number: 03111111111", text(deposit, R.id.ownerAccountNumber));

        click(deposit, R.id.copyaccountnumber_deposit);
        ClipboardManager clipboard = (ClipboardManager) deposit.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare number, without the "Account number: " label shown on
        // screen.
        assertEquals("03111111111", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theAccountListStopsFollowingWritesOnceTheScreenIsDestroyed() throws Exception {
        Activity dashboard = dashboard();
        click(dashboard, R.id.depositBalanceLayout);
        ActivityController<SelectAccountActivity> select = Robolectric.buildActivity(
                SelectAccountActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
        idle();
        RecyclerView accounts = select.get().findViewById(R.id.recyclerviewPayments);
        select.pause().stop().destroy();
        // This account is written after destroy, so it must not reach the adapter, and the count
        // stays at 1.
        seed("payment_accounts", "a3", "accountName", "JazzCash", "paymentMethodName", "JazzCash", "active", "active");
        idle();
        assertEquals(1, accounts.getAdapter().getItemCount());
    }

    @Test
    public void eachCheckOfTheAmountAndProofStopsWithItsMessage() throws Exception {
        Activity deposit = depositScreen();
        click(deposit, R.id.withdrawBtn);
        // Each check is reached by filling only what the earlier ones need: an empty amount, then
        // missing proof, then the minimum amount, then an amount that is not a number.
        assertEquals("Enter amount", toast());

        type(deposit, R.id.amountDeposit, "700");
        click(deposit, R.id.withdrawBtn);
        assertEquals("Select proof image first", toast());

        pickProof(deposit, new byte[] {1, 2, 3});
        // 499 is one below the 500 named in the dialog text, so it opens the minimum-limit dialog.
        type(deposit, R.id.amountDeposit, "499");
        click(deposit, R.id.withdrawBtn);
        assertTrue(dialog().isShowing());
        assertTrue(((TextView) dialog().findViewById(android.R.id.message)).getText().toString()
                .startsWith("The minimum deposit limit is 500 Rupees."));
        assertEquals(View.VISIBLE, dialog().getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        // Only the positive button is visible, and pressing it closes the dialog before the next
        // check.
        assertEquals(View.GONE, dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // "5OO" is written with letter O characters. It passes the empty check but is not a
        // number, so only the "Invalid input" toast appears: no dialog opens and no transaction is
        // written.
        type(deposit, R.id.amountDeposit, "5OO");
        click(deposit, R.id.withdrawBtn);
        assertEquals("Invalid input", toast());
        assertFalse(dialog().isShowing());
        assertTrue(FirebaseFirestore.getInstance().collection("transactions").get().getResult().isEmpty());
    }

    @Test
    public void aConfirmedDepositStoresTheProofSavesItPendingAndShowsTheBanner() throws Exception {
        Activity deposit = depositScreen();
        pickProof(deposit, new byte[] {7, 8, 9});
        type(deposit, R.id.amountDeposit, "500");
        click(deposit, R.id.withdrawBtn);
        // Cancelling the confirmation dialog must leave the transactions collection empty.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(FirebaseFirestore.getInstance().collection("transactions").get().getResult().isEmpty());

        // A second submit with the same amount and proof reopens the dialog. Confirming this time
        // saves the transaction, opens the success screen and finishes the deposit screen.
        click(deposit, R.id.withdrawBtn);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Activity success = next(deposit, DepositSuccessActivity.class);
        assertTrue(deposit.isFinishing());

        List<DocumentSnapshot> saved = FirebaseFirestore.getInstance().collection("transactions").get().getResult().getDocuments();
        assertEquals(1, saved.size());
        DocumentSnapshot transaction = saved.get(0);
        // transactionId is stored equal to the document's own id.
        assertEquals(transaction.getId(), transaction.getString("transactionId"));
        assertEquals("user1", transaction.getString("userId"));
        assertEquals("Deposit", transaction.getString("transactionType"));
        assertEquals("Pending", transaction.getString("status"));
        assertEquals("500", transaction.getString("amount"));
        assertEquals("EasyPaisa", transaction.getString("accountName"));
        assertEquals("03111111111", transaction.getString("accountNumber"));
        assertEquals("ali", transaction.getString("username"));
        // imageUrl parses as a file Uri, and the file at that path holds the picked bytes 7, 8 and
        // 9.
        File stored = new File(Uri.parse(transaction.getString("imageUrl")).getPath());
        assertArrayEquals(new byte[] {7, 8, 9}, Files.readAllBytes(stored.toPath()));

        click(success, R.id.close);
        assertTrue(success.isFinishing());
        // A fresh launch goes to the dashboard because the login state persisted. The
        // depositSuccess flag, set when the success screen was created, makes the verification
        // banner visible.
        Activity dashboard = next(launch(), DashboardActivity.class);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.verification_layout).getVisibility());
        // The new deposit shows in the history as Pending, which is why the next deposit attempt
        // is refused.
        assertTrue(history(dashboard).endsWith(" Deposit | Status: Pending\n"));
        click(dashboard, R.id.depositBalanceLayout);
        assertEquals("You Already Have a Deposit Pending.", toast());
    }
}
