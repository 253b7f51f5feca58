/*
 * Opens the in-app webview activity for a tapped row of a four-row poster list, gated on
 * NetworkChecker reporting a connection. Rows 0 to 3 map to four consecutive category pages, each
 * with its own title, sent as the "address" and "title" extras.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class PostersClickListener implements AdapterView.OnItemClickListener
{
	PostersClickListener(MainMenuClickListener owner) 
	{
		this.owner = owner;
	}
	MainMenuClickListener owner;
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{try
		{
			// Offline taps show a short Toast. An exception anywhere in the check or launch is
			// caught and reported with a different Toast, so it does not propagate to the caller.
			if (new NetworkChecker(owner.activity).isConnected(owner.activity.getApplicationContext()))
			{switch (position)
				{
					// The same four addresses appear in PostersLongClickListener, in the same
					// position order.
					case 0 : Intent b1=new Intent(owner.activity,webview.class);
						b1.putExtra("address","http://content-portal.example/web/index.php/category/index/24/1");
						b1.putExtra("title","طرح حضرت علی (ع)");
						owner.activity.startActivity(b1);
						break;
					case 1 : Intent b2=new Intent(owner.activity,webview.class);
						b2.putExtra("address","http://content-portal.example/web/index.php/category/index/25/1");
						b2.putExtra("title","طرح حضرت زینب(س)");
						owner.activity.startActivity(b2);
						break;
					case 2 : Intent b3=new Intent(owner.activity,webview.class);
						b3.putExtra("address","http://content-portal.example/web/index.php/category/index/26/1");
						b3.putExtra("title","پوستر اعتکاف");
						owner.activity.startActivity(b3);
						break;
					case 3 : Intent b4=new Intent(owner.activity,webview.class);
						b4.putExtra("address","http://content-portal.example/web/index.php/category/index/27/1");
						b4.putExtra("title","ژتون و کارت شناسایی");
						owner.activity.startActivity(b4);
						break;}}
			else{Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();}}
		catch(Exception e){Toast.makeText(owner.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();}
	}}
