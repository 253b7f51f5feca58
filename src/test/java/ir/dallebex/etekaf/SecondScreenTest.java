/*
 * Robolectric tests that start the second home screen, tap its rows and menu items, and check the
 * dialogs, toasts and intents that follow. Each test gets a fresh activity from setUp, which marks
 * the network as connected; offline tests turn it off themselves before any tap. Text rows open a
 * full-screen dialog with a share button. Category rows open a dialog list whose rows lead to
 * webview or a browser, checked through Ui's helpers. The menu leads to registration, sharing,
 * about, a contact dialog and exit.
 */
package ir.dallebex.etekaf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The rows and the menu of the second home screen. */
@RunWith(RobolectricTestRunner.class)
public class SecondScreenTest {
    /**
     * Both are address prefixes; a category number and "/1" are appended, so category 21 under
     * CONTENT gives CONTENT + "21/1".
     */
    static final String CONTENT = "http://content-portal.example/web/index.php/category/index/";
    static final String MEDIA = "http://media-archive.example/web/index.php/category/index/";
    Activity_Asl_2 activity;
    ListView home;

    @Before
    public void setUp() {
        // Connectivity is set before the activity starts, so every test begins online unless it
        // calls Ui.online(false).
        Ui.online(true);
        activity = Ui.start(Activity_Asl_2.class);
        home = activity.findViewById(R.id.listView1);
    }

