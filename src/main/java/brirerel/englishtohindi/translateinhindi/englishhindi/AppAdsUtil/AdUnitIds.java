/*
 * Looks up the ad unit ID for each ad format. It reads a per-format key from PrefsStore and, when
 * nothing is stored under that key, falls back to a string resource bundled with the app.
 * Preferences are read on every call, so a value written later under a key is used on the next
 * call without building a new instance.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil;

import android.content.Context;
import android.util.Log;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;

public class AdUnitIds {
    Context context;
    PrefsStore prefs;

    public AdUnitIds(Context context) {
        this.context = context;
        this.prefs = new PrefsStore(context);
    }

    public String getBannerAdUnitId() {
        String string = this.prefs.getString("AdsBannerID1");
        // Only a missing key gives null here; any stored string, whatever its content, is returned
        // as it is.
        if (string == null) {
            return this.context.getResources().getString(R.string.adaptive_banner_ad_unit_id);
        }
        Log.e("----", "---Not Null Banner");
        return string;
    }

    public String getInterstitialAdUnitId() {
        String string = this.prefs.getString("AdsInterstitialAd1");
        if (string == null) {
            return this.context.getResources().getString(R.string.interstitial_ad_unit_id);
        }
        Log.e("----", "---Not Null Interstitial");
        return string;
    }

    public String getAppOpenAdUnitId() {
        String string = this.prefs.getString("AdsAppOpenId");
        if (string == null) {
            return this.context.getResources().getString(R.string.open_app_ad_unit_id);
        }
        Log.e("----", "---Not Null AppOpen");
        return string;
    }



    /**
     * Splash has its own preference key but shares the interstitial resource as its fallback.
     */
    public String getSplashAdUnitId() {
        String string = this.prefs.getString("SplashAdsInterstitialAd1");
        if (string == null) {
            return this.context.getResources().getString(R.string.interstitial_ad_unit_id);
        }
        Log.e("----", "---Not Null Splash Interstitial");
        return string;
    }

    public String getRewardAdUnitId() {
        String string = this.prefs.getString("RewardAd");
        if (string == null) {
            return this.context.getResources().getString(R.string.rewardedVideo_ad_unit_id);
        }
        Log.e("----", "---Not Null Splash Interstitial");
        return string;
    }
}
