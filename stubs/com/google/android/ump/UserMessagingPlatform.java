// Stand-in for Google UMP consent (not available offline): the update succeeds; consent is required only when a test sets consentRequiredForTests.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers come on the main looper, after the call returns. By default no consent form and no
 * privacy options are required. With consentRequiredForTests set, consent is REQUIRED until a
 * form is shown (which records it as OBTAINED in the app's preferences), and privacy options are
 * REQUIRED.
 */
public class UserMessagingPlatform {
    /** Set only by tests; makes consent and privacy options required. */
    public static boolean consentRequiredForTests = false;

    private static final String PREFS = "ump_stand_in";
    private static final String KEY_OBTAINED = "consent_obtained";

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    final OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Params are ignored and onFailure is never called, unlike the UMP
                        // library, which asks its server for the consent status and can report a
                        // failure.
                        onSuccess.onConsentInfoUpdateSuccess();
                    }
                });
            }

            @Override
            public boolean isConsentFormAvailable() {
                return consentRequiredForTests;
            }

            @Override
            public int getConsentStatus() {
                // Never UNKNOWN, even before any requestConsentInfoUpdate, unlike the UMP library,
                // which on a fresh install reports UNKNOWN until an update completes.
                if (!consentRequiredForTests) {
                    return ConsentStatus.NOT_REQUIRED;
                }
                return prefs.getBoolean(KEY_OBTAINED, false) ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
            }

            @Override
            public boolean canRequestAds() {
                return getConsentStatus() != ConsentStatus.REQUIRED;
            }

            @Override
            public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
                return consentRequiredForTests ? PrivacyOptionsRequirementStatus.REQUIRED
                        : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            }
        };
    }

    /** Gives a form when one is available (consent required), otherwise a load failure. */
    public static void loadConsentForm(final Context context, final OnConsentFormLoadSuccessListener onSuccess,
            final OnConsentFormLoadFailureListener onFailure) {
        post(new Runnable() {
            @Override
            public void run() {
                if (consentRequiredForTests) {
                    onSuccess.onConsentFormLoadSuccess(newForm(context));
                } else {
                    onFailure.onConsentFormLoadFailure(new FormError(3, "No available form"));
                }
            }
        });
    }

    /** Shows the form only while consent is REQUIRED; the listener is called either way. */
    public static void loadAndShowConsentFormIfRequired(final Activity activity,
            final ConsentForm.OnConsentFormDismissedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (getConsentInformation(activity).getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    newForm(activity).show(activity, listener);
                } else {
                    listener.onConsentFormDismissed(null);
                }
            }
        });
    }

    /** Closes at once without error when privacy options are required, else answers an error. */
    public static void showPrivacyOptionsForm(Activity activity, final ConsentForm.OnConsentFormDismissedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormDismissed(consentRequiredForTests ? null
                        : new FormError(3, "Privacy options form is not required"));
            }
        });
    }

    /** A form whose show records consent as OBTAINED and is dismissed without error. */
    private static ConsentForm newForm(final Context context) {
        return new ConsentForm() {
            @Override
            public void show(Activity activity, final OnConsentFormDismissedListener listener) {
                context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                        .edit().putBoolean(KEY_OBTAINED, true).apply();
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onConsentFormDismissed(null);
                    }
                });
            }
        };
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
