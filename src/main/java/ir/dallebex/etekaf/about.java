/*
 * Lays out the about screen. It tints the action bar teal, applies a font loaded from assets to
 * the text rows, and sets link colours on the email and web rows. It wires the address, phone and
 * SMS rows to touch and click listeners that get this activity, and the APK row to its own touch
 * listener. dialNumber is a helper that opens a tel: URI through whatever context it is given.
 */
package ir.dallebex.etekaf;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * About screen. It holds the contact rows and a section whose email, web and download rows start
 * hidden until a touch on gbView.
 */
public class about extends Activity {
    /**
     * Holds the font applied in onCreate to the address, phone, SMS, email and web rows.
     */
    Typeface typeface;
    private ActionBar  actionBar;

    /**
     * ACTION_VIEW with a tel: URI opens the dialer with the number filled in instead of placing
     * the call, so no call permission is needed.
     */
    public  void dialNumber(String phoneNumber, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }


    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.about);

        // getActionBar requires API 11, as the TargetApi annotation notes, and the activity's
        // theme must provide an action bar for the next line to have one to colour.
        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00afa5")));

        TextView addressView =  findViewById(R.id.textView1P);
        TextView phoneView =  findViewById(R.id.textView1phon);
        TextView smsView =  findViewById(R.id.textView1sms);
        TextView email = findViewById(R.id.TextViewEmail);
        TextView weblog = findViewById(R.id.TextViewSite);
        // Both link rows share the dark blue link colour, which sets them apart from the plain
        // text rows.
        email.setLinkTextColor(Color.parseColor("#003366"));
        weblog.setLinkTextColor(Color.parseColor("#003366"));
        // The address row's touch listener receives the phone and SMS rows as well, so it can act
        // on all three.
        addressView.setOnTouchListener(new PhoneTouchListener(this, addressView, phoneView, smsView));

        phoneView.setOnClickListener(new PhoneClickListener(this));
        smsView.setOnClickListener(new SmsClickListener(this));

        // Lets Imported .ttf font from asset folder
        typeface= Typeface.createFromAsset(getAssets(), "B Nazanin Bold.ttf");
        typeface= Typeface.createFromAsset(getAssets(), "B Nazanin.ttf");
        // The same Typeface instance is shared by all the rows below; createFromAsset throws if
        // the named asset file is missing.
        addressView.setTypeface(typeface);
        phoneView.setTypeface(typeface);
        smsView.setTypeface(typeface);
        email.setTypeface(typeface);
        weblog.setTypeface(typeface);
        TextView gbView =  findViewById(R.id.textViewGB);
        TextView gbEmailRow =  findViewById(R.id.TextViewGBemail);
        TextView gbWebRow =  findViewById(R.id.TextViewGBweb);
        TextView gbApkRow =  findViewById(R.id.textViewGBAPK);
        // GONE rather than INVISIBLE means these rows take no layout space until their visibility
        // is changed.
        gbEmailRow.setVisibility(View.GONE);
        gbWebRow.setVisibility(View.GONE);
        gbApkRow.setVisibility(View.GONE);
        email.setTypeface(typeface);
        weblog.setTypeface(typeface);
        // The three rows must be looked up before this call, because GbTouchListener receives them
        // directly.
        gbView.setOnTouchListener(new GbTouchListener(this, gbEmailRow, gbWebRow, gbApkRow));
        // ApkTouchListener gets only the activity, so it has no access to the other rows.
        gbApkRow.setOnTouchListener(new ApkTouchListener(this));


    }
}
