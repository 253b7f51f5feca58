package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

class ApkTouchListener implements android.view.View.OnTouchListener {
    final about activity;

    ApkTouchListener(about activity) {
        this.activity = activity;
    }

    /**
     * Opens the store page with ACTION_VIEW on the down event of a gesture. Returning false lets
     * the view keep handling the gesture.
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.example.app"));
        activity.startActivity(intent);
        return false;
    }
}
