// Stand-in for Google Mobile Ads (not served here): initialises an adapter.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface Af {
    void h(boolean flag, Context context, pg settings) throws Ch;
}
