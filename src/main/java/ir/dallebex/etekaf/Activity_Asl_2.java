/*
 * Sets up a second list screen with the same setup steps as Activity_Asl. onCreate scales the logo
 * by the screen diagonal, tints the action bar, and lists the array_list_full strings through
 * FullListAdapter, with taps going to MainMenuClickListener. The options menu opens a
 * network-checked registration page in the webview activity and shares a text whose link is built
 * from the package name. It also opens the about screen, shows a contact dialog whose listeners
 * read the typed name and message, finishes the activity, or sends the installed APK. sendEmail
 * wraps an ACTION_SEND chooser built from recipients, CC, subject and body.
 */
package ir.dallebex.etekaf;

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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Activity_Asl_2 extends Activity {

    ListView listView;
    ListView fullListView;
    ImageView logoImage;
    TextView descriptionView;
    TextView basmView;
    TextView headerView;
    ImageButton imageButton;
    String[] itemTitles;
    private ActionBar actionBar;
    DisplayMetrics displayMetrics;
    Context baseContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asl_2);
        logoImage=(ImageView)findViewById(R.id.imageView1);

        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int w=displayMetrics.widthPixels;
        int h=displayMetrics.heightPixels;
        float hdpi=displayMetrics.xdpi;
        float vdpi=displayMetrics.ydpi;
        float width=w/hdpi;
        float height=h/vdpi;

        // The diagonal in inches is the pixel counts over dpi, combined by Pythagoras. Example:
        // 720x1280 at 320 dpi gives 2.25 by 4.0 inches and d about 4.59, which misses 4.65 and
        // lands on the 4 branch for a max width of 110 pixels.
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

        listView = (ListView) findViewById( R.id.listView1 );

        // The list's items and their order come straight from the array_list_full resource, which
        // the adapter receives whole.
        itemTitles=getResources().getStringArray(R.array.array_list_full );

        FullListAdapter fullListAdapter = new FullListAdapter(this, android.R.layout.simple_list_item_1,
                R.id.TextView01a, itemTitles );

        listView.setAdapter( fullListAdapter );

        listView.setOnItemClickListener( new MainMenuClickListener(this) );








    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }



    /**
     * Returns true for every selection, handled or not, so unmatched IDs never reach the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent ;
        switch (item.getItemId()) {

            case R.id.item1sabt:
                try {

                    // Any exception from NetworkChecker or from startActivity is caught and shown
                    // as the second toast.
                    if ( new NetworkChecker(this).isConnected(getApplicationContext()) ){

                        // Only address and title are put here; a reader calling Bundle.getInt on
                        // the missing lod key gets 0.
                        intent= new Intent(this, webview.class);
                        intent.putExtra("address", "https://app-site.example/web/index.php/reg_heyat/index");
                        intent.putExtra("title", "ثبت اعتکاف");
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), "دستگاه به اینترنت متصل نیست", Toast.LENGTH_SHORT ).show();
                    }} catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "وصل بودن به اینترنت بررسی کنید", Toast.LENGTH_SHORT ).show();
                }

                break;

            case R.id.itemusend_info:
                // The link ends with getPackageName, so the shared text always names the running
                // app's actual package.
                String sms = "برنامه اندرویدی «فصل خلوت» (پاسخ گوی همه نیازهای برگزارکنندگان اعتکاف) را از لینک زیر مشاهده و دریافت بفرمایید: "
                        + "\n\nhttp://cafebazaar.ir/app/"+getPackageName()+" \n";

                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, sms);
                intent.putExtra(Intent.EXTRA_SUBJECT, 	" برنامه اندرویدی  فصل خلوت  - اعتکاف \n" );
                startActivity(Intent.createChooser(intent, "معرفی  «فصل خلوتا» به دیگران"));
                break;




            case R.id.item2about:
                intent= new Intent(this, about.class);
                startActivity(intent);
                break;


            case R.id.item3email:

                // Both listeners receive the two EditTexts from the dialog's conect layout, so
                // they can read what the user typed when a button is pressed.
                final Dialog dialog = new Dialog(this,android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
                dialog.setContentView(R.layout.conect);
                dialog.setTitle("ارتباط با ما");



                final EditText nameEdit = (EditText) dialog.findViewById(R.id.editText1Name);
                final EditText matnEdit = (EditText) dialog.findViewById(R.id.editText3Coment);



                dialog.findViewById(R.id.button1SendEmailVSms).setOnClickListener(new FullEmailClickListener( this, nameEdit, matnEdit) );
                dialog.findViewById(R.id.button1SendSms).setOnClickListener(new FullSmsClickListener(this, nameEdit, matnEdit ));
                dialog.show();
                break;




            case R.id.item4exit:
                finish();
                break;








            case R.id.item0send:
                try {
                    PackageManager packageManager=getPackageManager();
                    ApplicationInfo applicationInfo=packageManager.getApplicationInfo(getPackageName(), 0);

                    // publicSourceDir points at the installed APK, which is shared as a file URI
                    // with a MIME type built from the package name; any failure is logged under
                    // ShareApp.
                    File file=new File(applicationInfo.publicSourceDir);
                    Intent intentto=new Intent();
                    intentto.setAction(Intent.ACTION_SEND);

                    intentto.setType("application/"+getPackageName());
                    intentto.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(file));
                    startActivity(Intent.createChooser(intentto, "ارسال برنامه اعتکاف"));
                }
                catch (Exception e) {
                    Log.e("ShareApp",e.getMessage());
                }
                break;






        }
        return true;
    }

    /**
     * Puts the recipient and CC arrays, subject and body on an ACTION_SEND intent and wraps it in
     * a chooser titled Email, so the user picks the sending app.
     */
    final void sendEmail(String sendto[],String ccto[], String sub, String txt) {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setData(Uri.parse("mailto:"));

        email.putExtra(Intent.EXTRA_EMAIL, sendto);
        email.putExtra(Intent.EXTRA_CC, ccto);
        email.putExtra(Intent.EXTRA_SUBJECT, sub);
        email.putExtra(Intent.EXTRA_TEXT, txt);
        email.setType("text/plain");
        startActivity(Intent.createChooser(email, "Email"));
    }




}
