package ir.dallebex.etekaf;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class PhoneTouchListener implements android.view.View.OnTouchListener {
    final about activity;

    PhoneTouchListener(about activity, TextView addressView, TextView phoneView, TextView smsView) {
        this.activity = activity;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.smsView = smsView;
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
        // Lines are copied in this order: addressView, phoneView, then smsView.
        String address = addressView.getText().toString()
                + "\n" + phoneView.getText() + "\n" + smsView.getText();
        clipboard.setText(address);
        Toast.makeText(activity, " آدرس این متن کپی شد ", Toast.LENGTH_LONG).show();
        return false;
    }

    private final TextView smsView;
    private final TextView phoneView;
    private final TextView addressView;
}
