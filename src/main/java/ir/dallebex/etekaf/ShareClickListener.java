/*
 * Shares the shown text through a chooser of ACTION_SEND targets. Because the fields are read at
 * click time, what is sent is whatever the most recently opened dialog placed there.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final MainMenuClickListener parent;
	ShareClickListener(MainMenuClickListener parent){
		this.parent=parent;
	}
	@Override
	public void onClick(View v) {
		String subject = parent.activity.headerView.getText().toString();
		// For header "A", description "B" and package "p", the body is "A", a blank line, "B", a
		// blank line, then the store link ending in "p".
		String body = parent.activity.headerView.getText().toString()+"\n\n"+parent.activity.descriptionView.getText().toString()+"\n\n"+"http://cafebazaar.ir/app/"+parent.activity.getPackageName();
		
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, body);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		parent.activity.startActivity(Intent.createChooser(sendIntent, "اشتراک«" + parent.activity.headerView.getText().toString() + "»"));
	}
}
