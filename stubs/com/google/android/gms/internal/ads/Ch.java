// Stand-in for Google Mobile Ads (not served here): a failed adapter initialisation.
package com.google.android.gms.internal.ads;

public class Ch extends Exception {
    public Ch(Throwable cause) {
        super(cause);
    }
}
