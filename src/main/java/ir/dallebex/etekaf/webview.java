/*
 * Loads the page named by the "address" extra into a WebView with a CustomWebViewClient, and sets
 * the action bar colour and the title from the "title" extra. It then starts a background
 * SplashProgressRunnable on this activity. A hint dialog opens only when the "pimaaval?"
 * preference is still true (the default when it is unset) and the "lod" extra is 1001 or 1002.
 * ShowAgainClickListener gets the checkbox and the dialog to act on the user's choice.
 */
package ir.dallebex.etekaf;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;

/**
 * Screen that shows an online page by address in a WebView. Pages marked by lod 1001 or 1002 show
 * a hint dialog first, until the user ticks "do not show again".
 */
@SuppressLint("NewApi")
public class webview extends Activity {

    ProgressBar progressBar;
    int progress;
    Handler handler = new Handler();
    SharedPreferences preferences;
    boolean firstTime;

    // Counted up by SplashProgressRunnable; static, so it is reset on every create.
    static int counter;

    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_for_matn);

        actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00afa5")));
        actionBar.setTitle(getIntent().getExtras().getString("title"));
        // getInt yields 0 when "lod" is absent, as it is from the publication and poster lists, so
        // those pages never show the hint.
        int mode = getIntent().getExtras().getInt("lod");

        WebView webView = (WebView) findViewById(R.id.webView2);
        webView.setWebViewClient(new CustomWebViewClient(this));
        webView.loadUrl(getIntent().getExtras().getString("address"));

        counter = 0;
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        new Thread(new SplashProgressRunnable(this)).start();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The true default means a fresh install shows the hint until the preference is written.
        firstTime = preferences.getBoolean("pimaaval?", true);
        if (firstTime && (mode == 1001 || mode == 1002)) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
            dialog.setContentView(R.layout.dialog_hint);
            CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.checkBox1);
            dialog.findViewById(R.id.button1).setOnClickListener(new ShowAgainClickListener(this, checkBox, dialog));
            dialog.show();
        }
    }
}
