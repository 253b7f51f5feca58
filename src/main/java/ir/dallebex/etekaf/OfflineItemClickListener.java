package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class OfflineItemClickListener implements AdapterView.OnItemClickListener
{
	OfflineItemClickListener(CategoryClickListener owner) 
	{
		this.owner = owner;
	}
	/**
	 * Owned by a CategoryClickListener rather than the MainMenuClickListener the other listeners
	 * use. Only its activity field is read.
	 */
	CategoryClickListener owner;
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{switch (position)
		{
			// Positions above 3 match no case and are ignored.
			case 0 : Intent b1 = new Intent(owner.activity,MatnOfline_WijetDialog.class);
				b1.putExtra("address", "file:///android_asset/be_jai_moghadameh.htm");
				b1.putExtra("title", "بجای مقدمه");
				b1.putExtra("lod", 1);
				owner.activity.startActivity(b1);
				break;
			case 1 : Intent b2 = new Intent(owner.activity,MatnOfline_WijetDialog.class);
				b2.putExtra("address", "file:///android_asset/bianat_imam.htm");
				b2.putExtra("title", "بیانات رهبر انقلاب");
				b2.putExtra("lod", 1);
				owner.activity.startActivity(b2);
				break;
			case 2 : Intent b3 = new Intent(owner.activity,MatnOfline_WijetDialog.class);
				b3.putExtra("address", "file:///android_asset/tanhai_da_jam.htm");
				b3.putExtra("title", "تنهایی در میان جمع");
				b3.putExtra("lod", 1);
				owner.activity.startActivity(b3);
				break;
			case 3 : Intent b4 = new Intent(owner.activity,MatnOfline_WijetDialog.class);
				b4.putExtra("address", "file:///android_asset/kelemat_ghesar.htm");
				b4.putExtra("title", "کلمات قصار");
				b4.putExtra("lod", 1);
				owner.activity.startActivity(b4);
				break;}
	}}
