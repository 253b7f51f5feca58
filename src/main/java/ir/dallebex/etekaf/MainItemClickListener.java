/*
 * Handles taps on the main list. Positions 0, 2 and 3 each open a dialog holding a list, store
 * that list view and its string array in the activity's shared listView and items fields, then
 * attach an adapter plus tap and long-press listeners. Those listeners hold this object and read
 * the items field back. Position 1 instead starts the webview activity with a fixed address and
 * title, but only after isConnected reports a connection. An exception in that second step shows a
 * toast.
 */
package ir.dallebex.etekaf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

class MainItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Gives access to the activity whose fields, resources and context every branch uses; the
     * child listeners reach it through this object as host.host.activity.
     */
    final CategoryClickListener host;

    MainItemClickListener(CategoryClickListener host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (position) {

            case 0:
                // Cases 0, 2 and 3 repeat one pattern and differ only in the string array, adapter
                // class and listener classes; a fresh dialog is built on each tap.
                Dialog dialog1 = new Dialog(host.activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog1.setContentView(R.layout.dialog_list);
                host.activity.listView = (ListView) dialog1.findViewById(R.id.listView1D);
                // items must hold this dialog's strings before its child listeners run, since they
                // build titles from items[position]; opening another dialog later replaces it.
                host.activity.items = host.activity.getResources().getStringArray(
                        R.array.array_list_monataj_ba_khoda);
                MonatajAdapter monatajAdapter = new MonatajAdapter(host.activity,
                        host.activity, android.R.layout.simple_list_item_1,
                        R.id.TextView01a, host.activity.items);
                host.activity.listView.setAdapter(monatajAdapter);
                host.activity.listView.setOnItemClickListener(new MonajatItemClickListener(this));
                host.activity.listView.setOnItemLongClickListener(new MonajatItemLongClickListener(this));
                dialog1.show();
                break;
            case 2:
                Dialog dialog3 = new Dialog(host.activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog3.setContentView(R.layout.dialog_list);
                host.activity.listView = (ListView) dialog3.findViewById(R.id.listView1D);
                host.activity.items = host.activity.getResources().getStringArray(
                        R.array.array_list_sokhanrani);
                SokhanraniAdapter sokhanraniAdapter = new SokhanraniAdapter(host.activity,
                        host.activity, android.R.layout.simple_list_item_1,
                        R.id.TextView01a, host.activity.items);
                host.activity.listView.setAdapter(sokhanraniAdapter);
                host.activity.listView.setOnItemClickListener(new SokhanraniItemClickListener(this));
                host.activity.listView.setOnItemLongClickListener(new SokhanraniItemLongClickListener(this));
                dialog3.show();
                break;

            case 3:
                Dialog dialog4 = new Dialog(host.activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog4.setContentView(R.layout.dialog_list);
                host.activity.listView = (ListView) dialog4.findViewById(R.id.listView1D);
                host.activity.items = host.activity.getResources().getStringArray(
                        R.array.array_list_bakhsh_vijeh);
                BakhshVijehAdapter bakhshVijehAdapter = new BakhshVijehAdapter(host.activity,
                        host.activity, android.R.layout.simple_list_item_1,
                        R.id.TextView01a, host.activity.items);
                host.activity.listView.setAdapter(bakhshVijehAdapter);
                host.activity.listView.setOnItemClickListener(new BakhshVijehItemClickListener(this));
                // Long presses in this dialog go to CategoryLongClickListener, unlike cases 0 and
                // 2, which have their own long-press classes.
                host.activity.listView.setOnItemLongClickListener(new CategoryLongClickListener(this));
                dialog4.show();
                break;
        }

        // This runs for every position, but only position 1 needs the network, so only it shows
        // the offline toast.
        try {
            // Position 1 has no case in the switch above, so it passes through untouched and is
            // handled only here.
            if (new MainConnectionChecker(host.activity).isConnected(host.activity.getApplicationContext())) {

                switch (position) {

                    case 1:
                        Intent myIntent01 = new Intent(host.activity, webview.class);
                        myIntent01.putExtra("address", "http://content.example/web/index.php/category/index/39/1");
                        myIntent01.putExtra("title", "اعمال ام داوود");
                        host.activity.startActivity(myIntent01);
                        break;

                }

            } else if (position == 1) {
                Toast.makeText(host.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            // Catches failures from the check or from startActivity; because the try wraps the
            // check, this toast can appear for any position.
            Toast.makeText(host.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();

        }
    }
}
