/*
 * Builds list rows for array_list_tazakorat_ofline, each a freshly inflated wijet_for_list whose
 * TextView01a shows the resource title at that position. Row count comes from the constructor's
 * array, so a longer array than the resource would index past its end.
 */
package ir.dallebex.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class TazakorOfflineAdapter extends ArrayAdapter {
	
	
	final Activity_Asl activity;
	
	public TazakorOfflineAdapter(Activity_Asl activity, Context context, int resource,
              int textViewResourceId, String[] strings) {
		
		super(context, resource, textViewResourceId, strings);
		this.activity=activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

	// No view recycling: convertView is skipped and the resource array is fetched on every call.
	LayoutInflater inflater=(LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view=inflater.inflate(R.layout.wijet_for_list, parent,false);
    String[]  stringarray= activity.getResources().getStringArray(R.array.array_list_tazakorat_ofline);
    TextView textView= (TextView) view.findViewById(R.id.TextView01a);
    textView.setText(stringarray[position]);
    return view;
    }
    }
