/*
 * Shows an update prompt whose positive button opens this app's store page; the negative button
 * only closes the dialog. showOnUiThread posts the dialog's creation to the activity's UI thread,
 * because Android dialogs must be built and shown there. The context passed in is used both to
 * build the dialog and to start the store activity.
 */
package com.cyrilix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.game.res.Strings;

public class UpdateDialog {
    private volatile Context context;

    public UpdateDialog(Context context) {
        this.context = context;
    }

    public static void showOnUiThread(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new UpdateDialog(activity).showUpdatePrompt();
            }
        });
    }

    final void openMarket() {
        try {
            // The package name comes from the context at tap time. A device without a store app
            // leaves the dialog closed and nothing opens.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No app on the device opens store links.
        }
    }

    public void showUpdatePrompt() {
        AlertDialog.Builder builder;
        // Uses the Material alert theme on API 21 and above and the default dialog theme on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this.context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this.context);
        }
        builder.setTitle(Strings.updateTitle)
                .setMessage(Strings.updateMess)
                .setPositiveButton(Strings.updateYes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UpdateDialog.this.openMarket();
                    }
                })
                .setNegativeButton(Strings.updateNo, new DialogInterface.OnClickListener() {
                    // Left empty because AlertDialog buttons dismiss the dialog on their own.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
}
