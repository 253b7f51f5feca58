package ir.dallebex.etekaf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

class GbTouchListener implements android.view.View.OnTouchListener {
    final about activity;

    GbTouchListener(about activity, TextView textView4, TextView textView3, TextView textView2) {
        this.activity = activity;
        this.textView4 = textView4;
        this.textView3 = textView3;
        this.textView2 = textView2;
    }

    /**
     * Only textView4's visibility decides the direction, and the other two follow it. Only the
     * down event of a gesture flips all three.
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (textView4.getVisibility() == View.GONE) {
            textView4.setVisibility(View.VISIBLE);
            textView3.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
        } else {
            textView4.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
        }
        return false;
    }

    private final TextView textView2;
    private final TextView textView3;
    private final TextView textView4;
}
