/*
 * Shows the signed-in user's balance, credentials, account status and transaction history, kept
 * live by two Firestore snapshot listeners. The user id from SharedPreferencesManager drives a
 * listener on the user document. Each user snapshot re-renders the header and re-attaches a
 * listener on that user's transactions, which rebuilds the list and the
 * pendingDeposit/pendingWithdraw flags. Those flags and the cached user gate the withdraw,
 * deposit, profile and more actions, which pass user fields to the next screen as intent extras.
 * Both listeners are detached in onDestroy.
 */
package com.app.betmania.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.betmania.R;
import com.app.betmania.adapter.TransactionAdapter;
import com.app.betmania.databinding.ActivityDashboardBinding;
import com.app.betmania.model.Transaction;
import com.app.betmania.model.UserModel;
import com.app.betmania.utils.SharedPreferencesManager;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DashboardActivity extends AppCompatActivity {
    private ActivityDashboardBinding binding;
    private FirebaseFirestore db;
    private TransactionAdapter transactionAdapter;
    /**
     * Null until the first user snapshot arrives; the click handlers return early while it is
     * null, so taps made before loading do nothing.
     */
    private UserModel user;
    /**
     * Recomputed from scratch on each transaction snapshot and false until the first one arrives,
     * so deposits and withdrawals are not blocked before then.
     */
    private boolean pendingDeposit = false;
    private boolean pendingWithdraw = false;
    /**
     * Kept so onDestroy can detach the listeners; transactionsListener is also replaced each time
     * the user document changes.
     */
    private ListenerRegistration userListener;
    private ListenerRegistration transactionsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        db = FirebaseFirestore.getInstance();

        binding.transactionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; loadUserTransactions hands it a new list on every snapshot.
        transactionAdapter = new TransactionAdapter(new ArrayList<>(), this);
        binding.transactionRecyclerView.setAdapter(transactionAdapter);

        String userId = SharedPreferencesManager.getInstance(this).getUserId();
        loadUserDataFromFirestore(userId);


        binding.withdrawBalanceLayout.setOnClickListener(view -> {
            if (user == null) return;
            // Only one pending withdraw is allowed at a time: the flag is true when any loaded
            // transaction has type "Withdraw" and status "Pending".
            if(pendingWithdraw){
                Toast.makeText(this, "You Already Have a Withdraw Pending.", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent=new Intent(this,WithdrawActivity.class);
            // These values come from the latest user snapshot cached in user, not from a fresh
            // read at tap time.
            intent.putExtra("currentBalance",user.getBalance());
            intent.putExtra("isCancel",false);
            intent.putExtra("username",user.getUsername());
            intent.putExtra("randomCredentials",user.getRandomCredentials());
            intent.putExtra("userWhatsAppNumber",user.getWhatsAppNumber());
            startActivity(intent);
        });

        binding.currentBalanceLayout.setOnClickListener(view -> {
            if (user == null) return;
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("userModel",user);
            startActivity(intent);
        });

        binding.depositBalanceLayout.setOnClickListener(view -> {
            if (user == null) return;
            // A deposit is blocked the same way, by any loaded transaction of type "Deposit" with
            // status "Pending".
            if(pendingDeposit){
                Toast.makeText(this, "You Already Have a Deposit Pending.", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, SelectAccountActivity.class);
            intent.putExtra("username",user.getUsername());
            intent.putExtra("randomCredentials",user.getRandomCredentials());
            intent.putExtra("userWhatsAppNumber",user.getWhatsAppNumber());
            startActivity(intent);
        });

        binding.bottomBar.more.setOnClickListener(view -> {
            if (user == null) return;
            Intent intent=new Intent(this, MoreActivity.class);
            intent.putExtra("username",user.getUsername());
            startActivity(intent);
            // Passing 0 for both animations switches screens without a transition.
            overridePendingTransition(0, 0);
        });

        binding.bottomBar.liveScore.setOnClickListener(view -> {
            startActivity(new Intent(this, LiveScoreActivity.class));
            overridePendingTransition(0, 0);
        });

        // Every tap the adapter reports opens the cancel screen with that transaction's id; no
        // type or status check is made here.
        transactionAdapter.setClickListener(transaction -> {
            Intent intent=new Intent(this, CancelWithdrawActivity.class);
            intent.putExtra("transactionId", transaction.getTransactionId());
            startActivity(intent);
        });
    }



    private void loadUserDataFromFirestore(String userId) {
        // The listener fires once with the current document and again on every change, so the
        // header and the transaction list follow remote edits.
        userListener = db.collection("users").document(userId).addSnapshotListener((documentSnapshot, e) -> {
            if (e != null) {
                Log.e("loadUserData", "Error listening for user data changes: ", e);
                return;
            }
            if (documentSnapshot != null && documentSnapshot.exists()) {
                user = documentSnapshot.toObject(UserModel.class);
                if (user != null) {
                    Log.d("UserDataLogs", "User ID: " + user.getUserId());
                    Log.d("UserDataLogs", "Email: " + user.getEmail());
                    Log.d("UserDataLogs", "Username: " + user.getUsername());
                    Log.d("UserDataLogs", "Mobile Number: " + user.getMobileNumber());
                    Log.d("UserDataLogs", "WhatsApp Number: " + user.getWhatsAppNumber());
                    Log.d("UserDataLogs", "Balance: " + user.getBalance());
                    Log.d("UserDataLogs", "UserStatus: " + user.getUserStatus());
                    Log.d("UserDataLogs", "Website user: " + user.getWebsiteUsername());
                    updateUI(user);
                }
                // Runs on every user snapshot; loadUserTransactions removes the previous
                // transactions listener first, so listeners do not pile up.
                loadUserTransactions(userId);
            } else {
                Log.d("loadUserData", "No such document");
            }
        });
    }
        private void updateUI(UserModel user) {
            if (user == null) return;
            binding.userCurrentBalance.setText("Rs. " + user.getBalance());

            // Inactive accounts show the app's own username and password; any other status shows
            // the website credentials.
            if(user.getUserStatus().equals("Account Inactive")){
                binding.username.setText(user.getUsername());
                binding.password.setText(user.getUserPassword());
            }
            else{
                binding.username.setText(user.getWebsiteUsername());
                binding.password.setText(user.getWebsitePassword());
            }

            String status = user.getUserStatus();
            binding.accountStatus.setText(status);
            // Only the exact, case-sensitive "Account activated" gets the active colour; every
            // other status, "Account Inactive" included, gets the inactive one.
            int color = "Account activated".equals(status) ?
                    ContextCompat.getColor(this, R.color.account_active_color) :
                    ContextCompat.getColor(this, R.color.account_inactive_color);
            binding.accountStatus.setTextColor(color);
        }


    private void loadUserTransactions(String userId) {
        CollectionReference transactionsRef = FirebaseFirestore.getInstance().collection("transactions");
        // Filters to this user and orders by timestamp on the server. The timestamp is stored as
        // text, so the server orders by string value; the list is re-sorted by parsed date below.
        Query query = transactionsRef.whereEqualTo("userId", userId)
                .orderBy("timestamp", Query.Direction.DESCENDING);

        // Detaches the previous listener so only one transactions listener stays active for this
        // screen.
        if (transactionsListener != null) transactionsListener.remove();
        transactionsListener = query.addSnapshotListener((queryDocumentSnapshots, error) -> {
            if (error != null) {
                Log.d("TransactionLogs", "Listen failed.", error);
                return;
            }

            // Everything is rebuilt from the full snapshot; a snapshot with no documents yields an
            // empty list and clears both pending flags.
            List<Transaction> transactions = new ArrayList<>();
            boolean hasPendingDeposit = false;
            boolean hasPendingWithdraw = false;
            if (queryDocumentSnapshots != null) {
                for (DocumentSnapshot doc : queryDocumentSnapshots) {
                    Transaction transaction = doc.toObject(Transaction.class);
                    transactions.add(transaction);
                    if (transaction != null && transaction.getStatus().equals("Pending") && transaction.getTransactionType().equals("Deposit")) {
                        hasPendingDeposit = true;
                    }
                    if (transaction != null && transaction.getStatus().equals("Pending") && transaction.getTransactionType().equals("Withdraw")) {
                        hasPendingWithdraw = true;
                    }

                }
            }

            // Sorts newest first by parsing the stored "dd-MM-yyyy hh:mm a" text. For two
            // timestamps on the same day ending "09:15 PM" and "11:40 AM", the parsed times are
            // 21:15 and 11:40, so the PM one comes first. Plain string order would have put "11:40
            // AM" first.
            Collections.sort(transactions, new Comparator<Transaction>() {
                @Override
                public int compare(Transaction t1, Transaction t2) {
                    // Uses the same pattern and Locale.ENGLISH as the formatter in
                    // DepositActivity, so the AM/PM markers parse exactly as they were written.
                    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
                    try {
                        Date date1 = dateFormat.parse(t1.getTimestamp());
                        Date date2 = dateFormat.parse(t2.getTimestamp());
                        int dateComparison = date2.compareTo(date1); // Compare dates in descending order

                        // If dates are the same, compare times
                        if (dateComparison == 0) {
                            // Extracting time from timestamps
                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                            // Index 11 skips the "dd-MM-yyyy " prefix (10 characters plus the
                            // space), leaving "hh:mm a" for the time parse.
                            Date time1 = timeFormat.parse(t1.getTimestamp().substring(11));
                            Date time2 = timeFormat.parse(t2.getTimestamp().substring(11));
                            return time2.compareTo(time1); // Compare times in descending order
                        }

                        return dateComparison; // Return date comparison result
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // An unparseable timestamp compares as equal to the other item, so the
                        // sort continues instead of throwing.
                        return 0; // Handle parsing error
                    }
                }
            });

            // Logging the list size
            Log.d("TransactionLogs", "List Size:" + transactions.size());

            // The adapter receives the sorted list; its emptiness then decides whether the
            // placeholder layout is shown.
            transactionAdapter.setTransactionList(transactions);

            if (transactions.isEmpty()) {
                binding.emptyTransactionLayout.setVisibility(View.VISIBLE);
            } else {
                binding.emptyTransactionLayout.setVisibility(View.GONE);
            }
            // The flags are assigned only after the loop, so clicks see either the previous
            // snapshot's values or the complete new ones.
            pendingDeposit = hasPendingDeposit;
            pendingWithdraw = hasPendingWithdraw;

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.prof_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The profile screen gets its email, WhatsApp number and username from the cached user;
        // while that is null the tap is consumed and nothing opens.
        if (id == R.id.menu_profile) {
            if (user == null) return true;
            Intent intent = new Intent(this, UserProfileActivity.class);
            intent.putExtra("email", user.getEmail());
            intent.putExtra("whatsApp", user.getWhatsAppNumber());
            intent.putExtra("username", user.getUsername());
            startActivity(intent);
            return true;
        }

        // Other menu items fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // DepositSuccessActivity.depositSuccess is a static flag shared across screens. When it is
        // set, the verification banner shows for 5000 ms (5 seconds), then hides and the flag is
        // cleared.
        if(DepositSuccessActivity.depositSuccess){
            binding.verificationLayout.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                binding.verificationLayout.setVisibility(View.GONE);
                DepositSuccessActivity.depositSuccess=false;
            }, 5000);
        }
        else{
            binding.verificationLayout.setVisibility(View.GONE);
            DepositSuccessActivity.depositSuccess=false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // userListener is assigned in onCreate, so it is removed without a check; the transactions
        // listener exists only after the first user snapshot, hence the null check.
        userListener.remove();
        if (transactionsListener != null) transactionsListener.remove();
    }

}
