/*
 * Shared helpers for the Robolectric tests. reset clears Firestore persistence and the deposit
 * banner flag. The seed methods write documents, and launch, start and next open activities as the
 * manifest and the activities' own intents direct. Each step that can queue main-looper callbacks
 * ends with idle, so Firestore listeners and UI updates have run before a test asserts.
 */
package com.app.betmania;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.betmania.activity.DepositSuccessActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Drives the app as a person would: from its launcher, through the screens that it opens. */
final class App {
    static final String MOBILE = "03001234567";
    static final String PASSWORD = "secret";

    static void reset() {
        FirebaseFirestore.getInstance().clearPersistence();
        // The flag is static and outlives a test within the same process, so it is cleared here;
        // otherwise one test's deposit would show the banner in the next.
        DepositSuccessActivity.depositSuccess = false;
    }

    /** Writes a document as the admin side would; values come in key, value pairs. */
    static Map<String, Object> seed(String collection, String id, String... pairs) {
        Map<String, Object> fields = new HashMap<>();
        // Pairs are read two at a time, so ("a", "1", "b", "2") gives {a=1, b=2}. An odd count
        // makes pairs[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            fields.put(pairs[i], pairs[i + 1]);
        }
        // set without merge replaces the whole document, so seeding an id again drops any fields
        // the new call omits.
        FirebaseFirestore.getInstance().collection(collection).document(id).set(fields);
        return fields;
    }

    static void seedUser(String status, String balance) {
        // websiteUsername contains a double quote, which DashboardTest expects to appear unchanged
        // on the dashboard.
        seed("users", "user1", "userId", "user1", "username", "ali", "email", "ali@example.com",
                "mobileNumber", MOBILE, "whatsAppNumber", "03009999999", "userPassword", PASSWORD,
                "balance", balance, "userStatus", status, "randomCredentials", "R-1",
                "websiteUsername", "site\"ali", "websitePassword", "site-pw");
    }

    static void seedTransaction(String id, String type, String status, String timestamp) {
        seed("transactions", id, "transactionId", id, "userId", "user1", "title", type, "transactionType", type,
                "status", status, "timestamp", timestamp, "amount", "700", "accountName", "EasyPaisa",
                "accountTitle", "Ali", "accountNumber", "03110000000");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the manifest's launcher intent starts. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    static Activity start(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component, so only explicit intents work;
        // an intent with no component fails on getComponent.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that this one asked for, checking which one it is. */
    static Activity next(Activity from, Class<? extends Activity> expected) throws Exception {
        // getNextStartedActivity consumes the recorded intent, so each start can be taken only
        // once. When nothing was started it returns null, and getComponent then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(intent);
    }

    /** Signs the seeded user in from the launcher and returns the dashboard that opens. */
    static Activity dashboard() throws Exception {
        Activity login = launch();
        type(login, R.id.mobileNumber, MOBILE);
        type(login, R.id.userPassword, PASSWORD);
        click(login, R.id.loginBtn);
        return next(login, com.app.betmania.activity.DashboardActivity.class);
    }

    /** The history's rows as "date title | status" lines, top first. */
    static String history(Activity dashboard) {
        RecyclerView list = dashboard.findViewById(R.id.transactionRecyclerView);
        // RecyclerView creates its rows only during layout, so the list is measured and laid out
        // in a fixed 480 by 4000 box. Rows that fall beyond that height are not bound and are left
        // out of the result.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.transaction_date)).getText()).append(" ")
                    .append(((TextView) row.findViewById(R.id.transaction_name)).getText()).append(" | ")
                    .append(((TextView) row.findViewById(R.id.transaction_status)).getText()).append("\n");
        }
        return rows.toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        // performClick runs the listener at once; idle then lets any posted work, such as
        // Firestore success callbacks, finish before the caller checks.
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Only the most recent toast is reported, so a check made after several toasts sees just
        // the last one.
        return ShadowToast.getTextOfLatestToast();
    }
}