    @Test
    public void textRowsShowTheirTextFullScreenAndShareIt() {
        // Rows 1, 2, 4 and 5 show matn[0], matn[1], matn[3] and matn[4]; matn[2] is not shown by
        // any of these rows.
        String[] matn = activity.getResources().getStringArray(R.array.array_matn);
        String[][] shown = {{"اعمال ایام البیض", "بسم الله", matn[0]}, {"اعمال ام داوود", "بسم الله", matn[1]},
                {"برای اینکه....", "بسم الله الرحمن الرحیم", matn[3]},
                {"برنامه روزانه يك معتكف", "از كله سحر تا نصف شب\n(بر پايه  مراسم اعتكاف مسجد دانشگاه تهران)", matn[4]}};
        // Row 3 is a header, as are rows 0 and 6, so it is skipped; for example rows[2] = 4 pairs
        // with shown[2], which holds matn[3].
        int[] rows = {1, 2, 4, 5};
        for (int i = 0; i < 4; i++) {
            // The row's position is also passed as its id.
            home.performItemClick(null, rows[i], rows[i]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Ui.texts reads text views depth-first, so the dialog yields title, subtitle, an
            // empty text view and then the body, in that order.
            assertEquals(Arrays.asList(shown[i][0], shown[i][1], "", shown[i][2]), Ui.texts(dialog.getWindow().getDecorView()));
            dialog.findViewById(R.id.imageButton1Share).performClick();
            // The share button starts a chooser; Ui.started runs pending main-thread work and
            // takes the next started intent.
            Intent chooser = Ui.started();
            assertEquals("اشتراک«" + shown[i][0] + "»", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(shown[i][0], share.getStringExtra(Intent.EXTRA_SUBJECT));
            // The shared text is the title, a blank line, the body, a blank line and the store
            // link.
            assertEquals(shown[i][0] + "\n\n" + shown[i][2] + "\n\nhttp://cafebazaar.ir/app/ir.dallebex.etekaf",
                    share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void listRowsOpenTheirOnlinePages() {
        // Row 7 opens a dialog list whose rows must match array_list_ohkam before their addresses
        // are checked.
        ListView ohkam = Ui.category(home, 7);
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.array_list_ohkam)), Ui.rows(ohkam));
        // A null browser array means a long press opens the same address that a tap sends to
        // webview.
        Ui.assertOnlineRows(ohkam, null, CONTENT + "21/1", "تصویری", CONTENT + "22/1", "صوتی");
        Ui.assertOnlineRows(Ui.category(home, 8), null, CONTENT + "24/1", "طرح حضرت علی (ع)", CONTENT + "25/1",
                "طرح حضرت زینب(س)", CONTENT + "26/1", "پوستر اعتکاف", CONTENT + "27/1", "ژتون و کارت شناسایی");
        // Here tap and long press differ: a tap opens news.example in webview, while a long press
        // opens portal.example in the browser.
        Ui.assertOnlineRows(Ui.category(home, 9), new String[] {"http://portal.example/section.php?/3/emamkhomeyni",
                "http://portal.example/section.php?/3/galleryetekaf"}, "http://news.example/section.php?/3/emamkhomeyni",
                "موسسه امام خمینی", "http://news.example/section.php?/3/galleryetekaf", "جشنواره اعتکاف");
        Ui.assertOnlineRows(Ui.category(home, 10), null, "http://portal.example/section.php?/2/monajat", "مناجات با خدا",
                MEDIA + "39/1", "اعمال ام داوود", MEDIA + "40/1", "سخنرانی");
        // In row 11 the first entry is tapped to MEDIA + "42/1" but long-pressed to CONTENT +
        // "42/1".
        Ui.assertOnlineRows(Ui.category(home, 11), new String[] {CONTENT + "42/1", "http://news-portal.example/section.php?/2/motakefin"},
                MEDIA + "42/1", "فیلم و کلیپ برای مسئولین", "http://portal.example/section.php?/2/motakefin", "فیلم و کلیپ برای متعکفین");
        Ui.assertOnlineRows(Ui.category(home, 12), null, CONTENT + "48/1", "برنامه جاوا", CONTENT + "49/1", "برنامه اندروید");
        Ui.assertOnlineRows(Ui.category(home, 13), null, CONTENT + "51/1", "منشورات : کتاب",
                "http://news-portal.example/section.php?/2/mag", "منشورات : نشریه", CONTENT + "52/1", "منشورات : متن",
                CONTENT + "61/1", "منشورات : مشعر");
    }

    @Test
    public void offlineTheListRowsSaySoAndOpenNothing() {
        // Going offline after setUp but before row 7 is tapped means the category dialog itself
        // still opens.
        Ui.online(false);
        ListView ohkam = Ui.category(home, 7);
        // A null result means the long press started nothing; the offline toast must appear
        // instead.
        assertNull(Ui.longPress(ohkam, 0));
        assertEquals(Ui.OFFLINE, ShadowToast.getTextOfLatestToast());
        // Rows 8 to 13 are checked with assertOfflineRows, which taps and long-presses every row
        // of each list.
        for (int row = 8; row <= 13; row++) {
            Ui.assertOfflineRows(Ui.category(home, row));
        }
    }

    @Test
    public void withNoBrowserALongPressSaysCheckTheConnection() {
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, so the browser intent from a long press fails and the screen is
        // expected to show FAILED.
        shadowOf(Ui.app()).checkActivities(true);
        for (int row = 8; row <= 13; row++) {
            ListView list = Ui.category(home, row);
            // Reset so the toast read below comes from this row, not from an earlier one.
            ShadowToast.reset();
            assertNull(Ui.longPress(list, 0));
            assertEquals(Ui.FAILED, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void menuRegistersRecommendsContactsSendsAndExits() {
        // All menu items run on one activity; each Ui.started call consumes the intent just
        // caused, so an unread intent would be picked up by the next check.
        shadowOf(activity).clickMenuItem(R.id.item1sabt);
        Intent page = Ui.started();
        assertEquals("https://app-site.example/web/index.php/reg_heyat/index", page.getStringExtra("address"));
        assertEquals("ثبت اعتکاف", page.getStringExtra("title"));
        assertEquals(webview.class.getName(), page.getComponent().getClassName());

        shadowOf(activity).clickMenuItem(R.id.itemusend_info);
        // Sharing the app goes through a chooser, so the share intent is read from its
        // EXTRA_INTENT.
        Intent share = Ui.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://cafebazaar.ir/app/ir.dallebex.etekaf"));

        shadowOf(activity).clickMenuItem(R.id.item2about);
        assertEquals(about.class.getName(), Ui.started().getComponent().getClassName());

        shadowOf(activity).clickMenuItem(R.id.item3email);
        Dialog contact = ShadowDialog.getLatestDialog();
        ((EditText) contact.findViewById(R.id.editText1Name)).setText("Ali");
        ((EditText) contact.findViewById(R.id.editText3Coment)).setText("Hi");
        // The send button wraps an email intent in a chooser; its text is the name, a newline and
        // the comment.
        contact.findViewById(R.id.button1SendEmailVSms).performClick();
        Intent mail = Ui.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Ali\nHi", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The same dialog still holds the typed name and comment, and the SMS intent is started
        // directly rather than through a chooser.
        contact.findViewById(R.id.button1SendSms).performClick();
        Intent sms = Ui.started();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("30000000", sms.getStringExtra("address"));
        assertEquals("Ali\nHi", sms.getStringExtra("sms_body"));

        shadowOf(activity).clickMenuItem(R.id.item0send);
        share = Ui.started().getParcelableExtra(Intent.EXTRA_INTENT);
        // The send item shares with a MIME type built from the package name.
        assertEquals("application/ir.dallebex.etekaf", share.getType());

        shadowOf(activity).clickMenuItem(R.id.item4exit);
        // The exit item finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineRegisterSaysSo() {
        Ui.online(false);
        shadowOf(activity).clickMenuItem(R.id.item1sabt);
        // Offline, the register item must start no page and show the offline toast.
        assertNull(Ui.started());
        assertEquals(Ui.OFFLINE, ShadowToast.getTextOfLatestToast());
    }
}
