// Stand-in for Google Mobile Ads (not available offline): loads succeed through their callbacks.
package com.google.android.gms.ads.initialization;

/**
 * Unlike the Google Mobile Ads interface, this one declares no getAdapterStatusMap method.
 */
public interface InitializationStatus {
}
