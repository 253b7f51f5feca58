/*
 * On click, builds a non-cancelable confirmation AlertDialog that shows the given message. It
 * registers a DialogShowListener that takes over both buttons, then shows the dialog.
 */
package ir.dallebex.etekaf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class SendMessageClickListener implements View.OnClickListener {
   private final String message; final Activity_Asl activity; private final EditText nameInput, messageInput;


  SendMessageClickListener(Activity_Asl activity, String message, EditText nameInput, EditText messageInput) {
      this.activity = activity;
        this.message = message;
        this.nameInput = nameInput;
        this.messageInput = messageInput;
    }

    @Override
    public void onClick(View v) {
        // Both buttons get null listeners so that DialogShowListener can install its own after
        // showing. setCancelable(false) stops the back key and outside taps from closing the
        // dialog.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("ارسال پیامک")
                .setMessage(message)
                .setPositiveButton("باشه", null)
                .setNegativeButton("لغو", null)
                .setCancelable(false)
                .create();

        // The show listener must be registered before show(), or it would not run for this
        // showing.
        dialog.setOnShowListener(new DialogShowListener(this, dialog, nameInput, messageInput));
        dialog.show();


    }
}
