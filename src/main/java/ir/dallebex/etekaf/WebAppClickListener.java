/*
 * Opens one of two online category pages inside the app's webview activity when an entry is
 * tapped. Each tap builds a MainConnectionChecker for the owner's activity and goes on only if it
 * reports a connection. The chosen page address and a title travel as the "address" and "title"
 * extras. When offline, a toast says so, and an exception from checking or launching produces a
 * toast asking the user to check the connection.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class WebAppClickListener implements AdapterView.OnItemClickListener {

    final CategoryClickListener owner;

    WebAppClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
                Intent myIntent;
                // Position 0 maps to category 48 and position 1 to category 49, the same pages
                // WebAppLongClickListener opens externally. No "lod" extra is set here.
                switch (index) {
                    case 0:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://portal.example/web/index.php/category/index/48/1");
                        myIntent.putExtra("title","برنامه جاوا");
                        owner.activity.startActivity(myIntent);
                        break;
                    case 1:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://portal.example/web/index.php/category/index/49/1");
                        myIntent.putExtra("title","برنامه اندروید");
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
