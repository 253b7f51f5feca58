/*
 * Opens one of two online video category pages in the webview activity when an entry is tapped,
 * after a MainConnectionChecker made for that tap confirms a connection. The owner's activity
 * provides the Intent's context, and its application context serves the check and the toasts. An
 * offline device gets a short notice. Any exception during checking or launching is caught and
 * turned into a toast asking the user to check the connection.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class WebCategoryClickListener implements AdapterView.OnItemClickListener {

    final CategoryClickListener owner;

    WebCategoryClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        try {
            if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
                Intent myIntent;
                // Position 0 maps to category 42 and position 1 to category 43. Each Intent
                // carries an address and a title but no lod extra.
                switch (index) {
                    case 0:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://portal.example/web/index.php/category/index/42/1");
                        myIntent.putExtra("title","فیلم و کلیپ برای مسئولین");
                        owner.activity.startActivity(myIntent);
                        break;
                    case 1:
                        myIntent = new Intent(owner.activity, webview.class);
                        myIntent.putExtra("address",
                                "http://portal.example/web/index.php/category/index/43/1");
                        myIntent.putExtra("title","فیلم و کلیپ برای متعکفین");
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
