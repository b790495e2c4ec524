// Stand-in for Google Mobile Ads (not served here): there is no ad service to start, so the
// listener is called back at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitialized();
    }
}
