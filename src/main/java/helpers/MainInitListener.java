/*
 * Ads initialisation callback tied to one MainActivity instance, which it keeps in a public final
 * field.
 */
package helpers;

import com.google.android.gms.ads.InitializationListener;
import com.syvivan.LimaLustini.MainActivity;

/**
 * Called once the ads of the home screen are ready; the banner is already requested, so nothing is
 * left to do.
 */
public final class MainInitListener implements InitializationListener {
    public final MainActivity activity;

    public MainInitListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The body is empty, so calling this any number of times has no effect.
     */
    @Override
    public final void onInitialized() {
    }
}
