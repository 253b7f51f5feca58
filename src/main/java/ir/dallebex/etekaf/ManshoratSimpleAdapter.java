/*
 * Produces list rows from the array_list_manshorat string array, one newly inflated wijet_for_list
 * row per call. The activity passed in supplies the inflater and resources, and the superclass
 * receives the context, IDs and array.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ManshoratSimpleAdapter extends ArrayAdapter {

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wijet_for_list, parent, false);
        // position indexes this array directly, so it must be below the array's length.
        String[] itemTitles = activity.getResources().getStringArray(
                R.array.array_list_manshorat);
        ((TextView) view.findViewById(R.id.TextView01a))
                .setText(itemTitles[position]);
        return view;
    }

    public ManshoratSimpleAdapter(Activity_Asl_2 activity, Context context, int resourceId,
                            int textViewResourceId, String[] array) {
        super(context, resourceId, textViewResourceId, array);
        this.activity = activity;
    }

    final Activity_Asl_2 activity;
}
