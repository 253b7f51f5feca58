/*
 * Handles a long press on the same four rows. After the same connectivity check through a new
 * MainConnectionChecker, it hands the row's address to whatever app resolves an ACTION_VIEW
 * intent, instead of the in-app webview. The catch turns a failed launch, as when no app can view
 * the address, into the second toast.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Long-press counterpart of ManshoratClickListener, sending the same four pages to an external
 * browser.
 */
class ManshoratLongClickListener implements AdapterView.OnItemLongClickListener {

    final CategoryClickListener owner;

    ManshoratLongClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
                Intent myIntent;
                // Positions outside 0 to 3 fall through every case, and the press is still
                // consumed.
                switch (index) {
                    case 0:
                        // Only the URI is set, so the title used by the tap version has no
                        // counterpart here. Keep these addresses in step with
                        // ManshoratClickListener, since the tests check both gestures against one
                        // address list.
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://content-portal.example/web/index.php/category/index/51/1"));
                        owner.activity.startActivity(myIntent);
                        break;
                    case 1:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://news-portal.example/section.php?/2/mag"));
                        owner.activity.startActivity(myIntent);
                        break;
                    case 2:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://content-portal.example/web/index.php/category/index/52/1"));
                        owner.activity.startActivity(myIntent);
                        break;
                    case 3:
                        myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://content-portal.example/web/index.php/category/index/61/1"));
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
