/*
 * Stores the user's saved words and lookup history in two tables, SAVE and HIST, of the
 * asset-shipped save database. The constructor opens one connection that every method then reuses.
 * Adding a word first deletes any row with the same word, so each word appears at most once per
 * table and its created time is refreshed.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import model.WordEntry;

public class SavedWordDatabase extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    private final Context context;
    SQLiteDatabase db;

    public SavedWordDatabase(Context context) {
        super(context, "save", null, 1);
        this.context = context;
        // getReadableDatabase returns a writable connection when it can, and the inserts and
        // deletes below rely on that.
        db = getReadableDatabase();
    }

    public ArrayList<WordEntry> getHistory() {

        ArrayList<WordEntry> list = new ArrayList<>();

        // No ORDER BY is given, so rows arrive in whatever order SQLite returns them.
        Cursor cur = db.rawQuery("SELECT word, meaning,created FROM HIST", null);
        if (cur.moveToFirst()) {
            do {

                WordEntry item = new WordEntry(cur.getString(0), cur.getString(1), cur.getString(2));
                list.add(item);

            } while (cur.moveToNext());
        }

        try {
            cur.close();
        } catch (Exception e) {
        }
        return list;
    }

    public ArrayList<WordEntry> getSaved() {

        ArrayList<WordEntry> list = new ArrayList<>();

        Cursor cur = db.rawQuery("SELECT word, meaning,created FROM SAVE", null);
        if (cur.moveToFirst()) {
            do {

                WordEntry item = new WordEntry(cur.getString(0), cur.getString(1), cur.getString(2));
                list.add(item);

            } while (cur.moveToNext());
        }

        try {
            cur.close();
        } catch (Exception e) {
        }
        return list;
    }

    public void saveWord(WordEntry item) {
        deleteSavedWord(item.getWord());

        ContentValues contentValues = new ContentValues();

        contentValues.put("word", item.getWord());
        contentValues.put("meaning", item.getMeaning());
        contentValues.put("created", currentTimestamp());
        db.insert("SAVE", null, contentValues);
        contentValues.clear();
    }

    public void addToHistory(WordEntry item) {
        deleteHistoryWord(item.getWord());

        ContentValues contentValues = new ContentValues();

        contentValues.put("word", item.getWord());
        contentValues.put("meaning", item.getMeaning());
        contentValues.put("created", currentTimestamp());

        db.insert("HIST", null, contentValues);

        contentValues.clear();
    }

    private String currentTimestamp() {
        // The fields keep this fixed order, but the default locale chooses the digit characters,
        // so the digits can differ from device to device.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }


    public void clearHistory() {

        try {
            // Errors are swallowed, so a failed clear leaves the table as it was and gives the
            // caller no sign.
            db.execSQL("delete from HIST");
        } catch (Exception e) {
        }

    }

    public void clearSaved() {

        try {
            db.execSQL("delete from SAVE");
        } catch (Exception e) {
        }

    }

    public void deleteHistoryWord(String key) {

        try {
            // The word is bound as an argument, so quotes in it need no escaping.
            db.execSQL("delete from " + "HIST" + " where word=?", new Object[]{key});
        } catch (Exception e) {
        }


    }

    public void deleteSavedWord(String key) {
        try {
            db.execSQL("delete from " + "SAVE" + " where word=?", new Object[]{key});
        } catch (Exception e) {
        }

    }
}
