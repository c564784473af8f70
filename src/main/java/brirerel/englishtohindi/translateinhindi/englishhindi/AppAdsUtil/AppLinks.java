/*
 * Starts ACTION_VIEW intents from the given Activity. openStore tries a market URI and falls back
 * to a web URL for the same package. openPrivacyPolicy opens the URL kept in a string resource.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;

/**
 * Opens outside pages: the app's store page and the privacy policy.
 */
public class AppLinks {

    /**
     * packageName is appended to both URIs without encoding, so it must be a bare application id
     * such as com.example.app.
     */
    public static void openStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // No store app: open the store page in a browser.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void openPrivacyPolicy(Activity activity) {
        // The URL comes from resources, so changing the policy address needs no code change.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
