/*
 * Handles a tap on the rate button: it dismisses the rate dialog, then branches on connectivity.
 * When online, it records the click (count and prompt times), shows a toast, tries to open the
 * store page and notifies the session's services. When offline, it only shows a toast. Both paths
 * end with the optional debug call.
 */
package com.cyrilix;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateDialogListener implements View.OnClickListener {
    final RateManager manager;

    RateDialogListener(RateManager manager) {
        this.manager = manager;
    }

    public void onClick(View v) {
        if (manager.dialog != null) {
            manager.dialog.dismiss();
        }
        if (manager.session.getServices().isOnline()) {
            manager.recordClick();
            Toast.makeText(manager.context, manager.localize(RateManager.MSG_STORE_OPENED), Toast.LENGTH_LONG).show();
            try {
                manager.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + manager.packageName)));
            } catch (ActivityNotFoundException e) {
                // No app on the device opens store links.
            }
            // Runs even when the store launch threw, since the catch swallows the exception.
            manager.session.getServices().onExternalActivity();
        } else {
            Toast.makeText(manager.context, manager.localize(RateManager.MSG_OFFLINE), Toast.LENGTH_LONG).show();
        }
        manager.logDebug();
    }
}
