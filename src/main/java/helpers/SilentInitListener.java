/*
 * Stateless InitializationListener with an empty callback, so one instance can serve any number of
 * callers.
 */
package helpers;

import com.google.android.gms.ads.InitializationListener;

/**
 * Called once the ads of the record screen are ready; nothing is left to do.
 */
public final class SilentInitListener implements InitializationListener {
    @Override
    public final void onInitialized() {
    }
}
