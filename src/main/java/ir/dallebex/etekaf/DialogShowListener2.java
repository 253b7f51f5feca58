/*
 * Show listener that attaches DialogOkClickListener and DialogCancelClickListener to the alert's
 * positive and negative buttons once the alert is shown.
 */
package ir.dallebex.etekaf;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DialogShowListener2 implements DialogInterface.OnShowListener {
    final MatnOfline_WijetDialog activity;

    DialogShowListener2(MatnOfline_WijetDialog activity, AlertDialog alert) {
        this.activity = activity;
        this.alert = alert;
    }

    public void onShow(DialogInterface dialog) {
        // getButton returns null until the dialog has been shown, so these handlers can only be
        // attached from onShow or later.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogOkClickListener(this,alert));
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogCancelClickListener(this,alert));

    }
    private final AlertDialog alert;
}
