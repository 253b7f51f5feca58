/*
 * Opens one of three HTML help pages bundled with the app in MatnOfline_WijetDialog when a list
 * entry is tapped. Each position sets the asset address, a title and a "lod" extra of 2, then
 * starts the screen from the owning CategoryClickListener's activity. No connectivity check is
 * needed, because the pages are app assets.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

//  موضوع منوی راهنمای اعتکاف
class HelpDialogClickListener implements AdapterView.OnItemClickListener {

    /**
     * Provides the activity used both to build each Intent and to start it.
     */
    final CategoryClickListener owner;

    HelpDialogClickListener(CategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        Intent myIntent;
        // Only positions 0 to 2 are mapped; a tap at any other position does nothing.
        switch (index) {
            case 0:
                myIntent =new Intent(owner.activity, MatnOfline_WijetDialog.class);
                myIntent.putExtra("address","file:///android_asset/etekaf_bartarh.htm");
                myIntent.putExtra("title", "اعتکاف برتر");
                myIntent.putExtra("lod", 2);
                owner.activity.startActivity(myIntent);
                break;
            case 1:
                myIntent =new Intent(owner.activity, MatnOfline_WijetDialog.class);
                myIntent.putExtra("address","file:///android_asset/inkeh.htm");
                myIntent.putExtra("title", "برای اینکه...");
                myIntent.putExtra("lod",2);
                owner.activity.startActivity(myIntent);
                break;
            case 2:
                myIntent =new Intent(owner.activity, MatnOfline_WijetDialog.class);
                myIntent.putExtra("address","file:///android_asset/rozaneh.htm");
                myIntent.putExtra("title", "برنامه روزانه");
                myIntent.putExtra("lod",2);
                owner.activity.startActivity(myIntent);
                break;
        }
    }
}
