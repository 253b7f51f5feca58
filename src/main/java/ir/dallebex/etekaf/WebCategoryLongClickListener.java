/*
 * Long-press counterpart of WebCategoryClickListener: positions 0 and 1 hand categories 42 and 43
 * to an external viewer through ACTION_VIEW. The connectivity check runs first on each press, and
 * a short toast replaces the launch when the device is offline. An exception from either step
 * becomes a second toast instead of leaving the callback.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class WebCategoryLongClickListener implements AdapterView.OnItemLongClickListener {

    final CategoryClickListener owner;

    WebCategoryLongClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
                Intent myIntent;
                // Any other position opens nothing, but the press is still consumed.
                switch (index) {
                    case 0:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://portal.example/web/index.php/category/index/42/1"));
                        owner.activity.startActivity(myIntent);
                        break;
                    case 1:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://portal.example/web/index.php/category/index/43/1"));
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
