package com.pelvavex.photosuit.alert;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

/** The app's plain alerts: a titled message, a message alone, a toast. */
public class ConnectionAlert {

    public void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** The connection alert the emoji and sticker screens show when offline (CONTRACT: show(Context, title, msg)). */
    public void show(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public void showAlert(Context context, String message) {
        showAlert(context, null, message);
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
