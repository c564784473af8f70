/*
 * Ships a prebuilt SQLite file in the app's assets and opens it as data10.db.
 * copyDatabaseFromAssets writes the asset bytes into the database folder only when that file is
 * missing, and it must run before openDatabase. openDatabase keeps its own connection next to the
 * ones the base helper hands out, and close releases both.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Each listed asset is appended in order into the one output file, so with a single entry the
     * file is a straight copy.
     */
    private static final String[] assetNames = {"data.db"};
    private final String databaseDir;
    private SQLiteDatabase database;

    public AssetDatabaseHelper(Context context) {
        // The base helper records version 15; since onCreate and onUpgrade are empty, reaching it
        // leaves the copied tables unchanged.
        super(context, "data10.db", null, 15);
        databaseDir = getDatabaseDir(context);
    }

    public static void copyDatabaseFromAssets(Context context) {
        try {
            File directory = new File(getDatabaseDir(context));
            File dataBaseFile = new File(directory, "data10.db");
            // An existing file is never replaced, so a changed asset only reaches installs that
            // have no data10.db yet.
            if (!dataBaseFile.exists()) {
                directory.mkdirs();
                // On a failed copy both streams are closed and the partial file is removed, so
                // the next launch copies again.
                try (OutputStream database = new FileOutputStream(dataBaseFile)) {
                    byte[] buffer = new byte[1024];
                    for (String assetName : assetNames) {
                        try (InputStream in = context.getAssets().open(assetName)) {
                            int length;
                            while ((length = in.read(buffer)) > 0) {
                                database.write(buffer, 0, length);
                            }
                        }
                    }
                    database.flush();
                } catch (Exception e) {
                    dataBaseFile.delete();
                    throw e;
                }
            }
        } catch (Exception e) {
            // Failures are only printed, so the caller cannot tell whether the copy happened.
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
        }

        super.close();
    }

    private static String getDatabaseDir(Context context) {
        // The folder SQLiteOpenHelper opens data10.db in; the trailing slash lets callers append
        // the file name directly.
        return context.getDatabasePath("data10.db").getParent() + "/";
    }

    public void openDatabase() {
        String databasePath = databaseDir + "data10.db";
        // Flags without OPEN_READONLY open the file read-write, and NO_LOCALIZED_COLLATORS means
        // the file needs no android_metadata table.
        database = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
