/*
 * Click handler that passes a fixed number string, plus the activity itself, to the activity's
 * dialNumber method.
 */
package ir.dallebex.etekaf;

import android.view.View;

class PhoneClickListener implements android.view.View.OnClickListener {
    final about activity;

    PhoneClickListener(about activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        activity.dialNumber("02500000000", activity);
    }
}
