/*
 * Click handler that dismisses the manager's rate dialog, then calls the manager's logDebug.
 */
package com.cyrilix;

import android.view.View;

class OtherButtonListener implements View.OnClickListener {
    final RateManager manager;

    OtherButtonListener(RateManager manager) {
        this.manager = manager;
    }

    public void onClick(View v) {
        // dialog may be null, and then only logDebug runs.
        if (manager.dialog != null) {
            manager.dialog.dismiss();
        }
        manager.logDebug();
    }
}
