/*
 * Opens the in-app webview activity for a tapped row of a four-row list, but only when
 * NetworkChecker reports a connection; offline taps get a short Toast instead. Each row maps to a
 * fixed page address and title, sent as the "address" and "title" extras.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class MagazineClickListener implements AdapterView.OnItemClickListener
{
	MagazineClickListener(MainMenuClickListener owner) 
	{
		this.owner = owner;
	}
	MainMenuClickListener owner;
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{try
		{
			// The try covers both the connectivity check and startActivity, so a failure in either
			// ends in the second Toast rather than propagating. Positions above 3 do nothing.
			if (new NetworkChecker(owner.activity).isConnected(owner.activity.getApplicationContext()))
			{switch (position)
				{
					case 0 : Intent b1=new Intent(owner.activity,webview.class);
						b1.putExtra("address","http://content-portal.example/web/index.php/category/index/51/1");
						b1.putExtra("title","منشورات : کتاب");
						owner.activity.startActivity(b1);
						break;
					// Row 1 is served from a different host than rows 0, 2 and 3.
					// MagazineLongClickListener opens the same address for this row.
					case 1 : Intent b2=new Intent(owner.activity,webview.class);
						b2.putExtra("address","http://news-portal.example/section.php?/2/mag");
						b2.putExtra("title","منشورات : نشریه");
						owner.activity.startActivity(b2);
						break;
					case 2 : Intent b3=new Intent(owner.activity,webview.class);
						b3.putExtra("address","http://content-portal.example/web/index.php/category/index/52/1");
						b3.putExtra("title","منشورات : متن");
						owner.activity.startActivity(b3);
						break;
					case 3 : Intent b4=new Intent(owner.activity,webview.class);
						b4.putExtra("address","http://content-portal.example/web/index.php/category/index/61/1");
						b4.putExtra("title","منشورات : مشعر");
						owner.activity.startActivity(b4);
						break;}}
			else{Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();}}
		catch(Exception e){Toast.makeText(owner.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();}
	}}
