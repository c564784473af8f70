/*
 * Runs the launch sequence. It posts the package name to a config server, stores the returned ad
 * mode and ad unit ids in PrefsStore, and falls back to the ids from AdUnitIds when the request or
 * the parsing fails. Each handled outcome calls scheduleNextScreen, which after one second either
 * runs the consent flow or goes straight to routeByAdFlags. Routing may load the splash
 * interstitial before openStartScreen hands over to StartScreen and finishes this activity.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.AdUnitIds;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.AppColors;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.PrefsStore;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import util.ConsentPrefs;

/**
 * Holds the values parsed from the config response and the consent state. consentInformation is
 * set in requestConsentInfo and read again by loadConsentForm and its dismiss listener.
 */
public class LauncherScreen extends AppCompatActivity {
    PrefsStore prefsStore;
    AdUnitIds adUnitIds;
    /**
     * These are filled only from a config response whose "ads" value is not the text null, just
     * before they are written to prefsStore.
     */
    String appOpenId, bannerId, interstitialId, splashId,rewardId;
    int adsFlag;
    public ConsentInformation consentInformation;



    /**
     * finish() removes the launcher from the back stack, so Back from StartScreen does not return
     * here.
     */
    private void openStartScreen() {
        Intent intent = new Intent(this, StartScreen.class);
        startActivity(intent);
        finish();

    }



