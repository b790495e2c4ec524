// Stand-in for Google Mobile Ads (not served here): adapter settings, used only as a type.
package com.google.android.gms.internal.ads;

public class pg {
}
