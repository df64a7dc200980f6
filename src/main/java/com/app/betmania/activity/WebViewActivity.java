/*
 * Shows the betting site in a WebView for an activated user and fills in the site login form with
 * the user's stored website credentials. It also copies the wallet balance found on the page back
 * into the user's Firestore document. The UserModel arrives as a serializable intent extra and is
 * shared by the page-load callback, the autofill script and the balance update.
 * CustomWebViewClient drives the flow: each finished page may trigger the autofill and a timed
 * chain of balance reads, each reporting through onBalanceExtracted to updateBalanceInDatabase.
 * Users whose status is not activated get a static message page instead.
 */
package com.app.betmania.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.databinding.ActivityWebViewBinding;
import com.app.betmania.model.UserModel;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding binding;
    FirebaseFirestore firestore;
    UserModel userModel;

    private WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read before anything else in onCreate uses it; the status check, the autofill and the
        // balance update all depend on this object.
        userModel=(UserModel) getIntent().getSerializableExtra("userModel");

        webView = binding.webView;

        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled for the autofill and balance scripts run through
        // evaluateJavascript.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);


        webView.setWebViewClient(new CustomWebViewClient());
        webView.setWebChromeClient(new CustomWebChromeClient());


        // Only the exact status string "Account activated" loads the site; any other value shows
        // the inline message.
        if(userModel.getUserStatus().equals("Account activated")){
            String url="https://www.bpexch.com";
            webView.loadUrl(url);

        }
        else {
            String customHtml = "<html><body>"
                    + "<h1>Your Account Is Inactive. Activate Your Account First.</h1>"
                    + "</body></html>";

            // The page-finished callback still runs for this message page, but its URL does not
            // match the login or dashboard checks, so no autofill or balance read happens.
            webView.loadDataWithBaseURL(null, customHtml, "text/html", "UTF-8", null);
        }



    }

    /**
     * Does nothing when no user is given. Sets the values of the inputs with ids user_Username and
     * user_Password; no callback is passed, so the activity gets no result from the script.
     */
    private void autoFillUsernamePassword(UserModel userModel) {
        if (userModel != null) {
            // Load JavaScript to fill in username and password; values are quoted as JS string literals
            String javascript = "javascript:(function() { " +
                    "document.getElementById('user_Username').value = " + JSONObject.quote(userModel.getWebsiteUsername()) + ";" +
                    "document.getElementById('user_Password').value = " + JSONObject.quote(userModel.getWebsitePassword()) + ";" +
                    "})()";
            webView.evaluateJavascript(javascript, null);
        }
    }

    /**
     * Receives the raw result of the balance script, which arrives JSON-encoded, for example
     * "\"1,250.00\"" or the text null.
     */
    public void onBalanceExtracted(String balance) {
        Log.d("Balance", "After balance Inside OnBalance: " + balance);
        // Handle the extracted balance
        updateBalanceInDatabase(userModel, userModel.getUserId(),balance);
    }

    /**
     * Reads the user document first and writes only when that document already has a non-null
     * string balance field. The write uses update, so only the balance field changes.
     */
    private void updateBalanceInDatabase(UserModel user, String userId, String balance) {
        firestore = FirebaseFirestore.getInstance();
        DocumentReference userRef = firestore.collection("users").document(user.getUserId());

        userRef.get().addOnSuccessListener(documentSnapshot -> {
            if (documentSnapshot.exists()) {
                String balanceString = documentSnapshot.getString("balance");
                if (balanceString != null) {
                    // Strips the JSON quotes and thousands separators, so "\"1,250.00\"" becomes
                    // "1250.00". The value is stored as a string, matching how balance is read
                    // above.
                    String cleanedBalance = balance.replaceAll("\"", "").replaceAll(",", "");

                    Map<String, Object> updates = new HashMap<>();
                    Log.d("Firestore", "Cleaned Balance: " + cleanedBalance);

                    // A "-" value, or null (the result when the text has no part after ': '), is
                    // skipped with no write and no message.
                    if (!cleanedBalance.equals("-") && !cleanedBalance.equals("null")) {
                        updates.put("balance", cleanedBalance);
                        userRef.update(updates)
                                .addOnSuccessListener(aVoid -> Log.d("Firestore", "User balance updated successfully."))
                                .addOnFailureListener(e -> Log.e("Firestore", "Error updating user balance and status: " + e.getMessage()));
                    }
                } else {
                    Log.e("Firestore", "Balance string is null.");
                    Toast.makeText(getApplicationContext(), "Balance string is null.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.e("Firestore", "User document not found.");
                Toast.makeText(getApplicationContext(), "User document not found.", Toast.LENGTH_SHORT).show();
            }
        }).addOnFailureListener(e -> {
            Log.e("Firestore", "Error getting user document: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "Error getting user document: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }





    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history first and closes the activity only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Runs the autofill on the login page and starts timed balance reads after finished page
     * loads.
     */
    private class CustomWebViewClient extends WebViewClient {

        /**
         * Shared by every chain of timed reads this client starts and never reset. Once it reaches
         * MAX_EXECUTIONS no chain reschedules, and later page loads start no new chain.
         */
        private int executionCount = 0;
        private static final int MAX_EXECUTIONS = 10;
        private static final int INTERVAL_MILLISECONDS = 1000;



        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The login page is matched by substring, so the same page with a query string still
            // triggers the autofill.
            if (url.contains("https://www.bpexch.com/Users/Login")) {
                // Autofill username and password after the page has finished loading
                autoFillUsernamePassword(userModel);
            }
            if (executionCount < MAX_EXECUTIONS) {
                executePeriodicTask(url);
            }
        }

        /**
         * Each run waits INTERVAL_MILLISECONDS, then reads the balance if the URL the chain
         * started with is in the common section. With 10 runs at 1000 ms, a single chain lasts
         * about ten seconds.
         */
        private void executePeriodicTask(String url) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The third substring contains the first two, so it alone decides the match.
                    if ((url.contains("bpexch.com/Common/Dashboard") || url.contains("bpexch.com/Common/Dashboard?r=") || url.contains("bpexch.com/Common"))){
                        // Execute JavaScript to extract the balance from the web page
                        webView.evaluateJavascript("document.querySelector('.wallet-balance').textContent.split(': ')[1];", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.d("Balance", "After balance onReceiveValue: "+value);
                                // Pass the extracted balance to the WebViewActivity
                                onBalanceExtracted(value);
                            }
                        });
                    }
                    // Increment the execution count
                    executionCount++;

                    // Schedule the next execution if not reached the maximum limit
                    if (executionCount < MAX_EXECUTIONS) {
                        executePeriodicTask(url);
                    }
                }
            }, INTERVAL_MILLISECONDS);
        }

        /**
         * Shows a toast for each reported load error and does not call super.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Handle any errors that occur while loading the web page
            Toast.makeText(WebViewActivity.this, "Failed to load webpage", Toast.LENGTH_SHORT).show();
        }
    }

    private class CustomWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Show the progress bar until the page has loaded
            if (newProgress == 100) {
                // Hidden at 100 and shown with the current value for anything lower, so a new page
                // load makes it reappear.
                binding.progressBar.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }
        }
    }


}
