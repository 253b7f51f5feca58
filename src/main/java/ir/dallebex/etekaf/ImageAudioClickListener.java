/*
 * Opens the in-app webview activity for a tapped row of a two-row list, passing a category page
 * address and a title as the "address" and "title" extras.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ImageAudioClickListener implements AdapterView.OnItemClickListener
{
	ImageAudioClickListener(MainMenuClickListener owner) 
	{
		this.owner = owner;
	}
	MainMenuClickListener owner;
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{switch (position)
	{
		// Unlike the magazine, poster and web-page tap listeners, nothing checks connectivity
		// first. Positions other than 0 and 1 match no case, so such taps do nothing.
		case 0 : Intent b1=new Intent(owner.activity,webview.class);
			b1.putExtra("address","http://content-portal.example/web/index.php/category/index/21/1");
			b1.putExtra("title","تصویری");
			owner.activity.startActivity(b1);
			break;
		case 1 : Intent b2=new Intent(owner.activity,webview.class);
			b2.putExtra("address","http://content-portal.example/web/index.php/category/index/22/1");
			b2.putExtra("title","صوتی");
			owner.activity.startActivity(b2);
			break;}
	}}
