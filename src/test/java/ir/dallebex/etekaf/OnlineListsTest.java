/*
 * Checks categories 3 to 9 of the main list with the network reported up. Each row's tap must open
 * the expected page and title, and its long press the expected browser address. Category 5 holds
 * one direct row and three nested lists, one of them shown in a dialog. Further tests cover the
 * offline toast on the online rows, that a long press launches only the browser, and the failure
 * toast when no app can view an address.
 */
package ir.dallebex.etekaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Categories 3 to 9 of the main list: rows of online pages. */
@RunWith(RobolectricTestRunner.class)
public class OnlineListsTest {
    /**
     * A row address is one of these prefixes plus a category number and "/1", for example PORTAL +
     * "21/1".
     */
    static final String PORTAL = "http://portal.example/web/index.php/category/index/";
    static final String CONTENT = "http://content-portal.example/web/index.php/category/index/";
    static final String MEDIA = "http://content.example/web/index.php/category/index/";
    ListView main;

    @Before
    public void setUp() {
        Ui.online(true);
        main = Ui.start(Activity_Asl.class).findViewById(R.id.listView1);
    }

    @Test
    public void ohkamRowsOpenTheirPagesAndTheFirstMarksItsHint() {
        ListView list = Ui.category(main, 3);
        // A null browser list is passed for lists whose long press opens the same addresses as
        // their taps, such as category 4.
        Ui.assertOnlineRows(list, null, PORTAL + "21/1", "تصویری", PORTAL + "22/1", "صوتی",
                "http://bookroom.ir/book/25293", "کتاب احکام اعتکاف");
        // Only row 0 carries a lod, 1002, the second value that makes webview show its hint.
        assertEquals(1002, Ui.tap(list, 0).getIntExtra("lod", 0));
    }

    @Test
    public void manshoratRowsOpenTheirPages() {
        Ui.assertOnlineRows(Ui.category(main, 4), null, CONTENT + "51/1", "منشورات : کتاب",
                "http://news-portal.example/section.php?/2/mag", "منشورات : نشریه", CONTENT + "52/1", "منشورات : متن",
                CONTENT + "61/1", "منشورات : مشعر");
    }

    @Test
    public void navahaOpensItsThreeListsAndItsPage() {
        ListView navaha = Ui.category(main, 5);
        assertEquals(4, navaha.getAdapter().getCount());
        // Row 1 opens its page directly, with the portal host in the browser but the media host in
        // the app.
        assertEquals(PORTAL + "39/1", Ui.longPress(navaha, 1).getDataString());
        assertEquals(MEDIA + "39/1", Ui.tap(navaha, 1).getStringExtra("address"));
        assertEquals("اعمال ام داوود", Ui.tap(navaha, 1).getStringExtra("title"));

        // Row 0 is clicked directly because it opens a dialog list rather than a page, so no
        // intent is launched.
        navaha.performItemClick(null, 0, 0);
        assertNull(Ui.started());
        assertNestedRows(Ui.dialogList(), "مناجات با خدا : ", MEDIA, 30, 31, 32, 33, 34, 35, 36, 37, 38);
        assertNestedRows(Ui.category(navaha, 2), "سخنرانی : ", MEDIA, 65, 66, 73, 74, 75);
        assertNestedRows(Ui.category(navaha, 3), "بخش ویژه : ", PORTAL, 70, 71, 72);
    }

    /** Row i opens category categories[i] under "prefix : row text". */
    private void assertNestedRows(ListView list, String prefix, String browserHost, int... categories) {
        assertEquals(categories.length, list.getAdapter().getCount());
        // Builds the in-app address and title pairs plus a parallel array of browser addresses.
        // For prefix "P : " and categories 65, 66, the first pair is MEDIA + "65/1" with "P : "
        // plus row 0's text, and the browser entry is browserHost + "65/1".
        String[] pairs = new String[2 * categories.length];
        String[] browser = new String[categories.length];
        for (int i = 0; i < categories.length; i++) {
            pairs[2 * i] = MEDIA + categories[i] + "/1";
            pairs[2 * i + 1] = prefix + Ui.rows(list).get(i);
            browser[i] = browserHost + categories[i] + "/1";
        }
        Ui.assertOnlineRows(list, browser, pairs);
    }

