/*
 * Produces list rows from the array_list_navaha string array, inflating a new wijet_for_list row
 * every time. The activity given to the constructor provides the inflater and resources, and the
 * superclass holds the context, IDs and array.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class NavahaSimpleAdapter extends ArrayAdapter {
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wijet_for_list, parent, false);
        // An out-of-range position throws ArrayIndexOutOfBoundsException when this array is read.
        String[] itemTitles = activity.getResources().getStringArray(
                R.array.array_list_navaha);
        ((TextView) view.findViewById(R.id.TextView01a))
                .setText(itemTitles[position]);
        return view;
    }

    public NavahaSimpleAdapter(Activity_Asl_2 activity, Context context, int resourceId,
                            int textViewResourceId, String[] array) {
        super(context, resourceId, textViewResourceId, array);
        this.activity = activity;
    }

    final Activity_Asl_2 activity;
}
