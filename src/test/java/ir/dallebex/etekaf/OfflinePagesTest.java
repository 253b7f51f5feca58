/*
 * Checks the three offline categories of the main list with the network reported as down. Each
 * row's tap must open MatnOfline_WijetDialog on a bundled asset page with the right title and lod,
 * and that asset must exist. Opened pages are then started to check what the lod changes. With lod
 * 1, back leaves at once; with lods 12 and 3, the page hides its progress bar after a delay and
 * asks before leaving.
 */
package ir.dallebex.etekaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.time.Duration;

/** Categories 0 to 2 of the main list: offline pages from the assets. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePagesTest {
    ListView main;

    @Before
    public void setUp() {
        Ui.online(false);
        main = Ui.start(Activity_Asl.class).findViewById(R.id.listView1);
    }

    /** Taps each row and checks that it opens its asset page, titled, in the offline screen. */
    private Intent[] assertPages(ListView list, int lod, String... pagesAndTitles) throws Exception {
        // pagesAndTitles alternates file name and title, so eight strings mean four rows, and the
        // list's row count must match.
        assertEquals(pagesAndTitles.length / 2, list.getAdapter().getCount());
        Intent[] opened = new Intent[pagesAndTitles.length / 2];
        for (int i = 0; i < opened.length; i++) {
            opened[i] = Ui.tap(list, i);
            assertEquals(MatnOfline_WijetDialog.class.getName(), opened[i].getComponent().getClassName());
            assertEquals("file:///android_asset/" + pagesAndTitles[2 * i], opened[i].getStringExtra("address"));
            assertEquals(pagesAndTitles[2 * i + 1], opened[i].getStringExtra("title"));
            try (InputStream page = Ui.app().getAssets().open(pagesAndTitles[2 * i])) {
                // read() returns -1 on an empty file, so a value above 0 shows that the asset
                // opened and has a first byte.
                assertTrue(page.read() > 0);
            }
            // Pass 0 when the rows differ in lod and check them separately, as the aamal test does
            // with 12, 1, 12 and 3.
            if (lod > 0) {
                assertEquals(lod, opened[i].getIntExtra("lod", 0));
            }
        }
        return opened;
    }

    private MatnOfline_WijetDialog open(Intent intent) {
        // The page is started with the tapped intent, so it reads the same extras it would get in
        // the app.
        MatnOfline_WijetDialog page = Ui.start(MatnOfline_WijetDialog.class, intent);
        assertEquals(intent.getStringExtra("title"), page.getActionBar().getTitle());
        assertEquals(intent.getStringExtra("address"), shadowOf((WebView) page.findViewById(R.id.webView2)).getLastLoadedUrl());
        return page;
    }

    @Test
    public void khalvatRowsOpenTheirPagesAndBackLeavesAtOnce() throws Exception {
        Intent[] pages = assertPages(Ui.category(main, 0), 1, "be_jai_moghadameh.htm", "بجای مقدمه",
                "bianat_imam.htm", "بیانات رهبر انقلاب", "tanhai_da_jam.htm", "تنهایی در میان جمع",
                "kelemat_ghesar.htm", "کلمات قصار");
        MatnOfline_WijetDialog page = open(pages[0]);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aamalRowsAskBeforeLeavingOnTheLongPages() throws Exception {
        Intent[] pages = assertPages(Ui.category(main, 1), 0, "aamal_mah_rajab.htm", "اعمال ماه رجب",
                "aamal_ayam_albiz.htm", "اعمال ایام البیض", "amal_om_davod.htm", "اعمال اُمّ داوُد",
                "sores_ama_om_davvod.htm", "سوره های اُمّ داوُد");
        // Rows 0 and 2 share lod 12. The last row has lod 3 and is the one opened next.
        int[] lods = {12, 1, 12, 3};
        for (int i = 0; i < 4; i++) {
            assertEquals(lods[i], pages[i].getIntExtra("lod", 0));
        }
        MatnOfline_WijetDialog page = open(pages[3]);
        View progress = page.findViewById(R.id.progressBar1);
        // At 5000 ms the lod 3 page still shows its progress bar, and by 5050 ms the bar is gone,
        // so its delay falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(View.GONE, progress.getVisibility());

        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        // Negative keeps the page open. The second back press then confirms with the positive
        // button, and the page finishes.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(ask.isShowing());
        assertFalse(page.isFinishing());

        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(ask.isShowing());
        assertTrue(page.isFinishing());
    }

    @Test
    public void rowWithLodTwelveAlsoAsksAndHidesItsProgressAfterItsDelay() {
        MatnOfline_WijetDialog page = open(Ui.tap(Ui.category(main, 1), 0));
        // For lod 12 the bar is already gone by 2020 ms, well before the lod 3 page hides its bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2020));
        assertEquals(View.GONE, page.findViewById(R.id.progressBar1).getVisibility());
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(page.isFinishing());
    }

    @Test
    public void tazakoratRowsOpenTheirPages() throws Exception {
        // Three rows here, so six strings, all with lod 2.
        assertPages(Ui.category(main, 2), 2, "etekaf_bartarh.htm", "اعتکاف برتر", "inkeh.htm", "برای اینکه...",
                "rozaneh.htm", "برنامه روزانه");
    }
}
