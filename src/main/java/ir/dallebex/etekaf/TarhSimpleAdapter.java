package ir.dallebex.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Labels come from R.array.array_list_tarh, not from the constructor's array. That array only sets
 * the row count.
 */
class TarhSimpleAdapter extends ArrayAdapter {
    final Activity_Asl_2 activity;

    /**
     * convertView is never reused; a new row is inflated each time. position must stay below
     * the length of array_list_tarh.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wijet_for_list, parent, false);
        String[] itemTitles = activity.getResources().getStringArray(
                R.array.array_list_tarh);
        ((TextView) view.findViewById(R.id.TextView01a))
                .setText(itemTitles[position]);
        return view;
    }

    /**
     * activity supplies the inflater and resources. The two ints go to the superclass as layout
     * and text view IDs.
     */
    public TarhSimpleAdapter(Activity_Asl_2 activity, Context context,
                             int resourceId, int textViewResourceId, String[] array) {
        super(context, resourceId, textViewResourceId, array);
        this.activity = activity;
    }
}
