/*
 * Exercises the main list's options menu through Robolectric's menu clicks. It covers registration
 * with its online and offline branches, the two share choosers, the about screen, exit, and the
 * contact dialog, whose SMS path asks for confirmation before sending. A fresh Activity_Asl is
 * started before each test. Ui.started() reads the next launched intent and is null when nothing
 * was launched. contact() therefore reads off its menu click's intent so that later reads line up.
 */
package ir.dallebex.etekaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The options menu of the main list. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    Activity_Asl activity;

    @Before
    public void setUp() {
        activity = Ui.start(Activity_Asl.class);
    }

    private Intent choose(int item) {
        assertTrue(shadowOf(activity).clickMenuItem(item));
        // Both share items wrap their real intent in a chooser; the wrapped one is returned for
        // checking.
        Intent chooser = Ui.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void registerOpensTheRegistrationPageOnlineAndSaysSoOffline() {
        Ui.online(true);
        shadowOf(activity).clickMenuItem(R.id.item1sabt);
        Intent page = Ui.started();
        assertEquals(webview.class.getName(), page.getComponent().getClassName());
        assertEquals("https://app-site.example/web/index.php/reg_heyat/index", page.getStringExtra("address"));
        assertEquals("ثبت اعتکاف", page.getStringExtra("title"));
        // lod 1001 is one of the two values that make webview show its hint dialog on first use.
        assertEquals(1001, page.getIntExtra("lod", 0));

        Ui.online(false);
        shadowOf(activity).clickMenuItem(R.id.item1sabt);
        // Offline, nothing is launched and the offline toast shows instead.
        assertNull(Ui.started());
        assertEquals(Ui.OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendSharesTheAppsText() {
        Intent share = choose(R.id.itemusend_info);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\nhttp://app-site.example"));
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        shadowOf(activity).clickMenuItem(R.id.item2about);
        assertEquals(about.class.getName(), Ui.started().getComponent().getClassName());
    }

    private Dialog contact() {
        shadowOf(activity).clickMenuItem(R.id.item3email);
        // Reads off whatever this menu click launched, so the email test's next read sees only the
        // chooser from the email button.
        Ui.started();
        return ShadowDialog.getLatestDialog();
    }

    private AlertDialog askSms(Dialog contact, String name, String message) {
        ((EditText) contact.findViewById(R.id.editText1Name)).setText(name);
        ((EditText) contact.findViewById(R.id.editText3Coment)).setText(message);
        contact.findViewById(R.id.button1SendSms).performClick();
        // Idling the main looper lets any posted work run, so the confirmation alert exists before
        // it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.string_alert_sms), shadowOf(ask).getMessage().toString());
        return ask;
    }

    private static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    @Test
    public void contactSendsTheNameAndMessageBySmsAfterAsking() {
        Dialog contact = contact();
        contact.findViewById(R.id.button1SendEmailVSms).performClick();
        Intent mail = Ui.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.fromParts("mailto", "feedback@mail.example", null), mail.getData());

        AlertDialog ask = askSms(contact, "Ali", "Hi");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("30000000", sms().getLastSentTextMessageParams().getDestinationAddress());
        // The sent text is a fixed first line, then the name, then the message, each on its own
        // line, so "Ali" and "Hi" give three lines.
        assertEquals("14\nAli\nHi", sms().getLastSentTextMessageParams().getText());
        assertEquals("", ((EditText) contact.findViewById(R.id.editText1Name)).getText().toString());
        assertEquals("", ((EditText) contact.findViewById(R.id.editText3Coment)).getText().toString());
        assertFalse(ask.isShowing());
        assertEquals("ارسال شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingTheSmsSendsNothingAndKeepsTheFields() {
        // Cleared first, so the null check after cancelling reflects only this test.
        sms().clearLastSentTextMessageParams();
        Dialog contact = contact();
        AlertDialog ask = askSms(contact, "Ali", "Hi");
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(ask.isShowing());
        assertNull(sms().getLastSentTextMessageParams());
        // The message field keeps its text, unlike after a confirmed send.
        assertEquals("Hi", ((EditText) contact.findViewById(R.id.editText3Coment)).getText().toString());
    }

    @Test
    public void exitClosesTheScreen() {
        shadowOf(activity).clickMenuItem(R.id.item4exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendAppSharesTheInstalledPackageFile() {
        Intent share = choose(R.id.item0send);
        // The share carries the app's own installed package file, taken from publicSourceDir, as
        // its stream, with a type built from the package name.
        assertEquals("application/ir.dallebex.etekaf", share.getType());
        assertEquals(Uri.fromFile(new File(activity.getApplicationInfo().publicSourceDir)),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
