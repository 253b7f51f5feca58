/*
 * Handles long presses on the list dialog that the main menu opens for row 9, opening one of two
 * portal pages through an ACTION_VIEW intent once NetworkChecker reports a connection.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class NamayeshgahLongClickListener implements	AdapterView.OnItemLongClickListener {
	final MainMenuClickListener parent;
	NamayeshgahLongClickListener(MainMenuClickListener parent){
		this.parent=parent;
	}
	// a long press opens the page in an external browser
	@Override
	public boolean onItemLongClick(AdapterView adapterView, View view, int position,long id) {
		
		Intent intent ;
		try {
			// With no connection a toast is shown and nothing opens; an exception inside the try,
			// such as ActivityNotFoundException when no app handles the link, shows the other
			// toast. Positions other than 0 and 1 open nothing.
			if (new NetworkChecker(parent.activity).isConnected(parent.activity.getApplicationContext())) {
				switch (position) {
				 case 0:
						intent = new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://portal.example/section.php?/3/emamkhomeyni"));
						parent.activity.startActivity(intent);
						break;
					case 1:
						intent = new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://portal.example/section.php?/3/galleryetekaf"));
						parent.activity.startActivity(intent);
						break;			    
				}
	
			} else {
				Toast.makeText(parent.activity.getApplicationContext(),"دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
				}
			}catch (Exception e){
				Toast.makeText(parent.activity.getApplicationContext(),"وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();
			}		
			    		// Returning true consumes the long press, so no tap follows it.
			    		return true;
	}
}
