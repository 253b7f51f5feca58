/*
 * Sends a long-pressed row of the two-row list to an external viewer through an ACTION_VIEW Intent
 * on the same category URL the tap listener loads, gated by NetworkChecker. When offline, a short
 * Toast is shown instead.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ImageAudioLongClickListener implements AdapterView.OnItemLongClickListener
{
	ImageAudioLongClickListener(MainMenuClickListener owner) 
	{
		this.owner = owner;
	}
	MainMenuClickListener owner;
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
			// The check runs on every press. There is no try block, so an exception from it or
			// from startActivity reaches the caller.
			if (new NetworkChecker(owner.activity).isConnected(owner.activity.getApplicationContext()))
			{switch (position)
				{
					case 0 : Intent b1=new Intent(Intent.ACTION_VIEW,Uri.parse("http://content-portal.example/web/index.php/category/index/21/1"));
						owner.activity.startActivity(b1);
						break;
					case 1 : Intent b2=new Intent(Intent.ACTION_VIEW,Uri.parse("http://content-portal.example/web/index.php/category/index/22/1"));
						owner.activity.startActivity(b2);
						break;}}
			else{Toast.makeText(owner.activity.getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();}
		// Returning true consumes the long press, so no tap follows it.
		return true;
	}}
