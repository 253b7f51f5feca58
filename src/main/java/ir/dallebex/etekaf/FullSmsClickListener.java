/*
 * Click handler that starts a messaging intent. It carries a fixed recipient number and a body
 * made of the name field, a newline, then the message field.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

class FullSmsClickListener implements android.view.View.OnClickListener {
    final Activity_Asl_2 activity;
    private final EditText nameInput;
    private final EditText messageInput;

    FullSmsClickListener(Activity_Asl_2 activity, EditText nameInput, EditText messageInput) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.messageInput = messageInput;
    }

    public void onClick(View v) {

        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.putExtra("address", "30000000");
        sendIntent.putExtra("sms_body", nameInput.getText() + "\n" + messageInput.getText());
        sendIntent.setType("vnd.android-dir/mms-sms");
        // startActivity throws ActivityNotFoundException if no installed app handles this intent
        // type.
        activity.startActivity(sendIntent);
    }
}
