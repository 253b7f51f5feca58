/*
 * Robolectric tests for the online page screen, which reads an address, a title and a "lod" number
 * from its intent. One test checks that the page loads, the title is shown and the progress bar
 * hides once the progress count reaches twelve. Two tests open a page twice to check that a hint
 * dialog's checkbox decides, through a stored preference, whether the hint appears again.
 * Robolectric resets preferences between tests, so each hint test starts with nothing stored.
 */
package ir.dallebex.etekaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The online page screen. */
@RunWith(RobolectricTestRunner.class)
public class WebviewTest {

    /**
     * Every page uses the same address and title; only the "lod" extra varies between tests (0,
     * 1001 or 1002).
     */
    private static webview open(int lod) {
        Intent intent = new Intent(Ui.app(), webview.class).putExtra("address", "http://portal.example/page")
                .putExtra("title", "صفحه").putExtra("lod", lod);
        return Ui.start(webview.class, intent);
    }

    @Test
    public void loadsTheAddressUnderItsTitleAndHidesTheProgressAfterTwelveSteps() throws Exception {
        webview activity = open(0);
        WebView page = activity.findViewById(R.id.webView2);
        assertEquals("http://portal.example/page", shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getWebViewClient() instanceof CustomWebViewClient);
        assertEquals("صفحه", activity.getActionBar().getTitle());
        assertNull(ShadowDialog.getLatestDialog());

        View progress = activity.findViewById(R.id.progressBar1);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The progress bar hides after work runs over time, so the test polls up to 100 times with
        // 200 ms sleeps, at most 20 seconds, idling the main looper each time so posted updates
        // run.
        for (int wait = 0; wait < 100 && progress.getVisibility() == View.VISIBLE; wait++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, progress.getVisibility());
        // The screen's progress field must have stopped at exactly 12 when the bar is hidden.
        assertEquals(12, activity.progress);
    }

    /** Opens a marked page, ticks the hint's box or not, and returns what was stored. */
    private static boolean answerHint(boolean dontShowAgain) {
        open(1002);
        Dialog hint = ShadowDialog.getLatestDialog();
        // With no stored preference, opening a page with 1002 shows the hint dialog.
        assertTrue(hint.isShowing());
        ((CheckBox) hint.findViewById(R.id.checkBox1)).setChecked(dontShowAgain);
        hint.findViewById(R.id.button1).performClick();
        assertFalse(hint.isShowing());
        // The stored flag defaults to false; the tests expect a ticked box to store false and an
        // unticked box to store true.
        return PreferenceManager.getDefaultSharedPreferences(Ui.app()).getBoolean("pimaaval?", false);
    }

    @Test
    public void hintTickedIsNotShownAgain() {
        assertFalse(answerHint(true));
        // Clearing dialogs means a dialog found after the second open can only come from that
        // open.
        ShadowDialog.reset();
        open(1001);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void hintUntickedIsShownAgain() {
        assertTrue(answerHint(false));
        ShadowDialog.reset();
        open(1001);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
