// Stand-in for Google Mobile Ads (not available offline): loads succeed through their callbacks.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /**
     * Has no setters, unlike the library's Builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
