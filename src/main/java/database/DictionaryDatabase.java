/*
 * Looks up English words in VT_DB_3, a database the asset helper library copies from the app's
 * assets into the app's external files folder on first open. Each search method opens the database
 * and reads all matching rows into model objects. It then closes both the cursor and the database,
 * so no connection outlives a call.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import model.WordDetail;
import model.WordEntry;

public class DictionaryDatabase extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    private final Context context;

    public DictionaryDatabase(Context context) {
        super(context, "VT_DB_3", context.getExternalFilesDir(null).getAbsolutePath(), null, 1);
        this.context = context;
    }

    public ArrayList<WordDetail> searchWord(String name) {

        SQLiteDatabase db = getReadableDatabase();

        ArrayList<WordDetail> list = new ArrayList<>();
        // LIKE with a bound value and no wildcards matches the whole WORD, ignoring case for ASCII
        // letters; a % or _ passed in by the caller still acts as a wildcard.
        String sql = "select type,synonym,antonym,example,meaning,similar from " + "ENGLISH" + " WHERE WORD " + "LIKE" + " ?";
        // String.valueOf turns a null name into the text null, so the query runs instead of
        // failing on a null bind argument.
        Cursor cur = db.rawQuery(sql, new String[]{String.valueOf(name)});
        if (cur.moveToFirst()) {
            do {
                WordDetail item = new WordDetail();
                item.setType(cur.getString(0));
                item.setSynonym(cur.getString(1));
                item.setAntonym(cur.getString(2));
                item.setExample(cur.getString(3));
                item.setMeaning(cur.getString(4));
                item.setSimilar(cur.getString(5));
                list.add(item);
            } while (cur.moveToNext());
        }
        try {
            cur.close();
        } catch (Exception e) {
        }

        try {
            db.close();
        } catch (Exception e) {
        }
        return list;
    }

    public ArrayList<WordEntry> searchExamples(String name) {

        SQLiteDatabase db = getReadableDatabase();

        ArrayList<WordEntry> list = new ArrayList<>();
        String sql = "select TYPE,HINDI FROM " + "EXAMPLE" + " WHERE " + "ENGLISH" + " " + "LIKE" + " ?";
        Cursor cur = db.rawQuery(sql, new String[]{String.valueOf(name)});
        if (cur.moveToFirst()) {
            do {
                WordEntry item = new WordEntry();
                item.setType(cur.getString(0));
                item.setHindi(cur.getString(1));
                list.add(item);
            } while (cur.moveToNext());
        }
        try {
            cur.close();
        } catch (Exception e) {
        }
        try {
            db.close();
        } catch (Exception e) {
        }
        return list;
    }

    public String lookupMeaning(String query) {

        SQLiteDatabase db = getReadableDatabase();

        String data = "";

        // An aggregate without GROUP BY always returns exactly one row, and when nothing matches
        // its value is NULL, which the check below tests; matching meanings a and b come back as
        // a, b.
        Cursor cur = db.rawQuery("SELECT group_concat(HINDI, ', ') FROM  ENGLISH_HINDI WHERE ENGLISH LIKE ?", new String[]{String.valueOf(query)});
        if (cur.moveToFirst()) {
            do {
                data = cur.getString(0);
            }
            while (cur.moveToNext());
        }

        // No English match: try the query as a Hindi word instead
        if (data == null) {
            cur.close();
            cur = db.rawQuery("select group_concat(ENGLISH, ', ') from  ENGLISH_HINDI WHERE HINDI LIKE ?", new String[]{String.valueOf(query)});
            if (cur.moveToFirst()) {
                do {
                    data = cur.getString(0);
                }
                while (cur.moveToNext());
            }
        }
        try {
            cur.close();
        } catch (Exception e) {
        }
        try {
            db.close();
        } catch (Exception e) {
        }


        if (data == null) data = null;

        // The result is the joined list from the Hindi column, else from the English column, or
        // null when neither lookup matches.
        return data;
    }


}
