/*
 * Static, process-wide state for the word-search screens: the grid size, the word list, the count
 * of words found, and a fixed palette for colouring found words. It also has two checks of the int
 * flag stored under key "1", each reading it through a new PrefsStore.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil;

import android.content.Context;

/**
 * Word-search game state shared by GameWordSearchScreen and GameWordSearchView, the colours of
 * found words, and the ads rule read from the flag LauncherScreen stores under "1".
 */
public class AppColors {
    public static int gridSize = 10;
    public static String[] words;
    /**
     * Static, so it outlives any one screen and must be reset by whoever starts a new round.
     */
    public static int foundCount;
    public static String[] colors = {"#E53935", "#D81B60", "#8E24AA", "#5E35B1", "#3949AB", "#1E88E5",
            "#039BE5", "#00ACC1", "#00897B", "#43A047", "#7CB342", "#C0CA33", "#FDD835", "#FFB300",
            "#FB8C00", "#F4511E", "#6D4C41"};

    /**
     * Ads are shown when the stored flag is 1.
     */
    public static boolean shouldShowAds(Context context) {
        return new PrefsStore(context).getInt("1") == 1;
    }

    /**
     * This is not simply the opposite of shouldShowAds: a stored value other than 0 or 1 makes
     * both methods return false.
     */
    public static boolean isAdsBlocked(Context context) {
        return new PrefsStore(context).getInt("1") == 0;
    }
}
