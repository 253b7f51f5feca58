/*
 * Runnable that sets the dialog's progress bar to GONE, so it stops taking layout space.
 */
package ir.dallebex.etekaf;

import android.view.View;

class DelayedLoadRunnable implements Runnable {
    final MatnOfline_WijetDialog dialog;

    DelayedLoadRunnable(MatnOfline_WijetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.progressBar.setVisibility(View.GONE);
    }
}
