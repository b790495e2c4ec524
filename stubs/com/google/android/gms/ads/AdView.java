// Stand-in for Google Mobile Ads' banner (not served here): it keeps the request it is asked to
// load, and the layout's colour shows where the ad goes.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import requests.RequestPayload;

/**
 * Extends View here, whereas the library's AdView is a ViewGroup.
 */
public class AdView extends View {
    public RequestPayload request;

    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void loadAd(RequestPayload request) {
        this.request = request;
    }
}
