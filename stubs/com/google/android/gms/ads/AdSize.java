// Stand-in for Google Mobile Ads (not available offline): loads succeed through their callbacks.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The full given width with a standard banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height is fixed at 50; the library sizes it to the device.
        return new AdSize(width, 50);
    }
}
