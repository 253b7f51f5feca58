/*
 * Handles a long press on a list where only position 1 leads anywhere. After MainConnectionChecker
 * confirms a connection, that position hands the category 39 web page to an external viewer
 * through ACTION_VIEW. An offline device gets a short toast, and any exception from the check or
 * the launch is caught and shown as a different toast. The press is consumed whatever the
 * position.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class SingleCategoryLongClickListener implements AdapterView.OnItemLongClickListener {

    final CategoryClickListener owner;

    SingleCategoryLongClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
                Intent myIntent;
                // Position 0 and every other position except 1 leave the switch without starting
                // anything.
                switch (index) {
                    case 1:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://portal.example/web/index.php/category/index/39/1"));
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
