/*
 * Click handler for a dialog. It saves the checkbox state under the "pimaaval?" key in the
 * activity's preferences, then cancels the dialog.
 */
package ir.dallebex.etekaf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

class ShowAgainClickListener implements View.OnClickListener {
    final webview activity;

    ShowAgainClickListener(webview activity, CheckBox chk, Dialog dialog) {
        this.activity = activity;
        this.chk = chk;
        this.dialog = dialog;
    }

    public void onClick(View v) {

        // A checked box stores false and an unchecked box stores true, so the saved flag is the
        // inverse of the checkbox. The activity's firstTime field is set to the same value before
        // it is written.
        if (chk.isChecked()) {

            activity.firstTime = false;
            SharedPreferences.Editor editor = activity.preferences.edit();
            editor.putBoolean("pimaaval?", activity.firstTime);
            editor.commit();
        } else {
            activity.firstTime = true;
            SharedPreferences.Editor editor = activity.preferences.edit();
            editor.putBoolean("pimaaval?", activity.firstTime);
            editor.commit();

        }
        // The dialog is cancelled whichever branch ran.
        dialog.cancel();
    }
    private final Dialog dialog;
    private final CheckBox chk;
}
