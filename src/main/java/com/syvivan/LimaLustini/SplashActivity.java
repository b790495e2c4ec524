/*
 * Shows the splash layout, then uses a Handler on the thread running onCreate to post a
 * DispatchTask built with this activity and 12.
 */
package com.syvivan.LimaLustini;

import activity.BaseActivity;

import android.os.Bundle;
import android.os.Handler;

import tasks.DispatchTask;

public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Run the follow-up task after three seconds
        new Handler().postDelayed(new DispatchTask(this, 12), 3000);
    }
}
