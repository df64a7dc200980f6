/*
 * Seeds one user and one active payment account in Firestore, then runs whatever activity the
 * launcher intent names through Robolectric's full setup. It prints the class name and a
 * depth-first walk of the window's views. The user document carries the mobileNumber and
 * userPassword fields that LoginActivity queries on, so the printed screen reflects a user who can
 * sign in with them.
 */
package com.app.betmania;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the app with Robolectric as its host (see the README): writes into the stand-in backend
 * what the admin side would hold, launches the launcher activity that the manifest declares and
 * prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Map<String, Object> user = new HashMap<>();
        user.put("userId", "user1");
        user.put("username", "ali");
        user.put("email", "ali@example.com");
        user.put("mobileNumber", "03001234567");
        user.put("whatsAppNumber", "03001234567");
        user.put("userPassword", "secret");
        user.put("balance", "2500");
        user.put("userStatus", "Account activated");
        user.put("randomCredentials", "R-1001");
        user.put("websiteUsername", "ali_site");
        user.put("websitePassword", "site-secret");
        db.collection("users").document("user1").set(user);
        Map<String, Object> account = new HashMap<>();
        account.put("accountName", "EasyPaisa");
        account.put("accountTitle", "Payments Desk");
        account.put("accountNumber", "03111111111");
        account.put("paymentMethodName", "EasyPaisa");
        account.put("active", "active");
        db.collection("payment_accounts").document("account1").set(account);

        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next statement would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start, postCreate and resume and makes the window visible, so the
        // decor view holds the inflated content before it is printed.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Returning here also skips a hidden view's whole subtree, because the child loop below is
        // never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested first because it is itself a TextView. Fields print as [hint: text]
        // even when empty, while other TextViews print only when they have text.
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
