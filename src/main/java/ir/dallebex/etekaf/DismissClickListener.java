/*
 * Closes the given AlertDialog on click. It is attached to the negative button in
 * DialogShowListener.onShow, where the default auto-dismiss has been replaced.
 */
package ir.dallebex.etekaf;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final DialogShowListener owner;
    private final AlertDialog dialog;

    DismissClickListener(DialogShowListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
