/*
 * Drives the app's activities under Robolectric. It covers the splash's timed hand-off, the home
 * menu cards, the record screen's content by record number and locale, and that screen's back
 * transition. Time moves forward only when the main looper is idled, and started activities are
 * read from the shadow's queue rather than launched.
 */
package com.syvivan.LimaLustini;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // At 2999 ms, one millisecond short of the delay, nothing may have started yet.
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The last millisecond reaches 3000 ms, which must run the posted task.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachCardOpensItsRecord() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The stub AdView keeps the request it was asked to load, so a non-null value shows the
        // home screen requested a banner.
        assertNotNull(home.adView.request);
        View[] cards = {home.menuCard1, home.menuCard2, home.menuCard3, home.menuCard4, home.menuCard5,
                home.menuCard6, home.menuCard7, home.menuCard8, home.menuCard9, home.menuCard10};
        for (int i = 0; i < cards.length; i++) {
            // getNextStartedActivity takes each intent off the queue, so each pass of the loop
            // sees only its own card's launch.
            cards[i].performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            // Card i must put record i + 1 in the recordNumber extra; the 0 default would show up
            // if the extra were missing.
            assertEquals(i + 1, started.getIntExtra("recordNumber", 0));
        }
    }

    @Test
    public void recordShowsItsRowInTheDefaultColumn() {
        assertEquals("<h1>2</h1><p>isi_default</p>", shown(2));
        // Record 11, beyond the ten cards, has no row and gives only the not-found heading.
        assertEquals("<h1>Data tidak ditemukan</h1>", shown(11));
        // With no extra at all, the screen falls back to record 1.
        assertEquals("<h1>1</h1><p>isi_default</p>", shown(null));
    }

    @Test
    @Config(qualifiers = "de")
    public void recordOnAGermanDeviceShowsTheGermanColumn() {
        assertEquals("<h1>2</h1><p>isi_de</p>", shown(2));
    }

    @Test
    public void backFinishesTheRecordWithTheTransition() {
        WebViewActivity record = Robolectric.setupActivity(WebViewActivity.class);
        record.onBackPressed();
        assertTrue(record.isFinishing());
        // The raw resource ids that the record screen must pass as its enter and exit animations
        // when it finishes on back.
        assertEquals(2130772012, shadowOf(record).getPendingTransitionEnterAnimationResourceId());
        assertEquals(2130772013, shadowOf(record).getPendingTransitionExitAnimationResourceId());
    }

    /**
     * Launches a record screen, with the extra only when a number is given, and returns the HTML
     * last loaded into its WebView through loadDataWithBaseURL.
     */
    private static String shown(Integer recordNumber) {
        Intent intent = new Intent();
        if (recordNumber != null) {
            intent.putExtra("recordNumber", recordNumber);
        }
        // setup takes the activity through create, start and resume, so the page is loaded before
        // it is read.
        WebViewActivity record = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        return shadowOf(record.webView).getLastLoadDataWithBaseURL().data;
    }
}
