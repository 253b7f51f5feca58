/*
 * Handles taps on the list in the dialog that MainItemClickListener opens for its position 3. When
 * isConnected reports a connection, each of the first three positions starts the webview activity
 * with a fixed address and a title. The title is a fixed prefix plus the tapped entry of the
 * activity's items array. Without a connection it shows a short toast, and an exception raised on
 * the way shows a second, different toast.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class BakhshVijehItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The listener that built this one; its host field leads to the activity whose items array and
     * context are used here.
     */
    final MainItemClickListener host;

    BakhshVijehItemClickListener(MainItemClickListener host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        try {
            // Checked on each tap rather than once, so the state at tap time decides; positions
            // above 2 pass the check yet start nothing.
            if (new MainConnectionChecker(host.host.activity).isConnected(host.host.activity.getApplicationContext())) {

                switch (position) {
                    case 0:
                        Intent myIntent01 = new Intent(host.host.activity,
                                webview.class);
                        myIntent01.putExtra("address",
                                "http://content.example/web/index.php/category/index/70/1");
                        // Reads the activity's shared items array, which MainItemClickListener
                        // sets just before showing this list; an index past its end throws and
                        // lands in the catch below.
                        myIntent01.putExtra("title", "بخش ویژه : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent01);
                        break;
                    case 1:
                        Intent myIntent02 = new Intent(host.host.activity,
                                webview.class);
                        myIntent02.putExtra("address",
                                "http://content.example/web/index.php/category/index/71/1");
                        myIntent02.putExtra("title", "بخش ویژه : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent02);
                        break;
                    case 2:
                        Intent myIntent03 = new Intent(host.host.activity,
                                webview.class);
                        myIntent03.putExtra("address",
                                "http://content.example/web/index.php/category/index/72/1");
                        myIntent03.putExtra("title", "بخش ویژه : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent03);
                        break;

                }

            } else {
                Toast.makeText(host.host.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            Toast.makeText(host.host.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
    }
}
