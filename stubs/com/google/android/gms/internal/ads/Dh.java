// Stand-in for Google Mobile Ads (not served here): the source of an adapter's client handle.
package com.google.android.gms.internal.ads;

import adclient.ClientHandle;

public interface Dh {
    ClientHandle a_5() throws Zo;
}
