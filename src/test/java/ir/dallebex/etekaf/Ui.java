/*
 * Helpers shared by the screen tests to act as a user: they set the network state, start
 * activities, tap, long-press and touch views, and read the text on screen. Actions that may post
 * work or start activities go through started or dialogList, which first run pending main-thread
 * work, so a result is read only after the screen has reacted. The assert helpers build on tap,
 * longPress and the toast texts to check every row of a dialog list, online or offline.
 */
package ir.dallebex.etekaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** What the tests do as a user would: go online or offline, tap rows, touch views, read screens. */
final class Ui {
    /**
     * Toast texts that the screens are expected to show offline and when no activity can open a
     * page.
     */
    static final String OFFLINE = "دستگاه به اینترنت متصل نیست";
    static final String FAILED = "وصل بودن به اینترنت بررسی کنید";

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Connected sets an active Wi-Fi network; otherwise the active network is null, meaning no
     * network at all.
     */
    static void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup drives the activity through create, start and resume, so its views exist when the
        // test reads them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // This overload lets a test pass extras such as the page address and title.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent started() {
        // Pending main-thread work runs first; each call then consumes one started intent and
        // returns null when none is left.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The list of the dialog shown last. */
    static ListView dialogList() {
        // Idling first makes sure a dialog shown by posted work is the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(R.id.listView1D);
    }

    /** Taps row {@code position} of the main list and returns the dialog list that it opens. */
    static ListView category(ListView list, int position) {
        // A null view is passed; the position is also used as the row id.
        list.performItemClick(null, position, position);
        return dialogList();
    }

    static Intent tap(ListView list, int position) {
        list.performItemClick(null, position, position);
        return started();
    }

    static Intent longPress(ListView list, int position) {
        // The long-click listener is called directly and must return true, meaning it handled the
        // press.
        assertEquals(true, list.getOnItemLongClickListener().onItemLongClick(list, null, position, position));
        return started();
    }

    /** One touch: down, then up. */
    static void touch(View view) {
        // Both events use time 0 and point (0, 0); the down must come before the up for the view
        // to treat it as a touch.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Only the first text of each row is kept, the row's label.
            rows.add(texts(list.getAdapter().getView(i, null, list)).get(0));
        }
        return rows;
    }

    /**
     * Collects text depth-first with children in index order; any TextView subclass counts, and a
     * view that is neither a TextView nor a group adds nothing.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Each row opens its page in webview on a tap, and in a browser on a long press: the same
     * address, or the one that {@code browser} gives where the two differ.
     */
    static void assertOnlineRows(ListView list, String[] browser, String... addressesAndTitles) {
        // Arguments come in pairs, address at an even index and title after it, so six strings
        // mean three rows; browser is indexed by row, not by pair.
        for (int i = 0; i < addressesAndTitles.length / 2; i++) {
            Intent page = tap(list, i);
            assertEquals(webview.class.getName(), page.getComponent().getClassName());
            assertEquals(addressesAndTitles[2 * i], page.getStringExtra("address"));
            assertEquals(addressesAndTitles[2 * i + 1], page.getStringExtra("title"));
            Intent view = longPress(list, i);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(browser == null ? addressesAndTitles[2 * i] : browser[i], view.getDataString());
        }
    }

    /** Offline, a tap and a long press on each row start nothing and say so. */
    static void assertOfflineRows(ListView list) {
        // The helper goes offline itself, so callers need not do it first.
        online(false);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each reset makes the toast read next come from this tap or long press alone.
            ShadowToast.reset();
            assertNull(tap(list, i));
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            assertNull(longPress(list, i));
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Ui() {
    }
}
