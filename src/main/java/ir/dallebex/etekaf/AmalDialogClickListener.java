package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

// موضوع منوی اعمال اعتکاف
class AmalDialogClickListener implements AdapterView.OnItemClickListener {

    /**
     * Supplies the activity that is the Intent's context and the caller of startActivity; it is
     * set once, in the constructor.
     */
    final CategoryClickListener owner;

    AmalDialogClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        Intent myIntent;
        // Positions 0 to 3 each open one asset, and any other position starts nothing. The lod
        // value differs per entry: 12 for positions 0 and 2, 1 for position 1, and 3 for position
        // 3.
        switch (index) {
            case 0:
                myIntent = new Intent(owner.activity, MatnOfline_WijetDialog.class);
                myIntent.putExtra("address", "file:///android_asset/aamal_mah_rajab.htm");
                myIntent.putExtra("title", "اعمال ماه رجب");
                myIntent.putExtra("lod", 12);
                owner.activity.startActivity(myIntent);
                break;
            case 1:
                myIntent = new Intent(owner.activity, MatnOfline_WijetDialog.class);
                myIntent.putExtra("address", "file:///android_asset/aamal_ayam_albiz.htm");
                myIntent.putExtra("title", "\u0627\u0639\u0645\u0627\u0644 \u0627\u06cc\u0627\u0645 \u0627\u0644\u0628\u06cc\u0636");
                myIntent.putExtra("lod", 1);
                owner.activity.startActivity(myIntent);
                break;
            case 2:
                myIntent = new Intent(owner.activity, MatnOfline_WijetDialog.class);
                myIntent.putExtra("address", "file:///android_asset/amal_om_davod.htm");
                myIntent.putExtra("title", "اعمال اُمّ داوُد");
                myIntent.putExtra("lod", 12);
                owner.activity.startActivity(myIntent);
                break;
            case 3:
                myIntent = new Intent(owner.activity, MatnOfline_WijetDialog.class);
                myIntent.putExtra("address", "file:///android_asset/sores_ama_om_davvod.htm");
                myIntent.putExtra("title", "\u0633\u0648\u0631\u0647 \u0647\u0627\u06cc \u0627\u064f\u0645\u0651 \u062f\u0627\u0648\u064f\u062f");
                myIntent.putExtra("lod", 3);
                owner.activity.startActivity(myIntent);
                break;
        }
    }
}
