/*
 * Long-press counterpart of WebAppClickListener: positions 0 and 1 send categories 48 and 49 to an
 * outside app through an ACTION_VIEW Intent instead of the in-app webview. The connection check,
 * the offline toast and the catch-all toast come in the same order as in the tap listener, so the
 * check must pass before any Intent is built.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class WebAppLongClickListener implements AdapterView.OnItemLongClickListener {

    final CategoryClickListener owner;

    WebAppLongClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
                Intent myIntent;
                // Positions other than 0 and 1 start nothing, and the press is still consumed
                // below.
                switch (index) {
                    case 0:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://portal.example/web/index.php/category/index/48/1"));
                        owner.activity.startActivity(myIntent);
                        break;
                    case 1:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://portal.example/web/index.php/category/index/49/1"));
                        owner.activity.startActivity(myIntent);
                        break;
                }
            } else {
                Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(owner.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
        // Returning true consumes the long press, so no tap follows it.
        return true;
    }
}
