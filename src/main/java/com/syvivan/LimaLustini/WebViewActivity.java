/*
 * Shows one record as HTML with a banner ad above it. onCreate reads the record number from the
 * launching Intent, makes sure the bundled battery.db exists on the device, opens it with
 * getReadableDatabase and picks the text column that matches the device language. The row's HTML
 * has its relative image paths rewritten to asset URLs before the WebView renders it. The database
 * handle stays open in a field until onDestroy closes it.
 */
package com.syvivan.LimaLustini;

import activity.BaseActivity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import helpers.DatabaseHelper;
import helpers.SilentInitListener;

import java.io.File;
import java.io.IOException;

import options.RequestOptions;

import requests.RequestPayload;

public class WebViewActivity extends BaseActivity {
    public AdView adView;

    public WebView webView;
    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;
    public int recordNumber;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Uses the same transition pair as MainActivity.openRecord.
        overridePendingTransition(2130772012, 2130772013);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        MobileAds.initialize(this, new SilentInitListener());

        adView = findViewById(R.id.adView);
        RequestOptions builder = new RequestOptions(4);
        RequestPayload adRequest = new RequestPayload(builder);
        adView.loadAd(adRequest);

        webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        recordNumber = intent.getIntExtra("recordNumber", 1);

        dbHelper = new DatabaseHelper(this, "battery.db", null, 1);
        dbHelper.context = this;
        // The static path must be set before the existence check below, which builds the file path
        // from it.
        DatabaseHelper.databasePath = getApplicationInfo().dataDir + "/databases/";

        // Copy the bundled database when it is not yet on the device
        // Only a device without the file gets a copy; an existing file is kept as it is.
        if (!new File(DatabaseHelper.databasePath + "battery.db").exists()) {
            // Opening first lets SQLiteOpenHelper create the database file and its directory
            // before the copy is made.
            dbHelper.getReadableDatabase();
            try {
                dbHelper.copyDatabase();
            } catch (IOException e) {
                // A failed copy is rethrown as an Error, which catch blocks for Exception do not
                // stop.
                throw new Error("Error copying database");
            }
        }

        database = dbHelper.getReadableDatabase();

        int selectedId = recordNumber;
        // From API 24 (N) the language comes from the configuration's first locale. Earlier
        // versions read the single locale field.
        String lang = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? getResources().getConfiguration().getLocales().get(0).getLanguage()
                : getResources().getConfiguration().locale.getLanguage();

        String isiColumn;
        // Examples: "de" selects isi_de. "id" and "in" both select isi_in, because older Java
        // reports Indonesian as "in". A language not listed, such as "nl", uses isi_default.
        switch (lang) {
            case "af": isiColumn = "isi_af"; break;
            case "ar": isiColumn = "isi_ar"; break;
            case "da": isiColumn = "isi_da"; break;
            case "de": isiColumn = "isi_de"; break;
            case "el": isiColumn = "isi_el"; break;
            case "es": isiColumn = "isi_es"; break;
            case "fr": isiColumn = "isi_fr"; break;
            case "hi": isiColumn = "isi_hi"; break;
            case "id": // fallthrough
            case "in": isiColumn = "isi_in"; break;
            case "it": isiColumn = "isi_it"; break;
            case "ja": isiColumn = "isi_ja"; break;
            case "ko": isiColumn = "isi_ko"; break;
            case "ms": isiColumn = "isi_ms"; break;
            case "pa": isiColumn = "isi_pa"; break;
            case "pt": isiColumn = "isi_pt"; break;
            case "ru": isiColumn = "isi_ru"; break;
            case "ta": isiColumn = "isi_ta"; break;
            case "zh": isiColumn = "isi_zh"; break;
            default: isiColumn = "isi_default";
        }

        // The column name comes only from the fixed set above, and the id is bound as an argument
        // rather than joined into the SQL.
        String query = "SELECT " + isiColumn + " FROM isi WHERE id = ?";
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(selectedId)});

        String htmlContent = "<h1>Data tidak ditemukan</h1>";
        // Only the first row is read; when no row matches, the fallback heading stays.
        if (cursor != null && cursor.moveToFirst()) {
            htmlContent = cursor.getString(0);
        }
        if (cursor != null) {
            cursor.close();
        }

        htmlContent = htmlContent.replace("src=\"page1/", "src=\"file:///android_asset/page1/");
        htmlContent = htmlContent.replace("src=\"page2/", "src=\"file:///android_asset/page2/");
        htmlContent = htmlContent.replace("src=\"page3/", "src=\"file:///android_asset/page3/");
        htmlContent = htmlContent.replace("src=\"page4/", "src=\"file:///android_asset/page4/");
        htmlContent = htmlContent.replace("src=\"images/", "src=\"file:///android_asset/images/");
        htmlContent = htmlContent.replace("src=\"page5/", "src=\"file:///android_asset/page5/");
        htmlContent = htmlContent.replace("src=\"page6/", "src=\"file:///android_asset/page6/");
        htmlContent = htmlContent.replace("src=\"page7/", "src=\"file:///android_asset/page7/");
        htmlContent = htmlContent.replace("src=\"page8/", "src=\"file:///android_asset/page8/");
        htmlContent = htmlContent.replace("src=\"page9/", "src=\"file:///android_asset/page9/");
        htmlContent = htmlContent.replace("src=\"page10/", "src=\"file:///android_asset/page10/");

        // The base URL is null, so resources load through the absolute asset URLs written above.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that ended before the database was opened.
        if (database != null) {
            database.close();
        }
    }
}
