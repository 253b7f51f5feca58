/*
 * Shows the splash layout and caps the width of its image according to the physical screen size.
 * Each pixel dimension is divided by the dpi for its own axis to get inches, and the diagonal of
 * those two values picks a maximum width from a descending ladder of thresholds. A
 * StartActivityTouchListener built with this activity is attached to the image last.
 */
package ir.dallebex.etekaf;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public class splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash2);

        ImageView iv=(ImageView)findViewById(R.id.imageView1);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int wi=dm.widthPixels;
        int he=dm.heightPixels;

        // The x and y densities are used separately because they can differ. For a 1080 by 1920
        // screen at 480 dpi on both axes, this gives 2.25 and 4.0 inches.
        float wi_i=wi/dm.xdpi;
        float he_i=he/dm.ydpi;

        // screen diagonal in inches, picks the splash image width
        double screenInches = Math.sqrt(he_i * he_i + wi_i * wi_i);
        // Continuing the example, the diagonal is sqrt(2.25² + 4.0²), about 4.59 inches, so the
        // first branch that matches is the one for 4 and the max width becomes 110. Below 3.7
        // inches no branch runs, and the width stays as the layout sets it.
        if (screenInches >= 10) {
            iv.setMaxWidth(300);
        }else  if (screenInches >= 7) {
            iv.setMaxWidth(250);
        }else  if (screenInches >= 5.4) {
            iv.setMaxWidth(220);
        }else  if (screenInches >= 5.1) {
            iv.setMaxWidth(210);
        }else  if (screenInches >= 4.7) {
            iv.setMaxWidth(180);
        }else  if (screenInches >= 4.65) {
            iv.setMaxWidth(140);
        }else  if (screenInches >= 4) {
            iv.setMaxWidth(110);
        }else  if (screenInches >= 3.7) {
            iv.setMaxWidth(130);
        }

        iv.setOnTouchListener(new StartActivityTouchListener(this));
    }
}
