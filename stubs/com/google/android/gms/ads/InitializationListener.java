// Stand-in for Google Mobile Ads (not served here): the callback that MobileAds.a takes.
package com.google.android.gms.ads;

public interface InitializationListener {
    void onInitialized();
}
