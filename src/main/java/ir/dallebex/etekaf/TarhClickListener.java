/*
 * Answers a tap on one of four rows. A new MainConnectionChecker, built from the owner's activity,
 * checks for a connected network; if there is one, the webview activity starts with the row's
 * address and title extras. The owner CategoryClickListener provides that activity for the check,
 * the toasts and the launch. Without a connection only a toast appears. An exception thrown by the
 * check or by startActivity is caught and shown as a different toast.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Short-click handler for the four poster rows, shown inside the webview activity; the same pages
 * as PostersClickListener.
 */
class TarhClickListener implements AdapterView.OnItemClickListener {

    final CategoryClickListener owner;

    TarhClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
                Intent myIntent;
                // Positions 0 to 3 map, in order, to the category pages ending 24/1 to 27/1. Any
                // other position matches no case and does nothing.
                switch (index) {
                    case 0:
                        myIntent = new Intent(owner.activity, webview.class);
                        // No "lod" extra is added, so webview reads 0 for it and never shows its
                        // hint dialog for these pages.
                        myIntent.putExtra("address",
                                "http://content-portal.example/web/index.php/category/index/24/1");
                        myIntent.putExtra("title","طرح حضرت علی (ع)");
                        owner.activity.startActivity(myIntent);
                        break;
                    case 1:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://content-portal.example/web/index.php/category/index/25/1");
                        myIntent.putExtra("title","طرح حضرت زینب(س)");
                        owner.activity.startActivity(myIntent);
                        break;
                    case 2:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://content-portal.example/web/index.php/category/index/26/1");
                        myIntent.putExtra("title","پوستر اعتکاف");
                        owner.activity.startActivity(myIntent);
                        break;
                    case 3:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://content-portal.example/web/index.php/category/index/27/1");
                        myIntent.putExtra("title","ژتون و کارت شناسایی");
                        owner.activity.startActivity(myIntent);
                        break;
                }
            } else {
                // This is the toast the tests compare with Ui.OFFLINE.
                Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(owner.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
    }
}
