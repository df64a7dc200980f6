/*
 * Robolectric tests of signing in, resetting a password and signing out, all driven through App's
 * static helpers by clicking and typing into views by id. Each test starts from a user seeded with
 * status "Account activated" and balance "2500". Results are read from TextInputLayout errors,
 * toasts, whether a screen is finishing, and the next activity a screen started. Together they pin
 * the start-up rule: after sign-in, a fresh launch finishes at once and forwards to the dashboard,
 * and after sign-out it stays on sign-in.
 */
package com.app.betmania;

import static com.app.betmania.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.app.betmania.activity.DashboardActivity;
import com.app.betmania.activity.ForgotPasswordActivity;
import com.app.betmania.activity.LoginActivity;
import com.app.betmania.activity.UserProfileActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        reset();
        // The first test expects this "2500" to appear on the dashboard as "Rs. 2500".
        seedUser("Account activated", "2500");
    }

    /**
     * Casts the view to TextInputLayout, so an id of any other view type throws
     * ClassCastException; a field whose error was cleared gives null.
     */
    private static CharSequence error(Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getError();
    }

    @Test
    public void signInReachesTheDashboardAndTheNextStartSkipsSignIn() throws Exception {
        Activity dashboard = dashboard();
        assertEquals("Rs. 2500", text(dashboard, R.id.userCurrentBalance));

        // A second launch while signed in must finish itself and start DashboardActivity in its
        // place.
        Activity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordStayOnSignIn() throws Exception {
        Activity login = launch();
        // With both fields empty only the mobile error is checked; the password error is checked
        // on the next click, once the mobile is filled.
        click(login, R.id.loginBtn);
        assertEquals("Enter mobile number", error(login, R.id.mobileNumberInputLayout));

        type(login, R.id.mobileNumber, MOBILE);
        click(login, R.id.loginBtn);
        // The mobile error must be cleared as soon as that field passes.
        assertNull(error(login, R.id.mobileNumberInputLayout));
        assertEquals("Enter password", error(login, R.id.userPasswordInputLayout));

        type(login, R.id.userPassword, "wrong");
        click(login, R.id.loginBtn);
        // A wrong password gives only a toast: nothing is started and the sign-in screen stays
        // open.
        assertEquals("Wrong mobile number or password", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgotPasswordAsksForAnAddressThenSendsTheReset() throws Exception {
        Activity login = launch();
        click(login, R.id.forgotPassword);
        Activity forgot = next(login, ForgotPasswordActivity.class);

        click(forgot, R.id.resetPasswordBtn);
        assertEquals("Enter email", error(forgot, R.id.userEmailInputLayout));
        // A zero toast count shows that the empty address stopped the reset before any message was
        // sent.
        assertEquals(0, ShadowToast.shownToastCount());

        type(forgot, R.id.userEmail, "ali@example.com");
        click(forgot, R.id.resetPasswordBtn);
        assertNull(error(forgot, R.id.userEmailInputLayout));
        assertEquals("Password reset email sent", toast());

        click(forgot, R.id.backIcon);
        // The back icon only closes this screen.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void signOutReturnsToSignInAndTheNextStartAsksAgain() throws Exception {
        Activity dashboard = dashboard();
        // The profile screen, which holds the sign-out button, opens from a dashboard menu item.
        shadowOf(dashboard).clickMenuItem(R.id.menu_profile);
        Activity profile = next(dashboard, UserProfileActivity.class);

        click(profile, R.id.signoutButton);
        assertTrue(profile.isFinishing());
        Activity login = next(profile, LoginActivity.class);
        assertFalse(login.isFinishing());

        // Unlike the launch in the first test, this one neither finishes nor starts another
        // screen.
        Activity again = launch();
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
