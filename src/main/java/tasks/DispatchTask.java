/*
 * Runnable that acts on an Activity according to an index fixed at construction. Only index 12
 * does anything; with any other index, run returns without effect.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import com.syvivan.LimaLustini.MainActivity;

/**
 * A task picked by its index. Index 12, posted by SplashActivity, starts MainActivity and finishes
 * the splash.
 */
public final class DispatchTask implements Runnable {
    private final Activity activity;
    private final int index;

    public DispatchTask(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        if (index == 12) {
            // The new activity is started first, while the splash is still alive. finish then
            // takes the splash off the back stack, so pressing back in MainActivity does not
            // return to it.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
