/*
 * Stores the Activity passed to its constructor in a package-visible field; the nested Listener
 * interface declares no methods.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil;

import android.app.Activity;

/**
 * Holds the activity it was made for; screens implement Listener.
 */
public class ActivityHelper {
    Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public interface Listener {
    }
}
