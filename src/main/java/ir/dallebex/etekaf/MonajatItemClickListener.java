/*
 * Handles taps on the list in the dialog that MainItemClickListener opens for its position 0. With
 * a connection, positions 0 to 8 each start the webview activity with their own fixed address and
 * a title. The title is a fixed prefix plus the tapped entry of the activity's items array, and
 * other positions do nothing. Offline it shows a toast, and an exception shows a second toast.
 * MonajatItemLongClickListener maps the same positions to the same addresses but opens them in an
 * outside viewer.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class MonajatItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The dialog's creator; host.host.activity is the activity holding the shared items array and
     * the context used for toasts and launches.
     */
    final MainItemClickListener host;

    MonajatItemClickListener(MainItemClickListener host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        try {
            // A new checker is built on each tap and given the activity, while isConnected gets
            // the application context.
            if (new MainConnectionChecker(host.host.activity).isConnected(host.host.activity.getApplicationContext())) {

                // Position n opens the address whose category index is 30 plus n, so position 4
                // gives 34; keep this in step with the long-press class.
                switch (position) {
                    case 0:
                        // The same extra keys, address and title, are used by every tap listener
                        // in these files.
                        Intent myIntent01 = new Intent(host.host.activity, webview.class);
                        myIntent01.putExtra("address", "http://content.example/web/index.php/category/index/30/1");
                        // items[position] comes from the array MainItemClickListener loaded for
                        // this dialog; an index beyond its length throws, reaches the catch and
                        // shows the second toast instead.
                        myIntent01.putExtra("title", "مناجات با خدا : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent01);
                        break;
                    case 1:
                        Intent myIntent02 = new Intent(host.host.activity, webview.class);
                        myIntent02.putExtra("address", "http://content.example/web/index.php/category/index/31/1");
                        myIntent02.putExtra("title", "مناجات با خدا : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent02);
                        break;
                    case 2:
                        Intent myIntent03 = new Intent(host.host.activity, webview.class);
                        myIntent03.putExtra("address", "http://content.example/web/index.php/category/index/32/1");
                        myIntent03.putExtra("title", "مناجات با خدا : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent03);
                        break;
                    case 3:
                        Intent myIntent04 = new Intent(host.host.activity, webview.class);
                        myIntent04.putExtra("address", "http://content.example/web/index.php/category/index/33/1");
                        myIntent04.putExtra("title", "مناجات با خدا : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent04);
                        break;
                    case 4:
                        Intent myIntent05 = new Intent(host.host.activity,
                                webview.class);
                        myIntent05.putExtra("address", "http://content.example/web/index.php/category/index/34/1");
                        myIntent05.putExtra("title", "مناجات با خدا : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent05);
                        break;
                    case 5:
                        Intent myIntent06 = new Intent(host.host.activity, webview.class);
                        myIntent06.putExtra("address", "http://content.example/web/index.php/category/index/35/1");
                        myIntent06.putExtra("title", "مناجات با خدا : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent06);
                        break;
                    case 6:
                        Intent myIntent07 = new Intent(host.host.activity, webview.class);
                        myIntent07.putExtra("address", "http://content.example/web/index.php/category/index/36/1");
                        myIntent07.putExtra("title", "مناجات با خدا : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent07);
                        break;
                    case 7:
                        Intent myIntent08 = new Intent(host.host.activity, webview.class);
                        myIntent08.putExtra("address", "http://content.example/web/index.php/category/index/37/1");
                        myIntent08.putExtra("title", "مناجات با خدا : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent08);
                        break;
                    case 8:
                        Intent myIntent09 = new Intent(host.host.activity, webview.class);
                        myIntent09.putExtra("address", "http://content.example/web/index.php/category/index/38/1");
                        myIntent09.putExtra("title", "مناجات با خدا : " + host.host.activity.items[position]);
                        host.host.activity.startActivity(myIntent09);
                        break;
                }

            } else {
                // Shown for any tap while isConnected is false, including positions that have no
                // case.
                Toast.makeText(host.host.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            // Covers the check, the array read and startActivity; the exception itself is dropped.
            Toast.makeText(host.host.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }

    }
}
