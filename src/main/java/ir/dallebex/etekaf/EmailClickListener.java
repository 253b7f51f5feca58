/*
 * On click, opens a chooser of apps that can send email to a fixed feedback address with a preset
 * subject.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class EmailClickListener implements View.OnClickListener {
    final Activity_Asl activity;

    EmailClickListener(Activity_Asl activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "feedback@mail.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, "EXTRA_SUBJECT");
        activity.startActivity(Intent.createChooser(intent, "ارسال پیغام (ایمیل):"));
    }
}
