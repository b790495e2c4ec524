// Stand-in for Google Mobile Ads (not served here): an adapter's wrapper that takes its flag.
package com.google.android.gms.internal.ads;

public class fp {
    public final N9 a;
    public boolean flag;

    public fp(N9 a) {
        this.a = a;
    }

    public void b(boolean flag) throws Zo {
        this.flag = flag;
    }
}
