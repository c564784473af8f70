// Stand-in for Google Mobile Ads (not available offline): loads succeed through their callbacks.
package com.google.android.gms.ads.rewarded;

/** The reward granted when a rewarded ad has been watched. */
public interface RewardItem {
}
