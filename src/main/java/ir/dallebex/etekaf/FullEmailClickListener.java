/*
 * Click handler that builds an email from the two input fields. It passes the activity's sendEmail
 * one recipient address, a second array holding one empty string, and a fixed subject.
 */
package ir.dallebex.etekaf;

import android.view.View;
import android.widget.EditText;

class FullEmailClickListener implements android.view.View.OnClickListener {
    final Activity_Asl_2 activity;
    private final EditText nameInput;
    private final EditText messageInput;

    FullEmailClickListener(Activity_Asl_2 activity, EditText nameInput, EditText messageInput) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.messageInput = messageInput;
    }
    public void onClick(View v) {

        String[] address = {"contact@mail.example"};
        String[] address2 = {""};
        String subject = "برنامه فصل خلوت";
        // The name text and the message text are joined with a newline, so the name fills the
        // first line of the body.
        String message = nameInput.getText() + "\n" + messageInput.getText();
        activity.sendEmail(address, address2, subject, message);

    }
}
