/*
 * Loads banner and interstitial ads through the Google Mobile Ads SDK behind two shared gates:
 * AppColors.shouldShowAds and the stored IABTCF_PurposeConsents value. The constructor starts the
 * first interstitial load, and ad unit IDs come from AdUnitIds. The load callback stores the ad in
 * interstitialAd and records the outcome in the static loadStatus. showInterstitial reads both of
 * these values, shows the ad only when the device is online, and then requests the next one.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsManager {
    Activity activity;
    AdSize adSize;
    AdUnitIds adUnitIds;

    public AdView bannerView;
    ConnectivityManager connectivityManager;
    public InterstitialAd interstitialAd;
    // 0 after an interstitial loaded, 1 after loading failed
    public static int loadStatus;

    /**
     * The SDK is initialized without waiting for completion, and the first interstitial load
     * starts at once; both values of i lead to the same load, and i only adds a log line.
     */
    public AdsManager(Activity activity, int i, AdSize adSize) {
        this.activity = activity;
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.adSize = adSize;
        this.adUnitIds = new AdUnitIds(this.activity);
        this.connectivityManager = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (i == 1) {
            Log.e("TAG", "Ads_Class: ");
            loadInterstitial(this.activity);
            return;
        }
        loadInterstitial(this.activity);
    }

    /**
     * Counts a connecting network as connected; with no active network it returns false.
     */
    private boolean isConnected(Activity activity) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Every call that passes the gates builds a new AdView and adds it to frameLayout, so calling
     * it twice on one container stacks two banners.
     */
    public void loadBanner(Activity activity, FrameLayout frameLayout) {

        if (!AppColors.shouldShowAds(activity)) {
            return;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // "null" is only the fallback for a missing consent key, so a device with nothing stored
        // still gets ads. A stored consent value of "0" means no ads are requested
        if (!sharedPreferences.getString("IABTCF_PurposeConsents", "null").equals("0")) {
            this.bannerView = new AdView(activity);
            this.bannerView.setAdUnitId(this.adUnitIds.getBannerAdUnitId());
            frameLayout.addView(this.bannerView);
            AdRequest adRequest = new AdRequest.Builder().build();
            Log.e("TAG", "loadBanner: " + this.bannerView.getAdUnitId());
            // The SDK needs both the ad unit ID and the size set before loadAd.
            this.bannerView.setAdSize(this.adSize);
            this.bannerView.loadAd(adRequest);
        }
    }

    public void loadInterstitial(Activity activity) {


        if (!AppColors.shouldShowAds(activity)) {
            return;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!sharedPreferences.getString("IABTCF_PurposeConsents", "null").equals("0")) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                // The result arrives later through the callback, so interstitialAd and loadStatus
                // keep their old values until then.
                InterstitialAd.load(activity, this.adUnitIds.getInterstitialAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field on failure keeps showInterstitial from showing an ad
                        // left over from an earlier load.
                        AdsManager.this.interstitialAd = null;
                        AdsManager.loadStatus = 1;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        AdsManager.loadStatus = 0;
                        AdsManager.this.interstitialAd = interstitialAd;
                    }
                });
            } catch (Exception unused) {
            }
        }
    }

    public void showInterstitial(Activity activity) {


        if (!AppColors.shouldShowAds(activity)) {
            return;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!sharedPreferences.getString("IABTCF_PurposeConsents", "null").equals("0") && isConnected(activity)) {
            // loadStatus is 0 before any callback arrives, so the null check is what stops a show
            // before the first load succeeds.
            if (loadStatus == 0) {
                if (this.interstitialAd != null) {
                    this.interstitialAd.show(activity);
                }
            }
            // An interstitial can be shown only once, so a new load follows each attempt; while
            // offline, neither the show nor the reload happens.
            loadInterstitial(activity);
        }
    }
}
