/*
 * Sends the typed name and message by SMS to a fixed address through the activity, then empties
 * both fields, closes the dialog and shows a short confirmation toast.
 */
package ir.dallebex.etekaf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SendConfirmClickListener implements View.OnClickListener {
    final DialogShowListener owner;
    private final EditText nameInput;
    private final EditText messageInput;
    private final AlertDialog dialog;

    SendConfirmClickListener(DialogShowListener owner, EditText nameInput, EditText messageInput, AlertDialog dialog) {
        this.owner = owner;
        this.nameInput = nameInput;
        this.messageInput = messageInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String address = "30000000";
        // The body is the fixed first line, then the name, then the message, joined by newlines;
        // for example, name A and text B give "14\nA\nB".
        String msg = "14\n" + nameInput.getText() + "\n" + messageInput.getText();

        // owner.owner is the SendMessageClickListener, whose activity performs the send.
        owner.owner.activity.sendSms(address, msg);
        // The fields are cleared only after sendSms returns, so if the send throws, the typed text
        // stays in place.
        nameInput.setText("");
        messageInput.setText("");
        dialog.dismiss();
        Toast.makeText(owner.owner.activity.getBaseContext(), "ارسال شد", Toast.LENGTH_SHORT).show();
    }
}