    private void loadAndShowInterstitial() {
        // Reads the IAB TCF purpose-consent string from the default shared preferences. A missing
        // key reads as the text "null", so an ad is requested unless the stored value is exactly
        // "0".
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String purposeConsent = preferences.getString("IABTCF_PurposeConsents", "null");
        if (!purposeConsent.equals("0")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // A successful load and a failed load both lead to openStartScreen, so a failed load
            // only drops the ad.
            InterstitialAd.load(this, adUnitIds.getSplashAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    openStartScreen();

                    interstitialAd.show(LauncherScreen.this);

                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                   openStartScreen();
                }
            });
        } else {
            openStartScreen();
        }
    }

    /**
     * The stored ad flags decide the next step. Blocked is checked first, so it wins if both flags
     * are set. If neither is set, the ad is also skipped.
     */
    private void routeByAdFlags() {
        if(AppColors.isAdsBlocked(getApplicationContext()))
        {
            openStartScreen();
        }
        else if(AppColors.shouldShowAds(getApplicationContext()))
        {
            loadAndShowInterstitial();
        }
        else {
            openStartScreen();
        }
    }


    /**
     * POSTs the package name as a form field. Volley delivers the response or the error later, and
     * each handled callback path writes the prefs before calling scheduleNextScreen.
     */
    private void fetchRemoteConfig() {

        StringRequest responsePostRequest = new StringRequest(Request.Method.POST,
                "http://config-server.example/app/getAllData.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A body that is not valid JSON, or that lacks any key read below,
                            // throws JSONException and lands in the catch, which saves the
                            // defaults.
                            JSONObject jsonObject = new JSONObject(response);
                            Log.e("=====", "onResponse: " + response);
                            if (jsonObject.getString("ads") != null && jsonObject.getString("packagename") != null) {
                                // When "ads" is the text null, the whole response is ignored and
                                // the defaults are stored. matches() tests the whole string
                                // against the pattern, so only the exact text "null" takes this
                                // branch.
                                if (jsonObject.getString("ads").matches("null")) {
                                    saveDefaultAdIds();
                                    scheduleNextScreen();
                                } else {
                                    Log.e("------", "onRespons3: " + response);
                                    if (!jsonObject.getString("ads").matches("null") ) {
                                        // The ads value is parsed as an int, so "1" gives adsFlag
                                        // 1, which is stored under key "1".
                                        adsFlag = Integer.parseInt(jsonObject.getString("ads"));
                                    } else {
                                        adsFlag = 1;
                                    }
                                    // Each id falls back on its own. A response with
                                    // "banner":"null" and a real "Interstitial" value stores the
                                    // fixed banner fallback together with the interstitial id that
                                    // was sent.
                                    if (!jsonObject.getString("banner").matches("null")) {
                                        bannerId = jsonObject.getString("banner");
                                    } else {
                                        bannerId = "/6499/app/banner";
                                    }

                                    if (!jsonObject.getString("Interstitial").matches("null")) {
                                        interstitialId = jsonObject.getString("Interstitial");
                                    } else {
                                        interstitialId = "/6499/app/interstitial";
                                    }
                                    if (!jsonObject.getString("appopen").matches("null")) {
                                        appOpenId = jsonObject.getString("appopen");
                                    } else {
                                        appOpenId = "/6499/app/app_open_new";
                                    }
                                    if (!jsonObject.getString("splash1").matches("null")) {
                                        splashId = jsonObject.getString("splash1");
                                    } else {
                                        splashId = "/6499/app/interstitial";
                                    }
                                    if (!jsonObject.getString("rewarded").matches("null")) {
                                        rewardId = jsonObject.getString("rewarded");
                                    } else {
                                        rewardId = "/6499/example/rewarded";
                                    }






                                    // These are the same six keys saveDefaultAdIds writes, so
                                    // readers see either the server set or the default set, mixed
                                    // only per field by the fallbacks above.
                                    prefsStore.putInt("1", adsFlag);
                                    prefsStore.putString("AdsAppOpenId", appOpenId);
                                    prefsStore.putString("AdsBannerID1", bannerId);
                                    prefsStore.putString("AdsInterstitialAd1", interstitialId);
                                    prefsStore.putString("SplashAdsInterstitialAd1", splashId);
                                    prefsStore.putString("RewardAd", rewardId);
                                    scheduleNextScreen();
                                }

                            } else {
                                saveDefaultAdIds();
                                scheduleNextScreen();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            saveDefaultAdIds();
                            scheduleNextScreen();
                        }
                    }
                },




                new Response.ErrorListener() {
                    // A network or HTTP failure gets the same default ids as a malformed body, so
                    // startup still continues.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Error=====", "==>" + error.getMessage());
                         saveDefaultAdIds();
                        scheduleNextScreen();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("package_name",
                        "brirerel.englishtohindi.translateinhindi.englishhindi");
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }

        };


        DicApplication.getInstance().addToRequestQueue(responsePostRequest);
    }





    /**
     * Requests a fresh consent status without tagging the user as under the age of consent. A
     * failure skips ad routing and opens the start screen. A success goes through the form flow
     * only when a form is available.
     */
    public void requestConsentInfo() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();


        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        consentInformation.requestConsentInfoUpdate(this, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {

                if (consentInformation.isConsentFormAvailable()) {
                    loadConsentForm();
                }
                else {
                    routeByAdFlags();
                }

            }
        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(FormError formError) {
                Log.e("=============", "onConsentInfoUpdateFailure: " + formError.getMessage());
                openStartScreen();
            }
        });

    }



    /**
     * Writes ad mode 1 and the ids from adUnitIds under the same keys the server branch uses.
     */
    public void saveDefaultAdIds() {
        prefsStore.putInt("1", 1);
        prefsStore.putString("AdsAppOpenId", adUnitIds.getAppOpenAdUnitId());
        prefsStore.putString("AdsBannerID1", adUnitIds.getBannerAdUnitId());
        prefsStore.putString("AdsInterstitialAd1", adUnitIds.getInterstitialAdUnitId());
        prefsStore.putString("SplashAdsInterstitialAd1", adUnitIds.getSplashAdUnitId());
        prefsStore.putString("RewardAd", adUnitIds.getRewardAdUnitId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher_screen);
        DicApplication.getInstance().logScreenView("1", "LauncherScreen");
        // Notification channels exist only from API 26. The channel is created with high
        // importance so notifications can be posted under this id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId = "default_notification_channel_id";
            String channelName = "default_notification_channel_name";
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH));
        }

        // The app set id is fetched asynchronously and only logged; the launch flow does not wait
        // for it.
        AppSetIdClient client = AppSet.getClient(getApplicationContext());
        Task<AppSetIdInfo> task = client.getAppSetIdInfo();
        task.addOnSuccessListener(new OnSuccessListener<AppSetIdInfo>() {
            @Override
            public void onSuccess(AppSetIdInfo appSetIdInfo) {
                appSetIdInfo.getScope();
                String id = appSetIdInfo.getId();
                Log.e("TAG", "onSuccess: " + id);
            }

        });
        // Both helpers are created before fetchRemoteConfig queues the request, because its
        // callbacks write through them.
        prefsStore = new PrefsStore(getApplicationContext());
        adUnitIds = new AdUnitIds(getApplicationContext());
        fetchRemoteConfig();
    }

    public void scheduleNextScreen() {
        // The Handler binds to the calling thread's looper. Volley delivers callbacks on the main
        // thread, so the runnable runs there one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // When this returns true the consent flow runs first. Otherwise the stored ad flags
                // decide.
                boolean askConsent = ConsentPrefs.shouldAskConsent(getApplicationContext());
                if (askConsent) {
                    requestConsentInfo();
                } else {
                    routeByAdFlags();
                }
            }
        }, 1000L);
    }


    /**
     * Relies on consentInformation already being set by requestConsentInfo. The dismiss listener
     * calls this method again, so the form keeps returning until the status leaves REQUIRED or a
     * load fails.
     */
    public void loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
                this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // The form is shown only while consent is REQUIRED; for any other status
                        // the stored ad flags decide.
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    LauncherScreen.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            // OBTAINED moves the flow on at once, and the consent
                                            // is marked as no longer to be asked before routing.
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED ) {
                                                ConsentPrefs.setAskConsent(getApplicationContext(), false);
                                                routeByAdFlags();

                                            } else {
                                                // Any other status reloads the form: it shows again
                                                // while still REQUIRED, otherwise the load routes on.
                                                loadConsentForm();
                                            }
                                        }
                                    });
                        } else {
                            routeByAdFlags();
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {

                        // A form that cannot load skips ad routing and goes straight to the start
                        // screen.
                        openStartScreen();


                    }
                }
        );

    }
    /**
     * Left empty so Back cannot leave the launcher partway through the sequence.
     */
    @Override
    public void onBackPressed() {


    }
}
