/*
 * Lazily created singleton over the "app_prefs" SharedPreferences. Every call looks the
 * preferences up through DicApplication.getInstance(), so it must not run before the Application
 * has been created.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;

/**
 * Preferences singleton (the update dialog's remind-me-later state), in the app's context.
 */
public class AppPrefs {
    private static AppPrefs instance;

    public static synchronized AppPrefs getInstance() {
        if (instance == null) {
            instance = new AppPrefs();
        }
        return instance;
    }

    /**
     * Looked up on each call rather than cached; the instance itself holds no Context.
     */
    private SharedPreferences prefs() {
        return DicApplication.getInstance().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * A key that was never stored reads as false.
     */
    public Boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public Long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Uses apply, so the write happens in the background and a read right after already sees the
     * new value in memory.
     */
    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
