/*
 * Long-press counterpart of WebBookClickListener: the same three addresses, by position, go to an
 * external app through ACTION_VIEW rather than to the in-app webview. A new MainConnectionChecker
 * gates every launch, an offline device gets a short toast, and the press is consumed in every
 * case. No exception is caught here, so a failure while checking or launching passes out of the
 * callback.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class WebBookLongClickListener implements AdapterView.OnItemLongClickListener {

    final CategoryClickListener owner;

    WebBookLongClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
        if (new MainConnectionChecker(owner.activity).isConnected(owner.activity.getApplicationContext())) {
            Intent myIntent;
            // Position 0 opens category 21, position 1 opens category 22 and position 2 opens the
            // book page; any other position does nothing.
            switch (index) {
                case 0:
                    myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://portal.example/web/index.php/category/index/21/1"));
                    owner.activity.startActivity(myIntent);
                    break;
                case 1:
                    myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://portal.example/web/index.php/category/index/22/1"));
                    owner.activity.startActivity(myIntent);
                    break;
                case 2:
                    myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://bookroom.ir/book/25293"));
                    owner.activity.startActivity(myIntent);
                    break;
            }
        } else {
            Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();

        }
        // Returning true consumes the long press, so no tap follows it.
        return true;
    }
}
