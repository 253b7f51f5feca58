/*
 * Handles long presses on the main list. With a connection, positions 0 to 2 each send an
 * ACTION_VIEW intent for a fixed address to whatever app handles it, outside this app's webview
 * activity. Without a connection it shows a toast, and an exception, such as no app being able to
 * open the address, shows a different toast; it then returns true.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class MainItemLongClickListener implements AdapterView.OnItemLongClickListener {
    /**
     * Same host type as MainItemClickListener; only its activity field is used.
     */
    final CategoryClickListener host;

    MainItemLongClickListener(CategoryClickListener host) {
        this.host = host;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        try {
            if (new MainConnectionChecker(host.activity).isConnected(host.activity.getApplicationContext())) {

                // Only positions 0 to 2 have a page; any other position does nothing and still
                // returns true.
                switch (position) {
                    case 0:
                        // If no installed app can handle the intent, startActivity throws
                        // ActivityNotFoundException, which the catch below turns into the second
                        // toast.
                        Intent in1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example/web/index.php/category/index/63/1"));
                        host.activity.startActivity(in1);
                        break;
                    case 1:
                        Intent in2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example/web/index.php/category/index/64/1"));
                        host.activity.startActivity(in2);
                        break;
                    case 2:
                        Intent in3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://content.example/web/index.php/category/index/69/1"));
                        host.activity.startActivity(in3);
                        break;
                }

            } else {
                Toast.makeText(host.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            Toast.makeText(host.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
        // Returning true consumes the long press, so no tap follows it.
        return true;
    }
}
