/*
 * Handles a tap on one of four rows. It first asks a new MainConnectionChecker, built from the
 * owner's activity, whether a network is connected. If one is, it starts the webview activity with
 * the row's page address and title as extras. The owner CategoryClickListener supplies the
 * activity used for the check, the toasts and the launch. Offline taps show a toast and start
 * nothing. An exception from the check or the launch is caught and shown as a second, different
 * toast.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Short-click handler for the four publication rows, shown inside the webview activity; the same
 * pages as MagazineClickListener.
 */
class ManshoratClickListener implements AdapterView.OnItemClickListener {

    final CategoryClickListener owner;

    ManshoratClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
                Intent myIntent;
                // The index is the row position. Positions 0 to 3 each open one page; any other
                // position matches no case, so nothing opens and no toast shows.
                switch (index) {
                    case 0:
                        myIntent = new Intent(owner.activity, webview.class);
                        // webview reads "address" as the page to load and "title" for its action
                        // bar. No "lod" extra is put, so webview reads 0 and never shows its hint
                        // dialog for these pages.
                        myIntent.putExtra("address",
                                "http://content-portal.example/web/index.php/category/index/51/1");
                        myIntent.putExtra("title","منشورات : کتاب");
                        owner.activity.startActivity(myIntent);
                        break;
                    case 1:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://news-portal.example/section.php?/2/mag");
                        myIntent.putExtra("title","منشورات : نشریه");
                        owner.activity.startActivity(myIntent);
                        break;
                    case 2:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://content-portal.example/web/index.php/category/index/52/1");
                        myIntent.putExtra("title","منشورات : متن");
                        owner.activity.startActivity(myIntent);
                        break;
                    case 3:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://content-portal.example/web/index.php/category/index/61/1");
                        myIntent.putExtra("title","منشورات : مشعر");
                        owner.activity.startActivity(myIntent);
                        break;
                }
            } else {
                Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(owner.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
    }
}
