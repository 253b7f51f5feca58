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
 * hidden until a touch on GB.
 */
public class about extends Activity {
    Typeface typeface;
    private ActionBar  actionBar;

    /**
     * Uses ACTION_VIEW with a tel: URI, so the number is put in the dialer without calling, and no
     * call permission is needed.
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

        actionBar = getActionBar();
        // getActionBar() gives null under a theme with no action bar, and this line would then
        // throw.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00afa5")));

        TextView touchM =  findViewById(R.id.textView1P);
        TextView PhonM =  findViewById(R.id.textView1phon);
        TextView smsM =  findViewById(R.id.textView1sms);
        TextView email = findViewById(R.id.TextViewEmail);
        TextView weblog = findViewById(R.id.TextViewSite);
        email.setLinkTextColor(Color.parseColor("#003366"));
        weblog.setLinkTextColor(Color.parseColor("#003366"));
        touchM.setOnTouchListener(new PhoneTouchListener(this, touchM, PhonM, smsM));

        PhonM.setOnClickListener(new PhoneClickListener(this));
        smsM.setOnClickListener(new SmsClickListener(this));

        // Lets Imported .ttf font from asset folder
        typeface= Typeface.createFromAsset(getAssets(), "B Nazanin Bold.ttf");
        // This replaces the bold face loaded just before, so only the regular face is ever
        // applied.
        typeface= Typeface.createFromAsset(getAssets(), "B Nazanin.ttf");
        touchM.setTypeface(typeface);
        PhonM.setTypeface(typeface);
        smsM.setTypeface(typeface);
        email.setTypeface(typeface);
        weblog.setTypeface(typeface);
        TextView GB =  findViewById(R.id.textViewGB);
        TextView GBM =  findViewById(R.id.TextViewGBemail);
        TextView GBW =  findViewById(R.id.TextViewGBweb);
        TextView GB0 =  findViewById(R.id.textViewGBAPK);
        // These rows stay hidden until GbTouchListener reveals them.
        GBM.setVisibility(View.GONE);
        GBW.setVisibility(View.GONE);
        GB0.setVisibility(View.GONE);
        email.setTypeface(typeface);
        weblog.setTypeface(typeface);
        GB.setOnTouchListener(new GbTouchListener(this, GBM, GBW, GB0));
        GB0.setOnTouchListener(new ApkTouchListener(this));


    }
}
