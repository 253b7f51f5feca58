package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;

/**
 * Handler for the about screen's SMS row; AboutTest expects this type and address.
 */
class SmsClickListener implements android.view.View.OnClickListener {
    final about activity;

    SmsClickListener(about activity) {
        this.activity = activity;
    }

    /**
     * Opens an SMS composer addressed to the app's SMS number; sending is left to the app that
     * opens.
     */
    public void onClick(View v) {

        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        // The address extra fills in the recipient; nothing is sent from here.
        sendIntent.putExtra("address", "30000000");
        sendIntent.setType("vnd.android-dir/mms-sms");
        activity.startActivity(sendIntent);
    }
}
