/*
 * Touch handler that shows or hides three rows together each time a gesture begins. Each gesture
 * toggles once, so two taps in a row restore the starting state.
 */
package ir.dallebex.etekaf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

class GbTouchListener implements android.view.View.OnTouchListener {
    final about activity;

    GbTouchListener(about activity, TextView emailRow, TextView webRow, TextView apkRow) {
        this.activity = activity;
        this.emailRow = emailRow;
        this.webRow = webRow;
        this.apkRow = apkRow;
    }

    /**
     * Only emailRow's visibility decides the direction, and the other two follow it. Only the
     * down event of a gesture flips all three.
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // If the rows are out of step, for example emailRow is GONE while webRow is VISIBLE, this
        // touch shows all three. From then on they stay in step.
        if (emailRow.getVisibility() == View.GONE) {
            emailRow.setVisibility(View.VISIBLE);
            webRow.setVisibility(View.VISIBLE);
            apkRow.setVisibility(View.VISIBLE);
        } else {
            emailRow.setVisibility(View.GONE);
            webRow.setVisibility(View.GONE);
            apkRow.setVisibility(View.GONE);
        }
        // Returning false leaves the touch unconsumed, so the view's other handling still receives
        // the gesture.
        return false;
    }

    private final TextView apkRow;
    private final TextView webRow;
    private final TextView emailRow;
}
