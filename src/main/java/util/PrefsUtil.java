/*
 * Static helpers for the game. It reads and writes booleans and longs in the default
 * SharedPreferences, switches the volume-key stream to match the sound setting, and plays short
 * tones through one shared ToneGenerator. calculatePoints turns a round's seconds into its score.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.preference.PreferenceManager;

/**
 * The game's settings and sounds. Values live in the default SharedPreferences, where
 * GameWordSearchScreen listens for key_found and key_time_start.
 */
public class PrefsUtil {

    /**
     * Shared by every caller and created on first use; it is set back to null when creating or
     * playing fails, so the next tone tries again.
     */
    private static ToneGenerator toneGenerator;

    /**
     * A flag never stored reads as true, so the sound is on until it is turned off.
     */
    public static boolean getBoolean(Context context, String key) {
        // The true default applies to every key read here, not only key_sound.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }

    /**
     * With sound on, the volume keys of the screen control the stream the game's tones use.
     */
    public static void applySoundSetting(Context context, boolean soundOn) {
        // Only an Activity owns a volume-control stream; any other Context is ignored.
        if (context instanceof Activity) {
            ((Activity) context).setVolumeControlStream(soundOn ? AudioManager.STREAM_MUSIC : AudioManager.USE_DEFAULT_STREAM_TYPE);
        }
    }

    /** The end-of-round sound. */
    public static void playSound(Context context, boolean soundOn) {
        playTone(soundOn, ToneGenerator.TONE_PROP_ACK, 300);
    }

    public static void playFoundSound(Context context, boolean soundOn) {
        playTone(soundOn, ToneGenerator.TONE_PROP_BEEP2, 150);
    }

    public static void playClickSound(Context context, boolean soundOn) {
        playTone(soundOn, ToneGenerator.TONE_PROP_BEEP, 50);
    }

    /**
     * Every public play method comes here; the context arguments are not used for the tone.
     */
    private static void playTone(boolean soundOn, int tone, int durationMs) {
        if (!soundOn) {
            return;
        }
        try {
            if (toneGenerator == null) {
                // Music stream at volume 80 on ToneGenerator's 0–100 scale, matching the stream
                // applySoundSetting hands to the volume keys.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            }
            toneGenerator.startTone(tone, durationMs);
        } catch (RuntimeException e) {
            // No audio device: the game goes on without sound.
            toneGenerator = null;
        }
    }

    /**
     * 1000 points for an instant finish, 5 fewer for each second taken, never below 100.
     */
    public static int calculatePoints(int seconds) {
        // For example, 30 seconds gives 1000 - 150 = 850, and from 180 seconds on the result stays
        // at the floor of 100.
        return Math.max(100, 1000 - 5 * seconds);
    }
}
