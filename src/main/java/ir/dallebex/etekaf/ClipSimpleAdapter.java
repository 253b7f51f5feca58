/*
 * Produces rows for a list view, each showing the title at the same index of the array_list_clip
 * string array in a newly inflated wijet_for_list layout. The activity given to the constructor
 * supplies the inflater and the resources.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ClipSimpleAdapter extends ArrayAdapter {
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wijet_for_list, parent, false);
        // The array is reloaded on every call. position must stay below its length, or the read
        // throws ArrayIndexOutOfBoundsException.
        String[] itemTitles = activity.getResources().getStringArray(
                R.array.array_list_clip);
        ((TextView) view.findViewById(R.id.TextView01a))
                .setText(itemTitles[position]);
        return view;
    }

    public ClipSimpleAdapter(Activity_Asl_2 activity, Context context, int resourceId,
                            int textViewResourceId, String[] array) {
        super(context, resourceId, textViewResourceId, array);
        this.activity = activity;
    }

    final Activity_Asl_2 activity;
}
