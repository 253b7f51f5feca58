package ir.dallebex.etekaf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network before an online page is opened.
 */
class NetworkChecker {
    final Activity activity;

    NetworkChecker(Activity activity) {
        this.activity = activity;
    }

    boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null with no default network; a network still connecting counts
        // as not connected.
        return info != null && info.isConnected();
    }
}
