/*
 * Opens the in-app webview activity for a tapped row of a two-row list, but only after
 * NetworkChecker reports a connection. The category page address and title are sent as extras.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class WebPageClickListener implements AdapterView.OnItemClickListener
{
	WebPageClickListener(MainMenuClickListener owner) 
	{
		this.owner = owner;
	}
	MainMenuClickListener owner;
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{try
		{
			// Offline taps show a short Toast, and an exception from the check or from
			// startActivity is caught and shown as a second Toast. Positions other than 0 and 1
			// are ignored.
			if (new NetworkChecker(owner.activity).isConnected(owner.activity.getApplicationContext()))
			{switch (position)
				{
					case 0 : Intent b1=new Intent(owner.activity,webview.class);
						b1.putExtra("address","http://content-portal.example/web/index.php/category/index/48/1");
						b1.putExtra("title","برنامه جاوا");
						owner.activity.startActivity(b1);
						break;
					case 1 : Intent b2=new Intent(owner.activity,webview.class);
						b2.putExtra("address","http://content-portal.example/web/index.php/category/index/49/1");
						b2.putExtra("title","برنامه اندروید");
						owner.activity.startActivity(b2);
						break;}}
			else{Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();}}
		catch(Exception e){Toast.makeText(owner.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();}
	}}
