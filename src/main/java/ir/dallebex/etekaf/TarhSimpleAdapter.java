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
     * The view argument is never reused; a new row is inflated each time. index must stay below
     * the length of array_list_tarh.
     */
    public View getView(int index, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view_created = inflater.inflate(R.layout.wijet_for_list, parent, false);
        String[] cities = activity.getResources().getStringArray(
                R.array.array_list_tarh);
        ((TextView) view_created.findViewById(R.id.TextView01a))
                .setText(cities[index]);
        return view_created;
    }

    /**
     * activity2 supplies the inflater and resources. The two ints go to the superclass as layout
     * and text view IDs.
     */
    public TarhSimpleAdapter(Activity_Asl_2 activity2, Context context,
                             int simple_list_item_1, int simple_list_item_2, String[] array_list_tarh) {
        super(context, simple_list_item_1, simple_list_item_2, array_list_tarh);
        activity = activity2;
    }
}
