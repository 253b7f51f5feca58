/*
 * Builds rows for the full list. Each row shows the title at its position from array_list_full,
 * three positions get a colored background and larger text, and the two side images get width caps
 * based on the screen diagonal. Each call inflates a new row and recomputes the metrics, and the
 * metrics and image references stored in the fields are overwritten for every row.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FullListAdapter extends ArrayAdapter {
    Context context;
    DisplayMetrics metrics;
    ImageView imageLeft;
    ImageView imageRight;

    public FullListAdapter(Context context, int resourceId,
                           int textViewResourceId, String[] array) {
        super(context, resourceId, textViewResourceId, array);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        context = getContext();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wijet_for_list_asl, parent, false);
        String[] itemTitles = context.getResources().getStringArray(
                R.array.array_list_full);
        TextView textView = ((TextView) view.findViewById(R.id.textView1ListAsl));
        textView.setText(itemTitles[position]);

        RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.RelativeListAsl);

        // Positions 0, 3 and 6 get the same styling. Any other position keeps the layout's own
        // background and text size.
        switch (position) {
            case 0:
                rl.setBackgroundColor(Color.parseColor("#00CCFF"));
                textView.setTextSize(22);
                break;
            case 3:
                rl.setBackgroundColor(Color.parseColor("#00CCFF"));
                textView.setTextSize(22);
                break;
            case 6:
                rl.setBackgroundColor(Color.parseColor("#00CCFF"));
                textView.setTextSize(22);
                break;
        }

        imageLeft = (ImageView) view.findViewById(R.id.imageView1);

        imageRight = (ImageView) view.findViewById(R.id.imageView2);

        // screen diagonal in inches decides the image widths
        metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        // Pixels divided by dots per inch give inches. For example, 1080 by 1920 pixels at 480 dpi
        // gives 2.25 by 4.0 inches, a diagonal near 4.59.
        float x = width / metrics.xdpi;
        float y = height / metrics.ydpi;
        double diag = Math.sqrt(x * x + y * y);

        // A diagonal of 10 inches or more gets caps of 120 and 116 pixels, and one from 7 up to
        // below 10 gets 114 and 100. Smaller screens, like the 4.59 example, keep the layout's
        // widths.
        if (diag >= 10) {
            imageLeft.setMaxWidth(120);
            imageRight.setMaxWidth(116);
        } else if (diag >= 7) {
            imageLeft.setMaxWidth(114);
            imageRight.setMaxWidth(100);
        }

        return view;
    }
}
