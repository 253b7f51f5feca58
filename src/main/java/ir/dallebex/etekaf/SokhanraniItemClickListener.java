/*
 * Handles taps on the list in the dialog that MainItemClickListener opens for its position 2. With
 * a connection, positions 0 to 4 each start the webview activity with a fixed address and a title.
 * The title is a fixed prefix plus the tapped entry of the activity's items array, and other
 * positions start nothing. Offline it shows a toast, and an exception shows a second one.
 * SokhanraniItemLongClickListener opens the same five addresses in an outside app.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class SokhanraniItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Reached through host.host.activity for the context, the items array and startActivity.
     */
    final MainItemClickListener host;

    SokhanraniItemClickListener(MainItemClickListener host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        try {
            if (new MainConnectionChecker(host.host.activity).isConnected(host.host.activity.getApplicationContext())) {

                // The category indexes are not contiguous: positions 0 and 1 give 65 and 66, then
                // positions 2 to 4 give 73 to 75, so no single offset maps position to address
                // here.
                switch (position) {
                    case 0:
                        Intent myIntent01 = new Intent(host.host.activity,
                                webview.class);
                        myIntent01.putExtra("address",
                                "http://content.example/web/index.php/category/index/65/1");
                        myIntent01.putExtra("title",
                                "سخنرانی : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent01);
                        break;
                    case 1:
                        Intent myIntent02 = new Intent(host.host.activity,
                                webview.class);
                        myIntent02.putExtra("address",
                                "http://content.example/web/index.php/category/index/66/1");
                        myIntent02.putExtra("title",
                                "سخنرانی : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent02);
                        break;
                    case 2:
                        Intent myIntent03 = new Intent(host.host.activity,
                                webview.class);
                        myIntent03.putExtra("address",
                                "http://content.example/web/index.php/category/index/73/1");
                        myIntent03.putExtra("title",
                                "سخنرانی : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent03);
                        break;
                    case 3:
                        Intent myIntent04 = new Intent(host.host.activity,
                                webview.class);
                        myIntent04.putExtra("address",
                                "http://content.example/web/index.php/category/index/74/1");
                        myIntent04.putExtra("title",
                                "سخنرانی : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent04);
                        break;
                    case 4:
                        Intent myIntent05 = new Intent(host.host.activity,
                                webview.class);
                        myIntent05.putExtra("address",
                                "http://content.example/web/index.php/category/index/75/1");
                        myIntent05.putExtra("title",
                                "سخنرانی : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent05);
                        break;
                }

            } else {
                // Shown for every tap while offline, whether or not the position has a case.
                Toast.makeText(host.host.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            Toast.makeText(host.host.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
    }
}
