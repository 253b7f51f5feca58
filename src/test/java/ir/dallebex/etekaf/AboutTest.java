/*
 * Starts the about screen under Robolectric and walks its contact rows in one test: copying the
 * three contact texts to the clipboard, the dial and SMS intents, the toggle that reveals three
 * more rows, and the store link. Each Ui.started() read takes the next launched intent, so the
 * reads must follow the clicks in order.
 */
package ir.dallebex.etekaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The about screen's contact rows. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void rowsCopyDialTextRevealAndOpenTheStore() {
        about activity = Ui.start(about.class);
        Ui.touch(activity.findViewById(R.id.textView1P));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the three row texts joined by newlines, in the order shown.
        assertEquals(text(activity, R.id.textView1P) + "\n" + text(activity, R.id.textView1phon) + "\n"
                + text(activity, R.id.textView1sms), clipboard.getText().toString());
        assertEquals(" آدرس این متن کپی شد ", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        activity.findViewById(R.id.textView1phon).performClick();
        Intent dial = Ui.started();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:02500000000", dial.getDataString());

        activity.findViewById(R.id.textView1sms).performClick();
        Intent sms = Ui.started();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("30000000", sms.getStringExtra("address"));

        int[] hidden = {R.id.TextViewGBemail, R.id.TextViewGBweb, R.id.textViewGBAPK};
        // Three touches alternate the hidden rows. The first shows them, the second hides them
        // (GONE, not INVISIBLE) and the third shows them again.
        for (int visibility : new int[] {View.VISIBLE, View.GONE, View.VISIBLE}) {
            Ui.touch(activity.findViewById(R.id.textViewGB));
            for (int id : hidden) {
                assertEquals(visibility, activity.findViewById(id).getVisibility());
            }
        }
        Ui.touch(activity.findViewById(R.id.textViewGBAPK));
        assertEquals("http://cafebazaar.ir/app/com.example.app", Ui.started().getDataString());
        // Null here shows that the store row launched exactly one intent.
        assertNull(Ui.started());
    }

    private static String text(about activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
