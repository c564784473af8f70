/*
 * Keeps app-wide static connections to data10.db and runs the category and word-list queries on
 * them. initialize must run once, after the file has been copied and before any other call. It
 * holds the class lock, so concurrent first calls build only one helper. Every query goes through
 * writableDb, and each query method catches its exceptions, so before initialize those methods
 * return false or an empty result.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import model.Category;

public class CategoryStore {

    public static AssetDatabaseHelper helper;
    public static SQLiteDatabase writableDb, readableDb;

    public static boolean resetCategories() {

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("time", 0);
            contentValues.put("score", 0);

            // A null where clause updates every row of category, clearing time and score for all
            // of them; true is returned even when the table is empty.
            writableDb.update("category", contentValues, null, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public static final void initialize(Context context) {

        synchronized (CategoryStore.class) {
            if (helper == null) {
                helper = new AssetDatabaseHelper(context);
                // data10.db must already exist, as copyDatabaseFromAssets creates it;
                // openDatabase does not create it.
                helper.openDatabase();
                readableDb = helper.getReadableDatabase();
                writableDb = helper.getWritableDatabase();
            }
        }

    }

    public static boolean updateScore(String category, int score) {

        try {
            // Doubling quotes keeps the name inside the SQL literal, so it's becomes 'it''s'; true
            // is returned whether or not a row matched.
            category = category.replace("'", "''");

            ContentValues contentValues = new ContentValues();
            contentValues.put("score", score);

            writableDb.update("category", contentValues, "category = '" + category + "'", null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean updateTime(String category, int time) {
        try {
            category = category.replace("'", "''");

            ContentValues contentValues = new ContentValues();
            contentValues.put("time", time);

            writableDb.update("category", contentValues, "category = '" + category + "'", null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String[] getWords(String category) {

        List<String> list = new ArrayList<String>();
        try {
            // DISTINCT compares the stored text before it is uppercased, so cat and Cat both come
            // back as CAT.
            String query = "Select distinct word from word_list where category='" + category.replace("'", "''") + "'";

            try (Cursor cursor = writableDb.rawQuery(query, null)) {
                while (cursor.moveToNext()) {
                    final String s = cursor.getString(0).toUpperCase();
                    // Words shorter than three letters are dropped, so ART is kept and AT is not.
                    if (!TextUtils.isEmpty(s) && s.length() >= 3)
                        list.add(s);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list.toArray(new String[list.size()]);
    }

    public static ArrayList<Category> getCategories() {

        ArrayList<Category> list = new ArrayList<>();
        try {
            String sql = "SELECT *from category";
            Cursor cursor = writableDb.rawQuery(sql, null);

            while (cursor.moveToNext()) {
                Category item = new Category();
                // Columns are read by position, so the category table must hold id, name, time,
                // description, icon and score in that order; a value parseInt cannot read ends the
                // loop, and the rows already added are still returned.
                item.setId(Integer.parseInt(cursor.getString(0)));
                item.setName(cursor.getString(1));
                item.setTime(Integer.parseInt(cursor.getString(2)));
                item.setDescription(cursor.getString(3));
                item.setIcon(cursor.getString(4));
                item.setScore(Integer.parseInt(cursor.getString(5)));
                list.add(item);
            }

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static AssetDatabaseHelper getHelper() {
        return helper;
    }
}
