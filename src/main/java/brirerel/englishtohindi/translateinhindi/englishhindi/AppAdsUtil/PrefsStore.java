package brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Thin wrapper over the "MyPrefs" preferences file. Writes use apply(), so they complete
 * asynchronously and report no result.
 */
public class PrefsStore {
    public static String PREFS_NAME = "MyPrefs";
    Context context;
    SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // This replaces the default preferences from the line above, so every read and write goes
        // to "MyPrefs"; mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(PREFS_NAME, 0);
    }

    public void putInt(String str, int i) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt(str, i);
        edit.apply();
    }

    public void putString(String str, String str2) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(str, str2);
        edit.apply();
    }

    /**
     * Missing keys read as 0 here and as null from getString.
     */
    public int getInt(String str) {
        return this.prefs.getInt(str, 0);
    }

    public String getString(String str) {
        return this.prefs.getString(str, null);
    }
}
