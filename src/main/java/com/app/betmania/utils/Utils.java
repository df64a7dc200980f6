/*
 * Holds a helper that builds and shows an AlertDialog and routes each button press to a callback
 * interface with two methods.
 */
package com.app.betmania.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class Utils {

    public interface DialogClickListener {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }

    /**
     * Shows a dialog whose buttons call the listener; an empty button text leaves that button out.
     */
    public static void showCustomDialog(Context context, String title, String message, String positiveText,
                                        String negativeText, DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message);
        // Both button texts must be non-null, because isEmpty is called on them. The listener is
        // reached only through a button that was actually added.
        if (!positiveText.isEmpty()) {
            builder.setPositiveButton(positiveText, (dialog, which) -> listener.onPositiveButtonClick());
        }
        if (!negativeText.isEmpty()) {
            builder.setNegativeButton(negativeText, (dialog, which) -> listener.onNegativeButtonClick());
        }
        builder.show();
    }
}
