/*
 * Click handler that DialogShowListener2 sets on the alert's negative button. It only dismisses
 * the alert and leaves the activity running.
 */
package ir.dallebex.etekaf;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelClickListener implements android.view.View.OnClickListener {
    final DialogShowListener2 showListener;

    DialogCancelClickListener(DialogShowListener2 showListener, AlertDialog alert) {
        this.showListener = showListener;
        this.alert = alert;
    }

    public void onClick(View v) {
        alert.dismiss();

    }

    private final AlertDialog alert;
}
