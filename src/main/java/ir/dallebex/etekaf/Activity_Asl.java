/*
 * Sets up a list screen and its options menu. onCreate sizes the logo from the physical screen
 * diagonal, tints the action bar, and fills the list from the array_list_main strings through
 * MainListAdapter, with taps going to CategoryClickListener. The menu handler does six things: it
 * opens a network-checked registration page in the webview activity, shares a text message, opens
 * the about screen, shows a contact dialog, finishes the activity, or shares the installed APK.
 * sendSms sends a single text message through the default SmsManager.
 */
package ir.dallebex.etekaf;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.gsm.SmsManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Activity_Asl extends Activity {

    ListView mainListView;
    ListView secondListView;
    ListView listView;
    String[] items;
    ImageView logoImage;
    private int counter=0;
    private Handler handler = new Handler();
    String[] itemTitles;
    private ActionBar actionBar;
    DisplayMetrics displayMetrics;
    Context baseContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asl);
        logoImage=(ImageView)findViewById(R.id.imageView1);

        // getMetrics fills this from the default display; xdpi and ydpi are the physical pixels
        // per inch on each axis, so pixels divided by them give inches.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int w=displayMetrics.widthPixels;
        int h=displayMetrics.heightPixels;
        float hdpi=displayMetrics.xdpi;
       float vdpi=displayMetrics.ydpi;
        float width=w/hdpi;
float height=h/vdpi;

// The diagonal in inches comes from Pythagoras on the two sides. Example: 1080x1920 pixels at 440
// dpi gives about 2.45 by 4.36 inches and d near 5.01, which falls to the 4.7 branch and a max
// width of 135 pixels. A diagonal under 3.7 sets no maximum.
double d=Math.sqrt(width * width + height * height);


// The screen diagonal in inches decides the logo's maximum width
if(d>=10){logoImage.setMaxWidth(260);}
else if(d>=7){logoImage.setMaxWidth(215);}
else if(d>=5.4){logoImage.setMaxWidth(180);}
else if(d>=5.1){logoImage.setMaxWidth(168);}
else if(d>=4.7){logoImage.setMaxWidth(135);}
else if(d>=4.65){logoImage.setMaxWidth(145);}
else if(d>=4){logoImage.setMaxWidth(110);}
else if(d>=3.7){logoImage.setMaxWidth(100);}

        baseContext=getBaseContext();
        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00afa5")));

        mainListView = (ListView) findViewById( R.id.listView1 );

        itemTitles=getResources().getStringArray(R.array.array_list_main );

        MainListAdapter mainListAdapter = new MainListAdapter(this, android.R.layout.simple_list_item_1,
                R.id.TextView01a, itemTitles );

        //  Bind to our new adapter.
        mainListView.setAdapter( mainListAdapter );
        mainListView.setOnItemClickListener(new CategoryClickListener(this));








    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        return true;


    }





    /**
     * Dispatches on the menu item ID and returns true in every case, so an ID that no case matches
     * is still reported as handled and never reaches the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent ;
        switch (item.getItemId()) {
            case R.id.item1sabt:
                // The try covers both the connection check and starting the activity; an exception
                // from either shows the second toast rather than escaping the menu handler.
                try{

                if ( new MainConnectionChecker(this).isConnected(getApplicationContext()) ){

                    // The address, title and lod extras are the same keys that
                    // MatnOfline_WijetDialog reads for its URL, action bar title and mode.
                    intent= new Intent(this, webview.class);
                    intent.putExtra("address", "https://app-site.example/web/index.php/reg_heyat/index");
                    intent.putExtra("title", "ثبت اعتکاف");
                    intent.putExtra("lod", 1001);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT ).show();
                }}catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT ).show();
                }

                break;



            case R.id.itemusend_info:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT,  "برنامه اندروید «فصل خلوت» (ویژه اعتکاف) خیلی خوب بود. شما هم استفاده بفرمایید\n\nhttp://app-site.example");
                intent.putExtra(Intent.EXTRA_SUBJECT, 	" برنامه اندرویدی  فصل خلوت  - اعتکاف \n" );
                startActivity(Intent.createChooser(intent, "معرفی  «فصل خلوت» به دیگران"));
                break;




            case R.id.item2about:
                intent= new Intent(this, about.class);
                startActivity(intent);
                break;

            case R.id.item3email:



                // A new dialog is built on each selection; the EditTexts are looked up in the
                // dialog's conect layout, not in the activity layout.
                final Dialog dialog = new Dialog(this,android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
                dialog.setContentView(R.layout.conect);
                dialog.setTitle("ارتباط با ما");

                String smsMatn = getResources().getString(R.string.string_alert_sms);

                final EditText nameEdit = (EditText) dialog.findViewById(R.id.editText1Name);
                final EditText matnEdit = (EditText) dialog.findViewById(R.id.editText3Coment);



                dialog.findViewById(R.id.button1SendEmailVSms).setOnClickListener(new EmailClickListener(this));

                // The SMS listener receives the string_alert_sms text and both fields, while the
                // email listener receives only the activity.
                dialog.findViewById(R.id.button1SendSms).setOnClickListener(new SendMessageClickListener(this,smsMatn,nameEdit, matnEdit ));



                dialog.show();



                break;
            case R.id.item4exit:
                finish();
                break;



            case R.id.item0send:
                try {
                    PackageManager packageManager=getPackageManager();
                    ApplicationInfo applicationInfo=packageManager.getApplicationInfo(getPackageName(), 0);

                    // publicSourceDir is the path of the installed APK, so the stream shared as a
                    // file URI is the app package itself; a failed lookup is logged under
                    // ShareApp.
                    File file=new File(applicationInfo.publicSourceDir);
                    Intent intentto=new Intent();
                    intentto.setAction(Intent.ACTION_SEND);

                    intentto.setType("application/"+getPackageName());
                    intentto.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(file));
                    startActivity(Intent.createChooser(intentto, "ارسال «فصل خلوت» به دیگران"));
                }
                catch (Exception e) {
                    Log.e("ShareApp",e.getMessage());
                }
                break;




        }




        return true;
    }

    /**
     * Passes no service center and no sent or delivery PendingIntents, so the caller gets no
     * report of success or failure; sending needs the SEND_SMS permission.
     */
    final void sendSms(String phoneNo, String msg) {

        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNo, null, msg, null, null);


    }




}
