/*
 * Sets up an AlertDialog's buttons once it is shown. The positive button gets a
 * SendConfirmClickListener holding both input fields, and the negative button gets a
 * DismissClickListener.
 */
package ir.dallebex.etekaf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

class DialogShowListener implements DialogInterface.OnShowListener {
    final SendMessageClickListener owner;
    private final AlertDialog dialog;
    private final EditText nameInput;
    private final EditText messageInput;

    DialogShowListener(SendMessageClickListener owner, AlertDialog dialog, EditText nameInput, EditText messageInput) {
        this.owner = owner;
        this.dialog = dialog;
        this.nameInput = nameInput;
        this.messageInput = messageInput;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        // getButton only returns the buttons after the dialog is shown, which is why this runs in
        // onShow. Setting a View listener directly also replaces the built-in handler that would
        // otherwise close the dialog on any button press.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new SendConfirmClickListener(this, nameInput, messageInput, this.dialog));
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DismissClickListener(this, this.dialog));
    }
}
