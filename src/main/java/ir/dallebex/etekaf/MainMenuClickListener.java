/*
 * Handles taps on the main menu by building a dialog for the chosen row. Rows 1, 2, 4 and 5 open a
 * full-screen text dialog with a share button, rows 7 to 13 open a list dialog whose adapter and
 * tap and long-press listeners depend on the row, and any other position does nothing. Each dialog
 * stores its views and titles in fields of the activity, replacing whatever the previous dialog
 * left there. Each child listener receives this object and reaches those fields later through its
 * activity field.
 */
package ir.dallebex.etekaf;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

class MainMenuClickListener implements AdapterView.OnItemClickListener  {
	
	/**
	 * Shared with every child listener, which reads the activity's view fields and starts intents
	 * through it.
	 */
	final Activity_Asl_2 activity;
	
	/**
	 * The same activity serves as the context of every dialog built here and as the target of the
	 * view fields they fill.
	 */
	MainMenuClickListener(Activity_Asl_2 activity){
		this.activity=activity;
	}
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Loaded on every tap, including list rows that never read it. The text rows use indexes
		// 0, 1, 3 and 4, so the array needs at least five entries before row 5 can open.
		String[] matnarray= activity.getResources().getStringArray(R.array.array_matn);
		// Contents are chosen by position alone, so reordering the menu rows means renumbering
		// these cases.
		switch (position) {
		case 1:
			// The four text dialogs share one layout and differ only in header, subtitle, body
			// index and share listener class.
			final Dialog dialog1 = new Dialog(activity , android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
			dialog1.setContentView(R.layout.wijet_for_matn);
			activity.headerView = (TextView) dialog1 .findViewById(R.id.textView1Mozo);
			activity.basmView = (TextView) dialog1 .findViewById(R.id.textView1basm);
			activity.descriptionView = (TextView) dialog1 .findViewById(R.id.textView2Tozihat);
			// setTextSize with a bare number uses scaled pixels, so 17, 16 and 15 step down from
			// header to body and follow the user's font scale.
			activity.headerView.setTextSize(17);
			activity.basmView.setTextSize(16);
			activity.descriptionView.setTextSize(15);
			activity.headerView.setText("اعمال ایام البیض");
			activity.basmView.setText("بسم الله");
			activity.descriptionView.setText(matnarray[0]);
			// Looked up in the new dialog each time, so the field always points at the button of
			// the most recently opened text dialog.
			activity.imageButton = (ImageButton) dialog1.findViewById(R.id.imageButton1Share);
			// The share listener reads headerView and descriptionView back from the activity when it is
			// clicked, so those fields must be set before this listener is attached.
			activity.imageButton.setOnClickListener(new ShareClickListener(this));
			dialog1.show();
			break;
		case 2:
			// Same build as row 1 but with body entry 1 and a different share listener class.
			final Dialog dialog3 = new Dialog(activity , android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
			dialog3.setContentView(R.layout.wijet_for_matn);
			activity.headerView = (TextView) dialog3.findViewById(R.id.textView1Mozo);
			activity.basmView = (TextView) dialog3.findViewById(R.id.textView1basm);
			activity.descriptionView = (TextView) dialog3.findViewById(R.id.textView2Tozihat);
			activity.headerView.setTextSize(17);
			activity.basmView.setTextSize(16);
			activity.descriptionView.setTextSize(15);
			activity.headerView.setText("اعمال ام داوود");
			activity.basmView.setText("بسم الله");
			activity.descriptionView.setText(matnarray[1]);
			activity.imageButton = (ImageButton) dialog3.findViewById(R.id.imageButton1Share);
			activity.imageButton.setOnClickListener(new ShareAppClickListener(this));
			dialog3.show();
			break;
		// Row 4 reads body entry 3: each text row's index is written by hand here, not derived
		// from its position.
		case 4:
			final Dialog dialog5 = new Dialog(activity , android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
			dialog5.setContentView(R.layout.wijet_for_matn);
			activity.headerView = (TextView) dialog5.findViewById(R.id.textView1Mozo);
			activity.basmView = (TextView) dialog5.findViewById(R.id.textView1basm);
			activity.descriptionView = (TextView) dialog5.findViewById(R.id.textView2Tozihat);
			activity.headerView.setTextSize(17);
			activity.basmView.setTextSize(16);
			activity.descriptionView.setTextSize(15);
			activity.headerView.setText("برای اینکه....");
			activity.basmView.setText("بسم الله الرحمن الرحیم");
			activity.descriptionView.setText(matnarray[3]);
			activity.imageButton = (ImageButton) dialog5.findViewById(R.id.imageButton1Share);
			activity.imageButton.setOnClickListener(new ShareAppSecondClickListener(this));
			dialog5.show();
			break;
		case 5:
			final Dialog dialog6 = new Dialog(activity , android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
			dialog6.setContentView(R.layout.wijet_for_matn);
			activity.headerView = (TextView) dialog6.findViewById(R.id.textView1Mozo);
			activity.basmView = (TextView) dialog6.findViewById(R.id.textView1basm);
			activity.descriptionView = (TextView) dialog6.findViewById(R.id.textView2Tozihat);
			activity.headerView.setTextSize(17);
			activity.basmView.setTextSize(16);
			activity.descriptionView.setTextSize(15);
			activity.headerView.setText("برنامه روزانه يك معتكف");
			// The subtitle holds a line break, so on this row it shows on two lines.
			activity.basmView.setText("از كله سحر تا نصف شب\n(بر پايه  مراسم اعتكاف مسجد دانشگاه تهران)");
			activity.descriptionView.setText(matnarray[4]);
			activity.imageButton = (ImageButton) dialog6.findViewById(R.id.imageButton1Share);
			activity.imageButton.setOnClickListener(new ShareAppThirdClickListener(this));
			dialog6.show();
			break;
		// List rows use a non-fullscreen dialog theme and the shared dialog_list layout; between
		// rows 7 and 13 only the title resource array, the adapter class and the two listeners
		// change.
		case 7:
			final Dialog dialog8 = new Dialog(activity , android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
			dialog8.setContentView(R.layout.dialog_list);
			activity.fullListView= (ListView) dialog8.findViewById(R.id.listView1D);
			// Stored on the activity rather than in a local, replacing the titles of any earlier
			// list dialog.
			activity.itemTitles=activity.getResources().getStringArray(R.array.array_list_ohkam);
			// The list text resource id is given as the text view id. This only works because
			// OhkamSimpleAdapter inflates its own row layout.
			OhkamSimpleAdapter  ohkamAdapter=new OhkamSimpleAdapter(activity, activity, android.R.layout.simple_list_item_1,R.id.TextView01a, activity.itemTitles);
			activity.fullListView.setAdapter(ohkamAdapter);
			// Tap and long press on the same row go to separate listener objects, each given this
			// menu listener rather than the dialog.
			activity.fullListView.setOnItemClickListener(new ImageAudioClickListener(this));
			activity.fullListView.setOnItemLongClickListener(new ImageAudioLongClickListener(this));
			dialog8.show();
			break;
		case 8:
			final Dialog dialog9 = new Dialog(activity , android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
			dialog9.setContentView(R.layout.dialog_list);
			activity.fullListView= (ListView) dialog9.findViewById(R.id.listView1D);
			activity.itemTitles=activity.getResources().getStringArray(R.array.array_list_tarh);
			TarhSimpleAdapter tarhAdapter=new TarhSimpleAdapter(activity, activity, android.R.layout.simple_list_item_1,R.id.TextView01a, activity.itemTitles);
			activity.fullListView.setAdapter(tarhAdapter);
			activity.fullListView.setOnItemClickListener(new PostersClickListener(this));
			activity.fullListView.setOnItemLongClickListener(new PostersLongClickListener(this));
			dialog9.show();
			break;
		case 9:
			final Dialog dialog10 = new Dialog(activity , android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
			dialog10.setContentView(R.layout.dialog_list);
			activity.fullListView= (ListView) dialog10.findViewById(R.id.listView1D);
			activity.itemTitles=activity.getResources().getStringArray(R.array.array_list_namayeshgah);
			NamayeshgahSimpleAdapter namayeshgahAdapter=new NamayeshgahSimpleAdapter(activity, activity, android.R.layout.simple_list_item_1,R.id.TextView01a, activity.itemTitles);
			activity.fullListView.setAdapter(namayeshgahAdapter);
			activity.fullListView.setOnItemClickListener(new NamayeshgahItemClickListener(this));
			activity.fullListView.setOnItemLongClickListener(new NamayeshgahLongClickListener(this));
			dialog10.show();
			break;
		case 10:
			final Dialog dialog11 = new Dialog(activity , android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
			dialog11.setContentView(R.layout.dialog_list);
			activity.fullListView= (ListView) dialog11.findViewById(R.id.listView1D);
			activity.itemTitles=activity.getResources().getStringArray(R.array.array_list_navaha);
			NavahaSimpleAdapter navahaAdapter=new NavahaSimpleAdapter(activity, activity, android.R.layout.simple_list_item_1,R.id.TextView01a, activity.itemTitles);
			activity.fullListView.setAdapter(navahaAdapter);
			activity.fullListView.setOnItemClickListener(new NavahaItemClickListener(this));
			activity.fullListView.setOnItemLongClickListener(new NavahaLongClickListener(this));
			dialog11.show();

			break;
		case 11:
			final Dialog dialog12 = new Dialog(activity , android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
			dialog12.setContentView(R.layout.dialog_list);
			activity.fullListView= (ListView) dialog12.findViewById(R.id.listView1D);
			activity.itemTitles=activity.getResources().getStringArray(R.array.array_list_clip);
			ClipSimpleAdapter clipAdapter=new ClipSimpleAdapter(activity, activity, android.R.layout.simple_list_item_1,R.id.TextView01a, activity.itemTitles);
			activity.fullListView.setAdapter(clipAdapter);
			// Taps here open pages inside the webview activity, while long presses go to
			// OnlineLinkLongClickListener.
			activity.fullListView.setOnItemClickListener(new ClipItemClickListener(this));
			activity.fullListView.setOnItemLongClickListener(new OnlineLinkLongClickListener(this));
			dialog12.show();
			break;
		case 12:
			final Dialog dialog13 = new Dialog(activity , android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
			dialog13.setContentView(R.layout.dialog_list);
			activity.fullListView= (ListView) dialog13.findViewById(R.id.listView1D);
			activity.itemTitles=activity.getResources().getStringArray(R.array.array_list_moblie);
			MobileSimpleAdapter mobileAdapter=new MobileSimpleAdapter(activity, activity, android.R.layout.simple_list_item_1,R.id.TextView01a, activity.itemTitles);
			activity.fullListView.setAdapter(mobileAdapter);
			activity.fullListView.setOnItemClickListener(new WebPageClickListener(this));
			activity.fullListView.setOnItemLongClickListener(new WebLinkLongClickListener(this));
			dialog13.show();
			break;
		case 13:
			final Dialog dialog14 = new Dialog(activity , android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
			dialog14.setContentView(R.layout.dialog_list);
			activity.fullListView= (ListView) dialog14.findViewById(R.id.listView1D);
			activity.itemTitles=activity.getResources().getStringArray(R.array.array_list_manshorat);
			ManshoratSimpleAdapter manshoratAdapter=new ManshoratSimpleAdapter(activity, activity, android.R.layout.simple_list_item_1,R.id.TextView01a, activity.itemTitles);
			activity.fullListView.setAdapter(manshoratAdapter);
			activity.fullListView.setOnItemClickListener(new MagazineClickListener(this));
			activity.fullListView.setOnItemLongClickListener(new MagazineLongClickListener(this));
			dialog14.show();
			break;
		}
	}
}
