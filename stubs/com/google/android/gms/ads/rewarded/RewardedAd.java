// Stand-in for Google Mobile Ads (not available offline): loads succeed through their callbacks.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private ServerSideVerificationOptions options;

    private RewardedAd() {
    }

    /** Answers onAdLoaded on the main looper, after this returns. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always loads, unlike Google Mobile Ads, which may call onAdFailedToLoad instead.
                callback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    /** Shows nothing; the reward is granted on the main looper, as when the ad is watched. */
    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onUserEarnedReward(new RewardItem() {
                });
            }
        });
    }
}
