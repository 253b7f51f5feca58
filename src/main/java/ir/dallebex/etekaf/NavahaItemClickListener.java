/*
 * Handles taps on the list dialog that the main menu opens for row 10, sending each of its three
 * rows to the webview activity with an address and a title extra, after NetworkChecker reports a
 * connection. NavahaLongClickListener opens the same three addresses by position on a long press,
 * so changing an address here means changing it there to keep tap and long press in step.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class NavahaItemClickListener implements AdapterView.OnItemClickListener {
	final MainMenuClickListener parent;
	NavahaItemClickListener(MainMenuClickListener parent){
		this.parent=parent;
	}
	@Override
	public void onItemClick(AdapterView adapterView, View view, int position,long id) {
		
		Intent intent ;
		try {
			if (new NetworkChecker(parent.activity).isConnected(parent.activity.getApplicationContext())) {
				switch (position) {
				
				case 0:
					// The "address" and "title" keys match those ClipItemClickListener puts, so
					// every page opened in webview from these lists carries the same pair of
					// extras.
					intent = new Intent(parent.activity,webview.class);
					intent.putExtra("address", "http://portal.example/section.php?/2/monajat");
					intent.putExtra("title","مناجات با خدا");
					parent.activity.startActivity(intent);
					break;
				case 1:
					intent = new Intent(parent.activity,webview.class);
					intent.putExtra("address", "http://media-archive.example/web/index.php/category/index/39/1");
					intent.putExtra("title","اعمال ام داوود");
					parent.activity.startActivity(intent);
					break;
				case 2:
					intent = new Intent(parent.activity,webview.class);
					intent.putExtra("address", "http://media-archive.example/web/index.php/category/index/40/1");
					intent.putExtra("title","سخنرانی");
					parent.activity.startActivity(intent);
					break;			    
					
			
				}
			} else {
				// No connection gives this toast; any exception in the try gives the other one,
				// and a position above 2 opens nothing.
				Toast.makeText(parent.activity.getApplicationContext(),"دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
				}
			}catch (Exception e){
				Toast.makeText(parent.activity.getApplicationContext(),"وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT).show();
			}		
			    		
	}
}
