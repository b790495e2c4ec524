// Stand-in for Google Mobile Ads (not served here): the callback that MobileAds.initialize takes.
package com.google.android.gms.ads;

public interface InitializationListener {
    void onInitialized();
}
