// Stand-in for Google Mobile Ads (not served here): holds an adapter, an N9 or an fp.
package com.google.android.gms.internal.ads;

public class zl {
    public final Object b;

    public zl(Object b) {
        this.b = b;
    }
}
