// Stand-in for Google Mobile Ads (not available offline): loads succeed through their callbacks.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private InterstitialAd() {
    }

    /** Answers onAdLoaded on the main looper, after this returns. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always loads, unlike Google Mobile Ads, which may call onAdFailedToLoad instead.
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    /** Shows nothing. */
    public void show(Activity activity) {
    }
}
