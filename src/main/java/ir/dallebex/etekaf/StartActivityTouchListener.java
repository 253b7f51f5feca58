/*
 * Touch handler that, on a gesture's down event, starts Activity_Asl and then finishes the splash
 * activity, so Back does not return to the splash screen.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

class StartActivityTouchListener implements android.view.View.OnTouchListener {
    final splash splashActivity;

    StartActivityTouchListener(splash splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        Intent i = new Intent(splashActivity, Activity_Asl.class);
        splashActivity.startActivity(i);
        splashActivity.finish();
        // Returning false leaves the touch unconsumed for other handlers.
        return false;
    }
}
