/*
 * Builds rows for the clip list that CategoryClickListener opens at position 6. Each call inflates
 * wijet_for_list and fills TextView01a from array_list_clip at the same index.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ClipAdapter extends ArrayAdapter {

final Activity_Asl activity;

    public ClipAdapter(Activity_Asl activity, Context context, int resource, int textViewResourceId, String[] objects) {
        super(context, resource, textViewResourceId, objects);
        this.activity = activity;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView =  layoutInflater.inflate(R.layout.wijet_for_list, parent, false);


        // CategoryClickListener passes this same array as the adapter's items, so the row count
        // and the titles read here stay in step; for example, position 2 shows the third string.
        String[] itemTitles = activity.getResources().getStringArray(R.array.array_list_clip);
        TextView itemTitle =itemView.findViewById(R.id.TextView01a);
        itemTitle.setText(itemTitles[position]);
        return itemView;
    }


}
