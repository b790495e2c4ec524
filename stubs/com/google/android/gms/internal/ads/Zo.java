// Stand-in for Google Mobile Ads (not served here): an adapter's failure.
package com.google.android.gms.internal.ads;

public class Zo extends Exception {
    public Zo(Throwable cause) {
        super(cause);
    }
}
