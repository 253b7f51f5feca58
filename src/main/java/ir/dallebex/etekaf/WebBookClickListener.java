/*
 * Opens one of three online pages in the webview activity when an entry is tapped: two portal
 * categories and one book page on an outside site. The tap goes on only when a new
 * MainConnectionChecker reports a connection; otherwise a short toast is shown. There is no try
 * block here, so an exception from the check or from startActivity passes out of onItemClick to
 * its caller.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class WebBookClickListener implements AdapterView.OnItemClickListener {

    final CategoryClickListener owner;

    WebBookClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
            Intent myIntent;
            switch (index) {
                case 0:
                    myIntent = new Intent(owner.activity, webview.class);
                    myIntent.putExtra("address",
                            "http://portal.example/web/index.php/category/index/21/1");
                    myIntent.putExtra("title","تصویری");
                    // Only position 0 passes a "lod" extra, 1002. The Intents for positions 1 and
                    // 2 carry only an address and a title.
                    myIntent.putExtra("lod",1002);
                    owner.activity.startActivity(myIntent);
                    break;
                case 1:
                    myIntent = new Intent(owner.activity, webview.class);
                    myIntent.putExtra("address",
                            "http://portal.example/web/index.php/category/index/22/1");
                    myIntent.putExtra("title","صوتی");
                    owner.activity.startActivity(myIntent);
                    break;
                case 2:
                    myIntent = new Intent(owner.activity, webview.class);
                    myIntent.putExtra("address",
                            "http://bookroom.ir/book/25293");
                    myIntent.putExtra("title","کتاب احکام اعتکاف");
                    owner.activity.startActivity(myIntent);
                    break;
            }
        } else {
            Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
        }
    }
}
