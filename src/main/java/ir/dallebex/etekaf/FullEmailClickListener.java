package ir.dallebex.etekaf;

import android.view.View;
import android.widget.EditText;

class FullEmailClickListener implements android.view.View.OnClickListener {
    final Activity_Asl_2 activity;
    private final EditText editText4;
    private final EditText editText3;

    FullEmailClickListener(Activity_Asl_2 activity, EditText editText4, EditText editText3) {
        this.activity = activity;
        this.editText4 = editText4;
        this.editText3 = editText3;
    }
    /**
     * Builds a message from the two fields and passes it to activity.sendEmail with one fixed
     * recipient. The second array holds a single empty string.
     */
    public void onClick(View v) {

        String[] address = {"contact@mail.example"};
        String[] address2 = {""};
        String subject = "برنامه فصل خلوت";
        // If both fields are empty, the message is just the newline.
        String message = editText4.getText() + "\n" + editText3.getText();
        activity.sendEmail(address, address2, subject, message);

    }
}
