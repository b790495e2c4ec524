/*
 * Builds the home screen. onCreate sets the layout, starts Mobile Ads initialization with a
 * MainInitListener for this activity, and loads a banner request built from RequestOptions(4). It
 * then looks up ten cards and gives each one a CardClickListener that holds this activity and the
 * card's own index. openRecord leads to the content screen by passing the record number to
 * WebViewActivity as an Intent extra.
 */
package com.syvivan.LimaLustini;

import activity.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import helpers.CardClickListener;
import helpers.MainInitListener;

import options.RequestOptions;

import requests.RequestPayload;

/**
 * Home screen with a banner ad and ten menu cards. openRecord starts WebViewActivity for a given
 * record.
 */
public class MainActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public AdView adView;
    public CardView menuCard1,menuCard2,menuCard3,menuCard4,menuCard5,menuCard6,menuCard7,menuCard8,menuCard9,menuCard10;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, new MainInitListener(this));

        adView = findViewById(R.id.adView);
        RequestOptions builder = new RequestOptions(4);
        RequestPayload adRequest = new RequestPayload(builder);
        adView.loadAd(adRequest);

        menuCard1 = findViewById(R.id.menuCard1);
        menuCard2 = findViewById(R.id.menuCard2);
        menuCard3 = findViewById(R.id.menuCard3);
        menuCard4 = findViewById(R.id.menuCard4);
        menuCard5 = findViewById(R.id.menuCard5);
        menuCard6 = findViewById(R.id.menuCard6);
        menuCard7 = findViewById(R.id.menuCard7);
        menuCard8 = findViewById(R.id.menuCard8);
        menuCard9 = findViewById(R.id.menuCard9);
        menuCard10 = findViewById(R.id.menuCard10);

        // Indices run from 0 for menuCard1 to 9 for menuCard10, one below each card's number.
        menuCard1.setOnClickListener(new CardClickListener(this, 0));
        menuCard2.setOnClickListener(new CardClickListener(this, 1));
        menuCard3.setOnClickListener(new CardClickListener(this, 2));
        menuCard4.setOnClickListener(new CardClickListener(this, 3));
        menuCard5.setOnClickListener(new CardClickListener(this, 4));
        menuCard6.setOnClickListener(new CardClickListener(this, 5));
        menuCard7.setOnClickListener(new CardClickListener(this, 6));
        menuCard8.setOnClickListener(new CardClickListener(this, 7));
        menuCard9.setOnClickListener(new CardClickListener(this, 8));
        menuCard10.setOnClickListener(new CardClickListener(this, 9));
    }

    public final void openRecord(int recordNumber) {
        Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
        // The key must match the one WebViewActivity reads; there, a missing extra falls back to
        // record 1.
        intent.putExtra("recordNumber", recordNumber);
        startActivity(intent);
        // WebViewActivity applies the same animation pair when it handles the back button, so
        // entering and leaving use matching transitions.
        overridePendingTransition(2130772012, 2130772013);
    }
}
