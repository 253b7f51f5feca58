/*
 * Mirrors the magazine tap listener for long presses, provided NetworkChecker reports a
 * connection. Each of the four rows opens the same address, but in an external app through an
 * ACTION_VIEW Intent rather than the in-app webview.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class MagazineLongClickListener implements AdapterView.OnItemLongClickListener
{
	MagazineLongClickListener(MainMenuClickListener owner) 
	{
		this.owner = owner;
	}
	MainMenuClickListener owner;
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{try
	{
		// Offline presses show a short Toast. Any exception from the check or from startActivity,
		// such as no app able to view the URL, is caught and shown as a different Toast, and the
		// press is still consumed.
		if (new NetworkChecker(owner.activity).isConnected(owner.activity.getApplicationContext()))
		{switch (position)
		{
			case 0 : Intent b1=new Intent(Intent.ACTION_VIEW,Uri.parse("http://content-portal.example/web/index.php/category/index/51/1"));
				owner.activity.startActivity(b1);
				break;
			case 1 : Intent b2=new Intent(Intent.ACTION_VIEW,Uri.parse("http://news-portal.example/section.php?/2/mag"));
				owner.activity.startActivity(b2);
				break;
			case 2 : Intent b3=new Intent(Intent.ACTION_VIEW,Uri.parse("http://content-portal.example/web/index.php/category/index/52/1"));
				owner.activity.startActivity(b3);
				break;
			case 3 : Intent b4=new Intent(Intent.ACTION_VIEW,Uri.parse("http://content-portal.example/web/index.php/category/index/61/1"));
				owner.activity.startActivity(b4);
				break;}}
		else{Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();}}
	catch(Exception e){Toast.makeText(owner.activity.getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();}
	// Returning true consumes the long press, so no tap follows it.
	return true;
	}}
