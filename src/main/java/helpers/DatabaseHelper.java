/*
 * Wraps SQLiteOpenHelper around a database file that is copied whole from the app's assets rather
 * than built with SQL. databasePath must be set before copyDatabase runs, because the target path
 * is that string joined directly to the database name, with no separator added; it should
 * therefore end with one.
 */
package helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the bundled database. The schema and the rows come with the copy of assets/battery.db, so
 * onCreate and onUpgrade have nothing to do.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Static, so one value is shared by every helper; copyDatabase reads it without any check.
     */
    public static String databasePath;
    public Context context;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    /**
     * Copies assets/battery.db to databasePath + the database's name. The helper is closed first, so
     * that its next open reads the copy rather than the file it had open.
     */
    public void copyDatabase() throws IOException {
        close();
        // try-with-resources closes both streams even when a read or a write throws; the
        // IOException then reaches the caller.
        try (InputStream in = context.getAssets().open("battery.db");
             OutputStream out = new FileOutputStream(databasePath + getDatabaseName())) {
            // Copies in 8 KB chunks and writes only the bytes each read filled, so the last
            // partial chunk adds no padding.
            byte[] buffer = new byte[8192];
            int read;
            // The loop ends when read returns -1 at the end of the asset.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
