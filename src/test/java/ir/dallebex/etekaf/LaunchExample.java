/*
 * Plays the launcher's part for the app's entry screens under Robolectric and prints each screen's
 * action bar title and visible texts. The splash image is touched so the splash starts its next
 * activity. That intent is then used to build the main list, so whatever extras the splash passes
 * reach it. The helpers only print; nothing is asserted.
 */
package ir.dallebex.etekaf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example: does the Android launcher's part under Robolectric and prints what each
 * launcher entry shows. Run it with the README's start command; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() {
        splash splash = launch(splash.class);
        splash.findViewById(R.id.imageView1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Intent next = shadowOf(splash).getNextStartedActivity();
        print(Robolectric.buildActivity(Activity_Asl.class, next).setup().get());
        print(launch(Activity_Asl_2.class));
        print(launch(WijetForMatn.class));
    }

    private static <T extends Activity> T launch(Class<T> screen) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The explicit class name together with MAIN and LAUNCHER mirrors the intent a home screen
        // sends.
        return Robolectric.buildActivity(screen, intent.setClassName("ir.dallebex.etekaf", screen.getName())).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getActionBar().getTitle());
        ListView list = activity.findViewById(R.id.listView1);
        // A screen without listView1 has its whole content tree printed instead of adapter rows.
        if (list == null) {
            printTexts(activity.getWindow().getDecorView().findViewById(android.R.id.content));
            return;
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows come from the adapter with no recycled view, so every row is inflated, even one
            // that would be off screen.
            printTexts(list.getAdapter().getView(i, null, list));
        }
    }

    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
