/*
 * Item click handler for a two-entry list. When NetworkChecker reports a connection, it opens the
 * webview activity with a page address and title as extras. Otherwise it shows a toast saying
 * there is no connection. The activity comes from the MainMenuClickListener.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class NamayeshgahItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final MainMenuClickListener menuListener;

    NamayeshgahItemClickListener(MainMenuClickListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> listView, View view, int position, long id) {
        try {
            if (new NetworkChecker(menuListener.activity).isConnected(menuListener.activity.getApplicationContext())) {
                Intent intent;
                // Only positions 0 and 1 start an activity. Any other position does nothing and
                // shows no toast.
                switch (position) {
                    case 0:
                        intent = new Intent(menuListener.activity, webview.class);
                        intent.putExtra("address", "http://news.example/section.php?/3/emamkhomeyni");
                        intent.putExtra("title", "موسسه امام خمینی");
                        menuListener.activity.startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(menuListener.activity, webview.class);
                        intent.putExtra("address", "http://news.example/section.php?/3/galleryetekaf");
                        intent.putExtra("title", "جشنواره اعتکاف");
                        menuListener.activity.startActivity(intent);
                        break;
                }
            } else {
                Toast.makeText(menuListener.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception thrown in the try block is shown as a toast asking the user to check
            // the connection instead of propagating.
            Toast.makeText(menuListener.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();
        }
    }
}
