/*
 * Shows a page in a WebView, taking the action bar title, the URL and a mode number from the
 * intent's title, address and lod extras. The mode sets how long to wait before a
 * DelayedLoadRunnable posted on the Handler runs, with longer waits below Jelly Bean. onDestroy
 * clears that pending work. Modes 3 and 12 also make the back key ask for confirmation instead of
 * leaving directly.
 */
package ir.dallebex.etekaf;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

@SuppressLint("NewApi")
public class MatnOfline_WijetDialog extends Activity {

    ProgressBar progressBar;
    WebView webView;
    WebSettings webSettings;
    int mode;

    private int pendingCount=0;
    private Handler handler = new Handler();

    private ActionBar actionBar;

    private static int loadCount;

    int delayMillis;

    /**
     * Both buttons get no listener here, and setCancelable(false) stops back or outside touches
     * from dismissing the dialog; DialogShowListener2 receives the dialog for when it is shown.
     */
    private   void showExitConfirm() {
        AlertDialog dialog = new AlertDialog.Builder(MatnOfline_WijetDialog.this)
                .setMessage("برای خروج از این صفحه اطمینان دارید؟")
                .setPositiveButton("میخواهم خارج شوم",null)
                .setNegativeButton("به مطالعه ادامه میدهم",null)
                .setCancelable(false)
                .create();

        dialog.setOnShowListener(new DialogShowListener2(MatnOfline_WijetDialog.this, dialog));

        dialog.show();

    }

    @Override
    public void onBackPressed() {
        if (mode==3) {

            showExitConfirm();
        }
        else if(mode==12){

            showExitConfirm();
        }

        else{
            super.onBackPressed();
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_for_matn);


        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00afa5")));
        String headerTitle =  getIntent().getExtras().getString("title");
        actionBar.setTitle(headerTitle);
        String address = getIntent().getExtras().getString("address");

        webView = (WebView) findViewById(R.id.webView2);
        webSettings=webView.getSettings();
        webSettings.setBuiltInZoomControls(true);

        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        // Bundle.getInt returns 0 when lod is absent; mode 0 matches no case below, so delayMillis
        // stays 0 and the task is posted with no delay.
        mode = getIntent().getExtras().getInt("lod");

        webView.setScrollbarFadingEnabled(false);
        webView.setVerticalScrollBarEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        webView.setSaveEnabled(true);
        webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        webView.loadUrl(address);

        // loadCount is static, so this reset is shared by every instance of the activity.
        loadCount = 0;


        progressBar= (ProgressBar) findViewById(R.id.progressBar1);

        // Older devices get a longer delay before the delayed task runs
        switch( mode ) {

            case 1:
                if (Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN){delayMillis =4000;} else {delayMillis =2000;}

                break;

            case 2:
                if (Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN){delayMillis =4040;} else {delayMillis =2050;}
                break;

            // Example: mode 3 on API 16 or later waits 5050 ms; older devices also get a wait
            // toast and wait 15040 ms.
            case 3:
                if (Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN){
                    Toast.makeText(getBaseContext(), "لطفا کمی صبر کنید", Toast.LENGTH_SHORT).show();
                    delayMillis =15040;} else {delayMillis =5050;}
                break;

            case 12:
                if (Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN){delayMillis =4040;} else {delayMillis =2020;}
                break;

        }

        // The Handler is made on the main thread, so the delayed task runs there after
        // delayMillis; onDestroy removes it if the screen closes first.
        handler.postDelayed( new DelayedLoadRunnable( this ), delayMillis);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this Handler, so the delayed
        // task never runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }






}
