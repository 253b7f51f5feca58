/*
 * Click handler for the positive button, set by DialogShowListener2. It dismisses the alert first,
 * then finishes the activity held by that show listener.
 */
package ir.dallebex.etekaf;

import android.app.AlertDialog;
import android.view.View;

class DialogOkClickListener implements android.view.View.OnClickListener {
    final DialogShowListener2 showListener;

    DialogOkClickListener(DialogShowListener2 showListener, AlertDialog alert) {
        this.showListener = showListener;
        this.alert = alert;
    }

    public void onClick(View v) {
        alert.dismiss();
        showListener.activity.finish();
    }

    private final AlertDialog alert;
}
