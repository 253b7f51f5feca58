/*
 * Handles long presses on the same dialog list as MonajatItemClickListener. With a connection,
 * positions 0 to 8 each send an ACTION_VIEW intent for the address that a tap on that position
 * opens in the webview activity. The page then opens in whatever outside app handles it. Offline
 * it shows a toast, an exception shows a second toast, and afterwards it returns true.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class MonajatItemLongClickListener implements AdapterView.OnItemLongClickListener {
    /**
     * Only host.host.activity is used, for the connection check, the launches and the toasts; the
     * shared items array is not read here, so no title is built.
     */
    final MainItemClickListener host;

    MonajatItemLongClickListener(MainItemClickListener host) {
        this.host = host;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        try {
            // The connection is checked before the switch, so a long press on an unmapped position
            // while offline still shows the offline toast.
            if (new MainConnectionChecker(host.host.activity).isConnected(host.host.activity.getApplicationContext())) {

                // Position n maps to category index 30 plus n, matching the tap listener; for
                // example, position 7 gives 37.
                switch (position) {

                    case 0:
                        // The address is split across two string literals joined with +; the
                        // joined string equals the one the tap listener uses for position 0.
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example" +
                                "/web/index.php/category/index/30/1"));
                        // If no app handles the ACTION_VIEW intent, startActivity throws and the
                        // catch shows the second toast.
                        host.host.activity.startActivity(in);
                        break;
                    case 1:
                        Intent in1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example" +
                                "/web/index.php/category/index/31/1"));
                        host.host.activity.startActivity(in1);
                        break;
                    case 2:
                        Intent in2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example" +
                                "/web/index.php/category/index/32/1"));
                        host.host.activity.startActivity(in2);
                        break;
                    case 3:
                        Intent in3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example" +
                                "/web/index.php/category/index/33/1"));
                        host.host.activity.startActivity(in3);
                        break;
                    case 4:
                        Intent in4 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example" +
                                "/web/index.php/category/index/34/1"));
                        host.host.activity.startActivity(in4);
                        break;
                    case 5:
                        Intent in5 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example" +
                                "/web/index.php/category/index/35/1"));
                        host.host.activity.startActivity(in5);
                        break;
                    case 6:
                        Intent in6 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example" +
                                "/web/index.php/category/index/36/1"));
                        host.host.activity.startActivity(in6);
                        break;
                    case 7:
                        Intent in7 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example" +
                                "/web/index.php/category/index/37/1"));
                        host.host.activity.startActivity(in7);
                        break;
                    case 8:
                        Intent in8 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example" +
                                "/web/index.php/category/index/38/1"));
                        host.host.activity.startActivity(in8);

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
