/*
 * Shows a fixed heading and the first three strings of the matn_moghadameh array in four text
 * views.
 */
package ir.dallebex.etekaf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class WijetForMatn extends Activity {
    TextView smallNameView;
    TextView headerView;
    TextView basmView;
    TextView descriptionView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wijet_for_matn);

        // The array needs at least three entries; a shorter one makes matn[2] throw
        // ArrayIndexOutOfBoundsException.
        String[] matn = getResources().getStringArray(R.array.matn_moghadameh );


        headerView=(TextView) findViewById(R.id.textView1Mozo);
        basmView=(TextView) findViewById(R.id.textView1basm);
        smallNameView=(TextView) findViewById(R.id.textViewSmallname);

        descriptionView=(TextView) findViewById(R.id.textView2Tozihat);
        // The heading is a literal here, not a resource.
        headerView.setText(".:. فصل خلوت .:.");
        basmView.setText(matn[0]);
        smallNameView.setText(matn[1]);
        descriptionView.setText(matn[2]);
    }
}
