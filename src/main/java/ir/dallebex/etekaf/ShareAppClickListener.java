/*
 * On click, shares the activity's header and description as plain text through an ACTION_SEND
 * chooser whose title wraps the header in guillemets.
 */
package ir.dallebex.etekaf;

import android.content.Intent;
import android.view.View;

class ShareAppClickListener implements View.OnClickListener
{
	ShareAppClickListener(MainMenuClickListener owner) 
	{
		this.owner = owner;
	}
	MainMenuClickListener owner;
	@Override
	public void onClick(View view)
	{String subject = owner.activity.headerView.getText().toString();
		// For header A and description B, the text is A, a blank line, B, a blank line, then the
		// URL prefix plus getPackageName().
		String text=owner.activity.headerView.getText().toString()+"\n\n"+owner.activity.descriptionView.getText().toString()+"\n\n"+"http://cafebazaar.ir/app/"+owner.activity.getPackageName(); 
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text); 
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject); 
		owner.activity.startActivity(Intent.createChooser(sharingIntent,"اشتراک«"+owner.activity.headerView.getText().toString()+"»")); 
	}}
