/*
 * Builds rows for the dialog that CategoryClickListener opens at position 5. Each row inflates
 * wijet_for_list and shows the array_list_navaha entry at that index in TextView01a, and some rows
 * get white text.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class NavahaAdapter extends ArrayAdapter {

final Activity_Asl activity;

    public NavahaAdapter(Activity_Asl activity, Context context, int resource, int textViewResourceId, String[] objects) {
        super(context, resource, textViewResourceId, objects);
        this.activity = activity;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView =  layoutInflater.inflate(R.layout.wijet_for_list, parent, false);


        String[] itemTitles = activity.getResources().getStringArray(R.array.array_list_navaha);
        TextView itemTitle =itemView.findViewById(R.id.TextView01a);
        itemTitle.setText(itemTitles[position]);
        // Rows 0, 2 and 3 get white text (#FFFFFF), while row 1 and rows from 4 on keep the
        // layout's colour. Each row is newly inflated, so one row's colour never leaks into
        // another.
        switch(position){

            case 0:
                itemTitle.setTextColor(Color.parseColor("#FFFFFF"));
                break;

            case 2:
                itemTitle.setTextColor(Color.parseColor("#FFFFFF"));
                break;

            case 3:
                itemTitle.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
        return itemView;
    }


}
