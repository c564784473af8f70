package b1;

import android.content.Context;
import android.content.SharedPreferences;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;

/**
 * Preferences singleton (the update dialog's remind-me-later state), in the app's context.
 */
public class c_2 {
    private static c_2 instance;

    public static synchronized c_2 b() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return DicApplication.getInstance().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public Boolean a(String key) {
        return prefs().getBoolean(key, false);
    }

    public Long c(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public void e(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void f(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
