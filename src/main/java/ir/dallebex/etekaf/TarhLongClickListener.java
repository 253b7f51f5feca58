/*
 * Handles a long press on the same four rows. After the same connectivity check, it launches an
 * ACTION_VIEW intent for the row's address, so another app shows the page rather than the in-app
 * webview. If no app can take the intent, startActivity throws and the catch shows the failure
 * toast.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Long-press counterpart of TarhClickListener, sending the same four pages to an external browser.
 */
class TarhLongClickListener implements AdapterView.OnItemLongClickListener {

    final CategoryClickListener owner;

    TarhLongClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
                Intent myIntent;
                // Keep the addresses in the same order as in TarhClickListener, because the tests
                // check both gestures against one address list.
                switch (index) {
                    case 0:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://content-portal.example/web/index.php/category/index/24/1"));
                        owner.activity.startActivity(myIntent);
                        break;
                    case 1:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://content-portal.example/web/index.php/category/index/25/1"));
                        owner.activity.startActivity(myIntent);
                        break;
                    case 2:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://content-portal.example/web/index.php/category/index/26/1"));
                        owner.activity.startActivity(myIntent);
                        break;
                    case 3:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://content-portal.example/web/index.php/category/index/27/1"));
                        owner.activity.startActivity(myIntent);
                        break;
                }
            } else {
                Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // The tests compare this toast with Ui.FAILED after making launches of unresolvable
            // intents throw.
            Toast.makeText(owner.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
        // Returning true consumes the long press, so no tap follows it.
        return true;
    }
}
