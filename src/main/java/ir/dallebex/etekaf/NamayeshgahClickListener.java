/*
 * Item click handler for a three-entry list. When a connection is reported, it opens the webview
 * activity with the chosen page's address and title as extras. Otherwise it shows a toast saying
 * there is no connection. The activity comes from the CategoryClickListener it was built with.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class NamayeshgahClickListener implements android.widget.AdapterView.OnItemClickListener {
    final CategoryClickListener categoryListener;

    NamayeshgahClickListener(CategoryClickListener categoryListener) {
        this.categoryListener = categoryListener;
    }
    @Override
    public void onItemClick(android.widget.AdapterView<?> listView, View view, int position, long id) {
        try {
            // A new MainConnectionChecker is created on every click, and an intent is built only
            // when isConnected returns true.
            if (new MainConnectionChecker(categoryListener.activity).isConnected(categoryListener.activity.getApplicationContext())) {
                Intent intent;
                // Positions 1 and 2 pass the same title but different addresses. A position above
                // 2 matches no case, so nothing starts and no toast appears.
                switch (position) {
                    case 0:
                        intent = new Intent(categoryListener.activity, webview.class);
                        intent.putExtra("address", "http://portal.example/web/index.php/category/index/63/1");
                        intent.putExtra("title", "موسسه امام خمینی");
                        categoryListener.activity.startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(categoryListener.activity, webview.class);
                        intent.putExtra("address", "http://portal.example/web/index.php/category/index/64/1");
                        intent.putExtra("title", "جشنواره اعتکاف");

                        categoryListener.activity.startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(categoryListener.activity, webview.class);
                        intent.putExtra("address", "http://portal.example/web/index.php/category/index/69/1");
                        intent.putExtra("title", "جشنواره اعتکاف");
                        categoryListener.activity.startActivity(intent);
                        break;
                }
            } else {
                Toast.makeText(categoryListener.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e)
        {
            // Any exception from the connection check or from starting the activity ends here. It
            // is turned into a toast asking the user to check the connection, so it never reaches
            // the caller.
            Toast.makeText(categoryListener.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();
        }
    }
}
