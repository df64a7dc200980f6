/*
 * Robolectric tests of the dashboard reached by signing in from the launcher. They cover balance,
 * status colour and credentials, the history's order and labels, listener counts, guards for a
 * missing user document, refusal while a transaction is pending, and navigation. Each test starts
 * from reset and seeds Firestore, and it idles after writes so snapshot listeners deliver before
 * anything is asserted.
 */
package com.app.betmania;

import static com.app.betmania.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.betmania.activity.DashboardActivity;
import com.app.betmania.activity.LiveScoreActivity;
import com.app.betmania.activity.MoreActivity;
import com.app.betmania.activity.UserProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        reset();
    }

    /**
     * Resolves a colour resource to an ARGB int, so it can be compared with getCurrentTextColor.
     */
    private static int color(Activity activity, int id) {
        return ContextCompat.getColor(activity, id);
    }

    @Test
    public void balanceStatusColourAndCredentialsFollowTheAccountsStatus() throws Exception {
        seedUser("Account activated", "2500");
        Activity dashboard = dashboard();
        TextView status = dashboard.findViewById(R.id.accountStatus);
        assertEquals("Rs. 2500", text(dashboard, R.id.userCurrentBalance));
        assertEquals("Account activated", status.getText().toString());
        assertEquals(color(dashboard, R.color.account_active_color), status.getCurrentTextColor());
        assertEquals("site\"ali", text(dashboard, R.id.username));
        assertEquals("site-pw", text(dashboard, R.id.password));

        // The same document is seeded again while the dashboard is open. With "Account Inactive"
        // the status takes the inactive colour, and the credential fields switch to the plain
        // username and the account password.
        seedUser("Account Inactive", "0");
        idle();
        assertEquals("Rs. 0", text(dashboard, R.id.userCurrentBalance));
        assertEquals("Account Inactive", status.getText().toString());
        assertEquals(color(dashboard, R.color.account_inactive_color), status.getCurrentTextColor());
        assertEquals("ali", text(dashboard, R.id.username));
        assertEquals(PASSWORD, text(dashboard, R.id.password));
    }

    @Test
    public void historyListsNewestFirstShowsTheEmptyStateAndFollowsWrites() throws Exception {
        seedUser("Account activated", "2500");
        // This transaction belongs to another userId, so the history must still show its empty
        // state.
        seed("transactions", "other", "userId", "someone-else", "status", "Pending", "timestamp", "01-01-2026 09:00 AM");
        Activity dashboard = dashboard();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.emptyTransactionLayout).getVisibility());
        assertEquals("", history(dashboard));

        seedTransaction("t1", "Deposit", "Approved", "09-01-2026 11:30 AM");
        seedTransaction("t2", "Withdraw", "Rejected", "10-01-2026 08:15 AM");
        seedTransaction("t3", "Withdraw", "Cancelled", "09-01-2026 11:45 AM");
        seedTransaction("t4", "Deposit", "Pending", "09-01-2026 01:05 PM");
        idle();
        assertEquals(View.GONE, dashboard.findViewById(R.id.emptyTransactionLayout).getVisibility());
        // Newest first, but not in plain text order: 09-01-2026 01:05 PM sits above 09-01-2026
        // 11:45 AM, which string comparison would reverse. Rejected and Pending get a "Status: "
        // prefix, Cancelled reads "Cancelled by you" and Approved reads "Payment Approved".
        assertEquals("10-01-2026 08:15 AM Withdraw | Status: Rejected\n"
                + "09-01-2026 01:05 PM Deposit | Status: Pending\n"
                + "09-01-2026 11:45 AM Withdraw | Cancelled by you\n"
                + "09-01-2026 11:30 AM Deposit | Payment Approved\n", history(dashboard));
    }

    @Test
    public void theHistoryHasOneListenerWhateverTheUserUpdatesAndNoneAfterDestroy() throws Exception {
        seedUser("Account activated", "2500");
        dashboard();
        // Because the user is already signed in, the launcher's next intent opens a dashboard;
        // building it by hand keeps a controller that can later destroy it.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(
                DashboardActivity.class, shadowOf(launch()).getNextStartedActivity()).setup();
        idle();
        int[] refreshes = {0};
        ((RecyclerView) controller.get().findViewById(R.id.transactionRecyclerView)).getAdapter()
                .registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        refreshes[0]++;
                    }
                });
        // Two user updates arrive before the counter is zeroed, so any extra history listeners
        // registered on user changes would show up in the count below.
        seedUser("Account activated", "3000");
        seedUser("Account activated", "3500");
        idle();
        refreshes[0] = 0;
        seedTransaction("t1", "Deposit", "Pending", "09-01-2026 11:30 AM");
        idle();
        // A single transaction write must give exactly one onChanged, meaning one history listener
        // is attached.
        assertEquals(1, refreshes[0]);

        // After destroy, a further write must leave the count at 1, so the listener has been
        // removed.
        controller.pause().stop().destroy();
        seedTransaction("t2", "Withdraw", "Pending", "09-01-2026 11:35 AM");
        idle();
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void tapsWhileTheSignedInUsersDocumentIsMissingOpenNothing() throws Exception {
        seedUser("Account activated", "2500");
        dashboard();
        // reset clears Firestore and the banner flag but not the saved login state, so the next
        // launch goes straight to a dashboard whose user document no longer exists.
        reset();
        Activity dashboard = next(launch(), DashboardActivity.class);
        for (int id : new int[] {R.id.withdrawBalanceLayout, R.id.depositBalanceLayout, R.id.currentBalanceLayout, R.id.more}) {
            dashboard.findViewById(id).performClick();
        }
        shadowOf(dashboard).clickMenuItem(R.id.menu_profile);
        // None of the four taps or the profile menu item may start an activity while the user data
        // is absent.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void pendingTransactionsBlockASecondDepositOrWithdrawal() throws Exception {
        seedUser("Account activated", "2500");
        seedTransaction("t1", "Deposit", "Pending", "09-01-2026 11:30 AM");
        seedTransaction("t2", "Withdraw", "Pending", "09-01-2026 11:35 AM");
        Activity dashboard = dashboard();

        click(dashboard, R.id.depositBalanceLayout);
        // With both a Deposit and a Withdraw pending, each button shows its own toast instead of
        // opening a screen.
        assertEquals("You Already Have a Deposit Pending.", toast());
        click(dashboard, R.id.withdrawBalanceLayout);
        assertEquals("You Already Have a Withdraw Pending.", toast());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void theMenuOpensTheProfileWithTheUsersDetails() throws Exception {
        seedUser("Account activated", "2500");
        Activity dashboard = dashboard();
        shadowOf(dashboard).clickMenuItem(R.id.menu_profile);
        Activity profile = next(dashboard, UserProfileActivity.class);
        assertEquals("03009999999", text(profile, R.id.whatsAppTextView));
        assertEquals("ali", text(profile, R.id.usernameTextView));
        assertEquals("Version 20.4.2", text(profile, R.id.versionnameprofile));
    }

    @Test
    public void theBottomBarOpensMoreAndLiveScore() throws Exception {
        seedUser("Account activated", "2500");
        Activity dashboard = dashboard();
        click(dashboard, R.id.liveScore);
        next(dashboard, LiveScoreActivity.class);

        click(dashboard, R.id.more);
        Activity more = next(dashboard, MoreActivity.class);
        assertEquals("ali", text(more, R.id.username));

        click(more, R.id.whatsappButton);
        Intent chat = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://wa.me/" + more.getString(R.string.whatsapp_number), chat.getDataString());

        click(more, R.id.liveScore);
        next(more, LiveScoreActivity.class);
        click(more, R.id.home);
        // Home finishes More instead of starting a dashboard, so isFinishing is checked here
        // rather than a next activity.
        assertTrue(more.isFinishing());
    }
}
