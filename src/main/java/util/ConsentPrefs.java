/*
 * Keeps one boolean, ask_consent, in the "consent_prefs" file.
 */
package util;

import android.content.Context;

/**
 * Whether the consent step is still to be asked at launch.
 */
public class ConsentPrefs {

    /**
     * Defaults to true, so the consent step is asked until setAskConsent(context, false) has been
     * stored.
     */
    public static boolean shouldAskConsent(Context context) {
        return context.getSharedPreferences("consent_prefs", Context.MODE_PRIVATE).getBoolean("ask_consent", true);
    }

    public static void setAskConsent(Context context, boolean value) {
        context.getSharedPreferences("consent_prefs", Context.MODE_PRIVATE).edit().putBoolean("ask_consent", value).apply();
    }
}
