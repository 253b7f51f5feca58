/*
 * Handles long presses on the dialog list whose taps SokhanraniItemClickListener serves. With a
 * connection, positions 0 to 4 each send an ACTION_VIEW intent for the same address a tap opens in
 * the webview activity, letting an outside app show it. Offline it shows a toast and an exception
 * shows another, after which it returns true.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class SokhanraniItemLongClickListener implements AdapterView.OnItemLongClickListener {
    /**
     * Only host.host.activity is used; unlike the tap listener, this class never reads the items
     * array.
     */
    final MainItemClickListener host;

    SokhanraniItemLongClickListener(MainItemClickListener host) {
        this.host = host;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        try {
            if (new MainConnectionChecker(host.host.activity).isConnected(host.host.activity.getApplicationContext())) {

                // Positions map to 65, 66, 73, 74 and 75 in order, the same sequence with a gap
                // that the tap listener uses, so both switches must change together.
                switch (position) {

                    case 0:
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example/" +
                                "web/index.php/category/index/65/1"));
                        // A missing handler for the intent makes startActivity throw, which the
                        // catch turns into the second toast.
                        host.host.activity.startActivity(in);
                        break;
                    case 1:
                        Intent in1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example/" +
                                "web/index.php/category/index/66/1"));
                        host.host.activity.startActivity(in1);
                        break;
                    case 2:
                        Intent in2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example/" +
                                "web/index.php/category/index/73/1"));
                        host.host.activity.startActivity(in2);
                        break;
                    case 3:
                        Intent in3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example/" +
                                "web/index.php/category/index/74/1"));
                        host.host.activity.startActivity(in3);
                        break;
                    case 4:
                        Intent in4 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example/" +
                                "web/index.php/category/index/75/1"));
                        host.host.activity.startActivity(in4);
                        break;
                }

            } else {
                Toast.makeText(host.host.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            Toast.makeText(host.host.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
        // Returning true consumes the long press, so no tap follows it.
        return true;
    }
}
