/*
 * Handles taps on the top-level category list by opening a dialog that lists the tapped category's
 * entries. Positions 0 to 9 each build a Dialog from dialog_list and store its ListView in
 * activity.secondListView and the category's strings in activity.itemTitles. Each then attaches a
 * category-specific adapter and click listener, plus a long-click listener for positions 3 to 9,
 * before showing the dialog. Those two activity fields are shared state that every tap overwrites,
 * so code reached through the attached listeners sees the category opened last. Any other position
 * matches no case and does nothing.
 */
package ir.dallebex.etekaf;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class CategoryClickListener implements AdapterView.OnItemClickListener {

    /**
     * The listeners built below get this object rather than the activity, so they reach the
     * activity and its fields through this reference.
     */
    final Activity_Asl activity;

    CategoryClickListener(Activity_Asl activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, final View v, final int position, long id) {
        activity.getResources().getStringArray(R.array.array_matn);
        // The switch is on the row index alone, so the order of rows in the top-level list must
        // match these cases.
        switch (position) {
            case 0:
                // Every case uses the same dialog theme, which has no action bar, and the same
                // layout; only the array, adapter and listeners differ between branches.
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog.setContentView(R.layout.dialog_list);
                // The ListView is kept on the activity rather than in a local, so it stays
                // reachable after this method returns; it replaces whatever list an earlier tap
                // stored there.
                activity.secondListView = (ListView) dialog.findViewById(R.id.listView1D);
                // itemTitles is set before the adapter is built, and the adapter receives the same
                // array, so the activity field and the adapter's items describe the same dialog.
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_fasl_khalvat);
                KhalvatAdapter listAdapter = new KhalvatAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter);
                // No long-click listener is installed for positions 0 to 2, so a long press there
                // has no handler from this class.
                activity.secondListView.setOnItemClickListener(new OfflineItemClickListener(CategoryClickListener.this));

                // show() comes last, after the adapter and listeners are attached, so the list is
                // complete when the dialog first appears.
                dialog.show();
                break;
            // Position 1 pairs array_list_aamal_ofline with OfflineAmalAdapter, which reads that
            // same array for its row titles, and AmalDialogClickListener for taps.
            case 1:
                Dialog dialog1 = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog1.setContentView(R.layout.dialog_list);
                activity.secondListView = (ListView) dialog1.findViewById(R.id.listView1D);
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_aamal_ofline);
                OfflineAmalAdapter listAdapter1 = new OfflineAmalAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter1);
                activity.secondListView.setOnItemClickListener(new AmalDialogClickListener(CategoryClickListener.this));
                dialog1.show();
                break;
            // Position 2 shows array_list_tazakorat_ofline through TazakorOfflineAdapter, with
            // taps going to HelpDialogClickListener.
            case 2:
                Dialog dialog2 = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog2.setContentView(R.layout.dialog_list);
                activity.secondListView = (ListView) dialog2.findViewById(R.id.listView1D);
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_tazakorat_ofline);
                TazakorOfflineAdapter listAdapter2 = new TazakorOfflineAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter2);
                activity.secondListView.setOnItemClickListener(new HelpDialogClickListener(CategoryClickListener.this));

                dialog2.show();
                break;
            // From this position on, each dialog also gets a long-click listener. Here
            // array_list_ohkam is shown by OhkamAdapter with the WebBook click and long-click
            // pair.
            case 3:
                Dialog dialog3 = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog3.setContentView(R.layout.dialog_list);
                activity.secondListView = (ListView) dialog3.findViewById(R.id.listView1D);
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_ohkam);
                OhkamAdapter listAdapter3 = new OhkamAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter3);
                activity.secondListView.setOnItemClickListener(new WebBookClickListener(CategoryClickListener.this));
                activity.secondListView.setOnItemLongClickListener(new WebBookLongClickListener(CategoryClickListener.this));
                dialog3.show();
                break;

            // Position 4 uses array_list_manshorat. ManshoratAdapter reads the same array and
            // draws the row at index 1 in white.
            case 4:
                Dialog dialog4 = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog4.setContentView(R.layout.dialog_list);
                activity.secondListView = (ListView) dialog4.findViewById(R.id.listView1D);
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_manshorat);
                ManshoratAdapter listAdapter4 = new ManshoratAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter4);
                activity.secondListView.setOnItemClickListener(new ManshoratClickListener(CategoryClickListener.this));
                activity.secondListView.setOnItemLongClickListener(new ManshoratLongClickListener(CategoryClickListener.this));
                dialog4.show();
                break;

            // Position 5 uses array_list_navaha. NavahaAdapter draws rows 0, 2 and 3 in white, and
            // taps go to MainItemClickListener.
            case 5:
                Dialog dialog5 = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog5.setContentView(R.layout.dialog_list);
                activity.secondListView = (ListView) dialog5.findViewById(R.id.listView1D);
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_navaha);
                NavahaAdapter listAdapter5 = new NavahaAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter5);
                activity.secondListView.setOnItemClickListener(new MainItemClickListener(CategoryClickListener.this));
                activity.secondListView.setOnItemLongClickListener(new SingleCategoryLongClickListener(CategoryClickListener.this));
                dialog5.show();
                break;

            // Position 6 shows array_list_clip through ClipAdapter, with the WebCategory click and
            // long-click listeners.
            case 6:
                Dialog dialog6 = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog6.setContentView(R.layout.dialog_list);
                activity.secondListView = (ListView) dialog6.findViewById(R.id.listView1D);
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_clip);
                ClipAdapter listAdapter6 = new ClipAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter6);
                activity.secondListView.setOnItemClickListener(new WebCategoryClickListener(CategoryClickListener.this));
                activity.secondListView.setOnItemLongClickListener(new WebCategoryLongClickListener(CategoryClickListener.this));
                dialog6.show();
                break;

            // Position 7 shows array_list_tarh through TarhAdapter, with the Tarh click and
            // long-click listeners.
            case 7:
                Dialog dialog7 = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog7.setContentView(R.layout.dialog_list);
                activity.secondListView = (ListView) dialog7.findViewById(R.id.listView1D);
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_tarh);
                TarhAdapter listAdapter7 = new TarhAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter7);
                activity.secondListView.setOnItemClickListener(new TarhClickListener(CategoryClickListener.this));
                activity.secondListView.setOnItemLongClickListener(new TarhLongClickListener(CategoryClickListener.this));
                dialog7.show();
                break;

            // Position 8 pairs NamayeshgahClickListener for taps with MainItemLongClickListener
            // for long presses.
            case 8:
                Dialog dialog8 = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog8.setContentView(R.layout.dialog_list);
                activity.secondListView = (ListView) dialog8.findViewById(R.id.listView1D);
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_namayeshgah);
                NamayeshgahAdapter listAdapter8 = new NamayeshgahAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter8);
                activity.secondListView.setOnItemClickListener(new NamayeshgahClickListener(CategoryClickListener.this));
                activity.secondListView.setOnItemLongClickListener(new MainItemLongClickListener(CategoryClickListener.this));
                dialog8.show();
                break;
            // The resource is spelled array_list_moblie here and in MobileAdapter, so both must
            // change together if it is renamed.
            case 9:
                Dialog dialog9 = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                dialog9.setContentView(R.layout.dialog_list);
                activity.secondListView = (ListView) dialog9.findViewById(R.id.listView1D);
                activity.itemTitles = activity.getResources().getStringArray(R.array.array_list_moblie);
                MobileAdapter listAdapter9 = new MobileAdapter(activity, activity, android.R.layout.simple_list_item_1, R.id.TextView01a, activity.itemTitles);
                activity.secondListView.setAdapter(listAdapter9);
                activity.secondListView.setOnItemClickListener(new WebAppClickListener(CategoryClickListener.this));
                activity.secondListView.setOnItemLongClickListener(new WebAppLongClickListener(CategoryClickListener.this));
                dialog9.show();
                break;
        }

    }
}
