/*
 * Builds rows for the dialog that CategoryClickListener opens at position 1. Every call inflates
 * wijet_for_list and places the array_list_aamal_ofline entry at that index into TextView01a.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class OfflineAmalAdapter extends ArrayAdapter {

 final Activity_Asl activity;

    public OfflineAmalAdapter(Activity_Asl activity, Context context, int resource, int textViewResourceId, String[] objects) {
        super(context, resource, textViewResourceId, objects);
        this.activity = activity;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView =  layoutInflater.inflate(R.layout.wijet_for_list, parent, false);


        // The same array is given as the adapter's items, so getCount equals its length and each
        // position asked for here is valid.
        String[] itemTitles = activity.getResources().getStringArray(R.array.array_list_aamal_ofline);
        TextView itemTitle =itemView.findViewById(R.id.TextView01a);
        itemTitle.setText(itemTitles[position]);
        return itemView;
    }



}
