/*
 * Wires a button to a plain-text ACTION_SEND share shown through a chooser, with the header used
 * as both the subject and the chooser title.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;

/**
 * Behaves the same as the other two share listeners. The message is built from owner.activity's
 * headerView and descriptionView.
 */
class ShareAppThirdClickListener implements View.OnClickListener
{
	ShareAppThirdClickListener(MainMenuClickListener owner) 
	{
		this.owner = owner;
	}
	MainMenuClickListener owner;
	@Override
	public void onClick(View view)
	{String subject = owner.activity.headerView.getText().toString();
		// Parts are joined with double newlines and end in a URL whose last segment is
		// getPackageName(), so the link follows the installed package rather than a fixed id.
		String text=owner.activity.headerView.getText().toString()+"\n\n"+owner.activity.descriptionView.getText().toString()+"\n\n"+"http://cafebazaar.ir/app/"+owner.activity.getPackageName(); 
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text); 
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject); 
		owner.activity.startActivity(Intent.createChooser(sharingIntent,"اشتراک«"+owner.activity.headerView.getText().toString()+"»")); 
	}}
