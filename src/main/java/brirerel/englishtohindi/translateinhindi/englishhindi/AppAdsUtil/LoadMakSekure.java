/*
 * Reads the version service base URL from a string resource, using the Context kept since
 * construction.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil;

import android.content.Context;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;

/**
 * Gives the base URL of the maker's version service; StartScreen appends the endpoint name.
 */
public class LoadMakSekure {
    Context context;

    public LoadMakSekure(Context context) {
        this.context = context;
    }

    /**
     * Returns the resource value unchanged; no endpoint path is appended here.
     */
    public String MitAdsService() {
        return context.getString(R.string.version_service_base_url);
    }
}
