/*
 * Produces list rows from the array_list_moblie string array, inflating a new wijet_for_list row
 * for every call. The activity passed in provides the inflater and resources, while the superclass
 * keeps the context, IDs and array.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class MobileSimpleAdapter extends ArrayAdapter {

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wijet_for_list, parent, false);
        // Any position at or beyond this array's length throws ArrayIndexOutOfBoundsException.
        String[] itemTitles = activity.getResources().getStringArray(
                R.array.array_list_moblie);
        ((TextView) view.findViewById(R.id.TextView01a))
                .setText(itemTitles[position]);
        return view;
    }

    public MobileSimpleAdapter(Activity_Asl_2 activity, Context context, int resourceId,
                            int textViewResourceId, String[] array) {
        super(context, resourceId, textViewResourceId, array);
        this.activity = activity;
    }

    final Activity_Asl_2 activity;
}
