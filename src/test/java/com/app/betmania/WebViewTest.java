/*
 * Robolectric tests of the screen that the dashboard's balance opens around a WebView, read
 * through ShadowWebView. They check that an activated user gets the exchange site loaded, while an
 * inactive one gets inline HTML with a message instead. They also check the script run when the
 * site's login page finishes, and that a balance passed to onBalanceExtracted is saved to
 * "users/user1" and shown on the dashboard. The last test checks that the progress bar hides at
 * full progress. Every test reaches the screen through siteScreen, which seeds the user before
 * opening the dashboard.
 */
package com.app.betmania;

import static com.app.betmania.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.app.betmania.activity.WebViewActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Before
    public void setUp() {
        reset();
    }

    /** The dashboard, and the site screen that its balance opens. */
    private static Activity[] siteScreen(String status) throws Exception {
        // The status seeded here decides what the site screen loads.
        seedUser(status, "2500");
        Activity dashboard = dashboard();
        click(dashboard, R.id.currentBalanceLayout);
        // Index 0 is the dashboard and index 1 the site screen; reopening the site screen goes
        // through index 0.
        return new Activity[] {dashboard, next(dashboard, WebViewActivity.class)};
    }

    private static ShadowWebView web(Activity site) {
        return shadowOf((WebView) site.findViewById(R.id.webView));
    }

    @Test
    public void anActivatedUserGetsTheSiteAndAnInactiveOneTheMessage() throws Exception {
        Activity[] screens = siteScreen("Account activated");
        assertEquals("https://www.bpexch.com", web(screens[1]).getLastLoadedUrl());

        // The same dashboard is reused: the user is re-seeded as inactive and idle() runs first,
        // so the second site screen opens with the new status.
        seedUser("Account Inactive", "2500");
        idle();
        click(screens[0], R.id.currentBalanceLayout);
        ShadowWebView inactive = web(next(screens[0], WebViewActivity.class));
        // An inactive user gets no URL load, only HTML passed to loadDataWithBaseURL.
        assertNull(inactive.getLastLoadedUrl());
        assertTrue(inactive.getLastLoadDataWithBaseURL().data.contains("Your Account Is Inactive"));
    }

    @Test
    public void theLoginPageIsFilledWithTheQuotedSiteCredentials() throws Exception {
        Activity site = siteScreen("Account activated")[1];
        WebView webView = site.findViewById(R.id.webView);
        // Calls onPageFinished by hand with the login URL, as if that page had just loaded.
        web(site).getWebViewClient().onPageFinished(webView, "https://www.bpexch.com/Users/Login");
        String script = web(site).getLastEvaluatedJavascript();
        // The expected username literal is "site\"ali": the double quote inside the credential is
        // backslash-escaped so it cannot close the JavaScript string early.
        assertTrue(script, script.contains("document.getElementById('user_Username').value = \"site\\\"ali\";"));
        assertTrue(script, script.contains("document.getElementById('user_Password').value = \"site-pw\";"));
    }

    @Test
    public void aBalanceReadFromThePageReachesTheDashboard() throws Exception {
        Activity[] screens = siteScreen("Account activated");
        ((WebViewActivity) screens[1]).onBalanceExtracted("\"12,345\"");
        // The value arrives JSON-quoted with a thousands comma, "12,345"; it is stored as "12345"
        // and shown as "Rs. 12345" once idle() has run the pending work.
        idle();
        assertEquals("12345", FirebaseFirestore.getInstance().collection("users").document("user1")
                .get().getResult().getString("balance"));
        assertEquals("Rs. 12345", text(screens[0], R.id.userCurrentBalance));

        ((WebViewActivity) screens[1]).onBalanceExtracted("\"-\"");
        ((WebViewActivity) screens[1]).onBalanceExtracted("null");
        idle();
        // Neither a "-" nor a null result may overwrite the stored or shown balance.
        assertEquals("Rs. 12345", text(screens[0], R.id.userCurrentBalance));
    }

    @Test
    public void theProgressBarHidesWhenThePageHasLoaded() throws Exception {
        Activity site = siteScreen("Account activated")[1];
        WebView webView = site.findViewById(R.id.webView);
        View progress = site.findViewById(R.id.progressBar);
        web(site).getWebChromeClient().onProgressChanged(webView, 40);
        // At 40 percent the bar stays visible; only 100 hides it.
        assertEquals(View.VISIBLE, progress.getVisibility());
        web(site).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
