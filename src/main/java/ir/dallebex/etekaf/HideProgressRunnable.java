/*
 * Posted to the activity's handler by SplashProgressRunnable once its loop ends. It hides the
 * activity's progress bar on the handler's thread.
 */
package ir.dallebex.etekaf;

import android.view.View;

class HideProgressRunnable implements Runnable {
    final SplashProgressRunnable progressRunnable;

    HideProgressRunnable(SplashProgressRunnable progressRunnable) {
        this.progressRunnable = progressRunnable;
    }

    public void run() {
        progressRunnable.activity.progressBar.setVisibility(View.GONE);
    }
}
