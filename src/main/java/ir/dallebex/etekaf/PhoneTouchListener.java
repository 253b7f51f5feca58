package ir.dallebex.etekaf;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class PhoneTouchListener implements android.view.View.OnTouchListener {
    final about activity;

    PhoneTouchListener(about activity, TextView textView2, TextView textView, TextView textView1) {
        this.activity = activity;
        this.textView2 = textView2;
        this.textView = textView;
        this.textView1 = textView1;
    }

    /**
     * Copies and toasts once a gesture, on its down event; move and up do nothing. Returning false
     * leaves the event for other handlers.
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Lines are copied in this order: textView2, textView, then textView1.
        String address = textView2.getText().toString()
                + "\n" + textView.getText() + "\n" + textView1.getText();
        clipboard.setText(address);
        Toast.makeText(activity, " آدرس این متن کپی شد ", Toast.LENGTH_LONG).show();
        return false;
    }

    private final TextView textView1;
    private final TextView textView;
    private final TextView textView2;
}
