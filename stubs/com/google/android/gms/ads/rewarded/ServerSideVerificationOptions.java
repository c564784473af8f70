// Stand-in for Google Mobile Ads (not available offline): loads succeed through their callbacks.
package com.google.android.gms.ads.rewarded;

public class ServerSideVerificationOptions {
    private final String customData;

    private ServerSideVerificationOptions(String customData) {
        this.customData = customData;
    }

    /**
     * Unlike the Google Mobile Ads builder, this one has no setUserId.
     */
    public static class Builder {
        private String customData;

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(customData);
        }
    }
}
