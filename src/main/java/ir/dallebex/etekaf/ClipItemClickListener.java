/*
 * Opens one of two online clip pages in the app's webview activity when a row of the list dialog
 * for main menu row 11 is tapped, but only after NetworkChecker reports a connection. The parent
 * menu listener supplies the activity used for the check, the toasts and startActivity.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ClipItemClickListener implements AdapterView.OnItemClickListener {
	final MainMenuClickListener parent;
	ClipItemClickListener(MainMenuClickListener parent){
		this.parent=parent;
	}
	@Override
	public void onItemClick(AdapterView parentAdapter, View view, int position,long id) {
		
		Intent intent ;
		try {
			// A failed check shows one toast and any exception thrown inside the try shows
			// another; positions above 1 fall through the switch and open nothing.
			if (new NetworkChecker(parent.activity).isConnected(parent.activity.getApplicationContext())) {
				switch (position) {
				case 0:
					intent = new Intent(parent.activity,webview.class);
					intent.putExtra("address", "http://media-archive.example/web/index.php/category/index/42/1");
					intent.putExtra("title","فیلم و کلیپ برای مسئولین");
					parent.activity.startActivity(intent);
					break;
				case 1:
					intent = new Intent(parent.activity,webview.class);
					intent.putExtra("address", "http://portal.example/section.php?/2/motakefin");
					intent.putExtra("title","فیلم و کلیپ برای متعکفین");
					parent.activity.startActivity(intent);
					break;
					
			
				}
				
			} else {
				Toast.makeText(parent.activity.getApplicationContext(),"دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
				}
			}catch (Exception e){
				Toast.makeText(parent.activity.getApplicationContext(),"وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();
			}		
			    		
	}
}