    @Test
    public void clipRowsOpenTheirPages() {
        Ui.assertOnlineRows(Ui.category(main, 6), null, PORTAL + "42/1", "فیلم و کلیپ برای مسئولین",
                PORTAL + "43/1", "فیلم و کلیپ برای متعکفین");
    }

    @Test
    public void tarhRowsOpenTheirPages() {
        Ui.assertOnlineRows(Ui.category(main, 7), null, CONTENT + "24/1", "طرح حضرت علی (ع)", CONTENT + "25/1",
                "طرح حضرت زینب(س)", CONTENT + "26/1", "پوستر اعتکاف", CONTENT + "27/1", "ژتون و کارت شناسایی");
    }

    @Test
    public void namayeshgahRowsOpenTheirPages() {
        // Here the hosts swap: taps open portal pages while long presses open media pages.
        Ui.assertOnlineRows(Ui.category(main, 8), new String[] {MEDIA + "63/1", MEDIA + "64/1", MEDIA + "69/1"}, PORTAL + "63/1", "موسسه امام خمینی", PORTAL + "64/1",
                "جشنواره اعتکاف", PORTAL + "69/1", "جشنواره اعتکاف");
    }

    @Test
    public void mobileRowsOpenTheirPages() {
        Ui.assertOnlineRows(Ui.category(main, 9), null, PORTAL + "48/1", "برنامه جاوا", PORTAL + "49/1", "برنامه اندروید");
    }

    @Test
    public void offlineEveryOnlineRowSaysSoAndOpensNothing() {
        // Category 5 is left out because its rows open lists, not only pages; its nested lists and
        // its direct row are checked below.
        for (int category : new int[] {3, 4, 6, 7, 8, 9}) {
            Ui.assertOfflineRows(Ui.category(main, category));
        }
        ListView navaha = Ui.category(main, 5);
        ListView[] nested = {Ui.category(navaha, 0), Ui.category(navaha, 2), Ui.category(navaha, 3)};
        for (ListView list : nested) {
            Ui.assertOfflineRows(list);
        }
        ShadowToast.reset();
        assertNull(Ui.tap(navaha, 1));
        assertEquals(Ui.OFFLINE, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertNull(Ui.longPress(navaha, 1));
        assertEquals(Ui.OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLongPressOpensTheBrowserAndNoTapFollowsIt() {
        ListView monajat = Ui.category(Ui.category(main, 5), 0);
        View row = monajat.getChildAt(0);
        long time = SystemClock.uptimeMillis();
        monajat.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, row.getWidth() / 2, row.getHeight() / 2, 0));
        // Waiting past both the tap and long-press timeouts lets the long press fire before the
        // finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout()));
        monajat.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, row.getWidth() / 2, row.getHeight() / 2, 0));
        assertEquals(Intent.ACTION_VIEW, Ui.started().getAction());
        // No second intent follows, because the long press was consumed and lifting does not also
        // count as a tap.
        assertNull(Ui.started());
    }

    @Test
    public void withNoBrowserALongPressSaysCheckTheConnection() {
        // With activity checking on, starting an intent that no installed app resolves throws, and
        // the long-press listeners catch that and show the failure toast.
        shadowOf(Ui.app()).checkActivities(true);
        for (int category : Arrays.asList(4, 5, 6, 7, 8, 9)) {
            ListView list = Ui.category(main, category);
            ShadowToast.reset();
            assertNull(Ui.longPress(list, 1));
            assertEquals(Ui.FAILED, ShadowToast.getTextOfLatestToast());
        }
    }
}
