/*
 * Robolectric tests for the launcher screens: the splash sizes its logo from the screen and moves
 * on after a touch, the main list shows its rows under a coloured action bar, the second home list
 * marks its header rows, and the introduction screen fills its text views. Each test starts its
 * own activity through Ui.start, so no state carries between them.
 */
package ir.dallebex.etekaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The launcher entries: splash, the two home screens and the introduction text. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    public void splashCapsTheLogoByTheDiagonalAndATouchOpensTheMainList() {
        splash splash = Ui.start(splash.class);
        ImageView logo = splash.findViewById(R.id.imageView1);
        // 800 x 1600 px at 320 dpi: a diagonal of 5.6 inches.
        assertEquals(220, logo.getMaxWidth());
        Ui.touch(logo);
        // Exactly one activity is started by the touch; the second Ui.started call must find none.
        assertEquals(Activity_Asl.class.getName(), Ui.started().getComponent().getClassName());
        assertNull(Ui.started());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainListShowsTheTenCategoriesUnderAColouredBar() {
        Activity_Asl activity = Ui.start(Activity_Asl.class);
        ListView list = activity.findViewById(R.id.listView1);
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.array_list_main)), Ui.rows(list));
        assertEquals(10, list.getAdapter().getCount());
        // The action bar container belongs to the framework layout, so its id is looked up in the
        // android package.
        View bar = activity.getWindow().getDecorView().findViewById(
                Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
        // The bar's background is read from a private View field by reflection, since the test
        // checks the colour that was set on it.
        ColorDrawable background = ReflectionHelpers.getField(bar, "mBackground");
        assertEquals(0xff00afa5, background.getColor());
    }

    @Test
    public void secondHomeScreenShowsFourteenRowsWithThreeHeaders() {
        Activity_Asl_2 activity = Ui.start(Activity_Asl_2.class);
        ListView list = activity.findViewById(R.id.listView1);
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.array_list_full)), Ui.rows(list));
        assertEquals(14, list.getAdapter().getCount());
        for (int i = 0; i < 14; i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView text = row.findViewById(R.id.textView1ListAsl);
            // Only rows 0, 3 and 6 are headers, and a header needs both the 0xff00ccff background
            // and 22sp text; other rows must have neither.
            boolean header = i == 0 || i == 3 || i == 6;
            assertEquals(header, row.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) row.getBackground()).getColor() == 0xff00ccff);
            // Text size is in pixels, so 22sp is 22 times scaledDensity; at a scaledDensity of 1
            // that is 22 px.
            assertEquals(header, text.getTextSize() == 22 * activity.getResources().getDisplayMetrics().scaledDensity);
        }
    }

    @Test
    public void introductionShowsItsHeaderAndTheThreeTexts() {
        // The screen starts with no extras and must still show the fixed header and the three
        // texts from matn_moghadameh.
        WijetForMatn activity = Ui.start(WijetForMatn.class);
        String[] matn = activity.getResources().getStringArray(R.array.matn_moghadameh);
        assertEquals(".:. فصل خلوت .:.", ((TextView) activity.findViewById(R.id.textView1Mozo)).getText().toString());
        assertEquals(matn[0], ((TextView) activity.findViewById(R.id.textView1basm)).getText().toString());
        assertEquals(matn[1], ((TextView) activity.findViewById(R.id.textViewSmallname)).getText().toString());
        assertEquals(matn[2], ((TextView) activity.findViewById(R.id.textView2Tozihat)).getText().toString());
    }
}
