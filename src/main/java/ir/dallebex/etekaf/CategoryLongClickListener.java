/*
 * Answers a long press on a three-entry list by opening a web category page in whatever app
 * handles ACTION_VIEW for that http address. The activity is reached through owner.host. Each
 * press first asks a new MainConnectionChecker whether the device is connected, and a short toast
 * replaces the launch when it is not. Any exception thrown while checking or launching is caught
 * and shown as a second toast, for example ActivityNotFoundException when no app can view the
 * link.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class CategoryLongClickListener implements AdapterView.OnItemLongClickListener {

    /**
     * The chain owner.host.activity supplies the Intent's context and, through its application
     * context, the context for the connection check and the toasts.
     */
    final MainItemClickListener owner;

    CategoryLongClickListener(MainItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.host.activity).isConnected(owner.host.activity.getApplicationContext())) {
                Intent myIntent;
                // Positions 0, 1 and 2 map to category pages that differ only in the category
                // number: 70, 71 and 72. Any other position opens nothing but still consumes the
                // press.
                switch (index) {
                    case 0:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://portal.example/web/index.php/category/index/70/1"));
                        owner.host.activity.startActivity(myIntent);
                        break;
                    case 1:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://portal.example/web/index.php/category/index/71/1"));
                        owner.host.activity.startActivity(myIntent);
                        break;
                    case 2:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://portal.example/web/index.php/category/index/72/1"));
                        owner.host.activity.startActivity(myIntent);

                        break;
                }
            } else {
                Toast.makeText(owner.host.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            Toast.makeText(owner.host.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
        // Returning true consumes the long press, so no tap follows it.
        return true;
    }
}
