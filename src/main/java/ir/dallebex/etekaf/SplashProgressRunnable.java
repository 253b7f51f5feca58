/*
 * Loop that advances the static webview.counter every 600 milliseconds until the activity's
 * progress reaches 12. It then posts HideProgressRunnable to the activity's handler.
 */
package ir.dallebex.etekaf;

class SplashProgressRunnable implements Runnable {
    final webview activity;

    SplashProgressRunnable(webview activity) {
        this.activity = activity;
    }

    private int nextProgress() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return ++webview.counter;
    }

    public void run() {
        // With progress and counter both starting at 0, the loop runs 12 times, about 7.2 seconds
        // of sleep. If progress is already 12 or more, it posts at once.
        for (; activity.progress < 12;) {
            activity.progress = nextProgress();
        }
        // Finally, hide the primary progress when work is complete
        activity.handler.post(new HideProgressRunnable(this));
    }
}
