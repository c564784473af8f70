/*
 * Thin wrapper that stores ints and strings in the app's private "MyPrefs" preferences file.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsStore {
    public static String PREFS_NAME = "MyPrefs";
    Context context;
    SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // This replaces the default preferences from the line above, so every read and write goes
        // to "MyPrefs".
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put sees the new value.
        edit.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return this.prefs.getInt(key, 0);
    }

    public String getString(String key) {
        // Null marks a missing key; AdUnitIds relies on this to choose its fallback.
        return this.prefs.getString(key, null);
    }
}
