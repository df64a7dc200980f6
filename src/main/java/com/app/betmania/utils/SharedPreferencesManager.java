/*
 * Wraps one private SharedPreferences file holding the signed-in user's id and a logged-in flag.
 * LoginActivity writes both after a successful lookup and reads the flag in onCreate to decide
 * whether to skip the form.
 */
package com.app.betmania.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in user's id and whether a user is signed in.
 */
public class SharedPreferencesManager {
    private static final String PREFS_NAME = "BetManiaPrefs";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_LOGGED_IN = "isLoggedIn";

    private final SharedPreferences sharedPreferences;

    private SharedPreferencesManager(Context context) {
        // The application context is taken so the preferences reference holds no activity.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesManager getInstance(Context context) {
        // Each call builds a new wrapper instead of returning a shared one; all of them read and
        // write the same named file.
        return new SharedPreferencesManager(context);
    }

    public void saveUserId(String userId) {
        sharedPreferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public String getUserId() {
        return sharedPreferences.getString(KEY_USER_ID, null);
    }

    public void saveLoginState(boolean isLoggedIn) {
        sharedPreferences.edit().putBoolean(KEY_LOGGED_IN, isLoggedIn).apply();
    }

    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean(KEY_LOGGED_IN, false);
    }
}
