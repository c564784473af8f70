// Stand-in for Google UMP consent (not available offline): the update succeeds; consent is required only when a test sets UserMessagingPlatform.consentRequiredForTests.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
