/*
 * Opens the same three pages as NavahaItemClickListener, chosen by position, through ACTION_VIEW
 * intents so that whatever app handles http links shows them. NetworkChecker must report a
 * connection first.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class NavahaLongClickListener implements AdapterView.OnItemLongClickListener {
	final MainMenuClickListener parent;
	NavahaLongClickListener(MainMenuClickListener parent){
		this.parent=parent;
	}
	// a long press opens the page in an external browser
	@Override
	public boolean onItemLongClick(AdapterView adapterView, View view, int position,long id) {
		
		Intent intent ;
		try {
			// A missing connection shows one toast; any exception inside the try, for example when
			// no app can handle the link, shows the other.
			if (new NetworkChecker(parent.activity).isConnected(parent.activity.getApplicationContext())) {
				switch (position) {
				// The case order must follow the order of the list titles for a long press to open
				// the same page a tap on that row opens.
				case 0:
					intent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://portal.example/section.php?/2/monajat"));
					parent.activity.startActivity(intent);
					break;
				case 1:
					intent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://media-archive.example/web/index.php/category/index/39/1"));
					parent.activity.startActivity(intent);
					break;
				case 2:
					intent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://media-archive.example/web/index.php/category/index/40/1"));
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
