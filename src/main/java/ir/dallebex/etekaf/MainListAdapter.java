/*
 * Builds rows for the main list from array_list_main, inflating a new row on every call. It caps
 * the widths of the two side images by the physical screen size. The metrics and image references
 * are kept in fields and replaced for each row.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MainListAdapter extends ArrayAdapter {
    Context context;
    DisplayMetrics metrics;
    ImageView imageLeft;
    ImageView imageRight;

    public MainListAdapter(Context context, int resourceId,
                           int textViewResourceId, String[] array) {
        super(context, resourceId, textViewResourceId, array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        context = getContext();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wijet_for_list_asl, parent, false);
        String[] itemTitles = context.getResources().getStringArray(
                R.array.array_list_main);
        ((TextView) view.findViewById(R.id.textView1ListAsl))
                .setText(itemTitles[position]);

        imageLeft = (ImageView) view.findViewById(R.id.imageView1);

        imageRight = (ImageView) view.findViewById(R.id.imageView2);

        // screen diagonal in inches decides the image widths
        metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        // Pixels divided by dots per inch give inches. For example, 1200 by 1920 pixels at 160 dpi
        // gives 7.5 by 12 inches, a diagonal near 14.2.
        float x = width / metrics.xdpi;
        float y = height / metrics.ydpi;
        double diag = Math.sqrt(x * x + y * y);

        // The large-screen threshold here is 10.1 inches, so a 10.05-inch diagonal gets the 114
        // and 100 caps. Diagonals under 7 inches keep the layout's widths.
        if (diag >= 10.1) {
            imageLeft.setMaxWidth(120);
            imageRight.setMaxWidth(116);
        } else if (diag >= 7) {
            imageLeft.setMaxWidth(114);
            imageRight.setMaxWidth(100);
        }

        return view;
    }
}
