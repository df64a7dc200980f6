package com.app.betmania;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

public class BetManiaUserApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Light theme app-wide, set before any activity starts.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
