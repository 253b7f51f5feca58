/*
 * Long-pressing either of two rows opens that row's category page in an external app through
 * ACTION_VIEW when NetworkChecker reports a connection. Offline presses get a short Toast.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class WebLinkLongClickListener implements AdapterView.OnItemLongClickListener
{
	WebLinkLongClickListener(MainMenuClickListener owner) 
	{
		this.owner = owner;
	}
	MainMenuClickListener owner;
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{try
	{
		// The addresses match WebPageClickListener's two rows, so a tap views the page in-app and
		// a long press views it outside. Exceptions from the check or launch are caught into a
		// second Toast.
		if (new NetworkChecker(owner.activity).isConnected(owner.activity.getApplicationContext()))
		{switch (position)
		{
			case 0 : Intent b1=new Intent(Intent.ACTION_VIEW,Uri.parse("http://content-portal.example/web/index.php/category/index/48/1"));
				owner.activity.startActivity(b1);
				break;
			case 1 : Intent b2=new Intent(Intent.ACTION_VIEW,Uri.parse("http://content-portal.example/web/index.php/category/index/49/1"));
				owner.activity.startActivity(b2);
				break;}}
		else{Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();}}
	catch(Exception e){Toast.makeText(owner.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();}
	// Returning true consumes the long press, so no tap follows it.
	return true;
	}}
