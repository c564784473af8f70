/*
 * Shows the start page: an adaptive banner sized to the screen width, a start button, a
 * privacy-policy link and an optional update prompt. onCreate loads the banner, reads the service
 * base URL from LoadMakSekure and calls checkVersion, whose response can raise showUpdateDialog.
 * The dialog's buttons write the remind-me-later flag and timestamp to AppPrefs, and the next
 * check reads them. Tapping start leads to DictionaryOptionsScreen, passing through the
 * notification permission request on API 33 and up. Back opens ExitScreen.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdSize;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.ActivityHelper;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.AdsManager;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.AppLinks;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.LoadMakSekure;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import java.util.HashMap;
import java.util.Map;

import util.AppPrefs;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * adsManager is static and public, so other classes can reach the instance built in onCreate.
 * firstLaunchDate and updateDialog are static too and keep their values across instances in the
 * same process.
 */
public class StartScreen extends AppCompatActivity implements View.OnClickListener, ActivityHelper.Listener {
    public static AdsManager adsManager;
    ImageView startImage;
    boolean updateAvailable;
    FrameLayout adContainer;
    LoadMakSekure loader;
    String baseUrl = "";
    static AlertDialog updateDialog;
    Activity activity;
    ActivityHelper activityHelper;
    Boolean remindMeLater;
    static long firstLaunchDate;
    TextView privacyPolicyText;

    /**
     * Sets activity before onCreate runs, so onCreate can pass it to AdsManager before the later
     * reassignment.
     */
    public StartScreen() {
        this.activity = this;
    }

    private void openExitScreen() {
        Intent intent = new Intent(getApplicationContext(), ExitScreen.class);
        startActivity(intent);
    }

    /**
     * The rationale query exists only from API 33, where POST_NOTIFICATIONS was added.
     */
    private void showPermissionRationale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    private AdSize getAdSize() {
        // Use the full screen width, in dp, as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts pixels to dp: 1080 px at density 2.625 gives 411 dp, and the cast drops any
        // fraction.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // Request code 1000 is the one onRequestPermissionsResult matches.
            requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1000);


        }
    }

    /**
     * Static, so it takes the activity that anchors the dialog and the store link. Each call
     * replaces the stored updateDialog.
     */
    public static void showUpdateDialog(Activity activity) {
        updateDialog = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle).setTitle("New update available!")
                .setMessage("New Update Availble to download. \nPlease Update This app to enjoy latest features.We have removed some minor bugs for you. \nThanks you.")
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //  set Is Remind Me Later False bcz he want to update app
                        AppPrefs.getInstance().putBoolean("is_remind_me_later", false);
                        AppLinks.openStore(activity, activity.getPackageName());
                        dialog.dismiss();


                    }


                })
                .setNegativeButton("Remind Me Later", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // only the first "remind me later" stores the timestamp
                        if (firstLaunchDate == 0) {
                            firstLaunchDate = System.currentTimeMillis();
                            AppPrefs.getInstance().putLong("date_first_launch", firstLaunchDate);

                            // remindMeLater = true
                            AppPrefs.getInstance().putBoolean("is_remind_me_later", true);
                        }

                        dialog.dismiss();


                    }


                })
                .create();

        // Cancelling the dialog dismisses it without writing either preference, so the next check
        // applies the same rule again.
        updateDialog.setCancelable(true);


        updateDialog.show();
    }

    /**
     * Below API 33 there is no runtime notification permission. This branch opens
     * DictionaryOptionsScreen itself and returns false, and the caller's
     * requestNotificationPermission then does nothing on that version.
     */
    public boolean hasNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            Intent intent = new Intent(getApplicationContext(), DictionaryOptionsScreen.class);
            startActivity(intent);
            return false;
        }


    }


    public void bindStartImage() {
        startImage = findViewById(R.id.imgStart);
        startImage.setOnClickListener(this);
    }


    /**
     * The local baseUrl shadows the field and appends the endpoint name to the base set in
     * onCreate, so onCreate must set the field before calling this.
     */
    public void checkVersion() {

        try {
            String baseUrl = this.baseUrl + "check_version_code";
            StringRequest postRequest = new StringRequest(Request.Method.POST, baseUrl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("TAG", "onResponse: " + response);
                            try {

                                JSONObject jsonObject = new JSONObject(response);
                                // A missing "flag" key throws JSONException, and no dialog
                                // appears.
                                updateAvailable = jsonObject.getBoolean("flag");
                                //  get value of is_remind_me_later
                                remindMeLater = AppPrefs.getInstance().getBoolean("is_remind_me_later");
                                // get timestamp
                                Long dateFirstLaunch = AppPrefs.getInstance().getLong("date_first_launch", 0);
                                if (updateAvailable) {
                                    if (!remindMeLater) {

                                        showUpdateDialog(activity);

                                    } else {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000. A stored date of
                                        // 1,000,000 lets the dialog reappear once the clock
                                        // reaches 605,800,000, and a stored 0 shows it at once.
                                        if (System.currentTimeMillis() >= dateFirstLaunch + 604800000L) {
                                            // 7 dys clear

                                            showUpdateDialog(activity);

                                        }

                                    }


                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failed check is only logged, and no dialog appears.
                            Log.e("Error Grid Ads", "==>" + error.getMessage());

                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap();
                    params.put("package_name", activity.getPackageName());
                    // The installed version code, from the manifest's versionCode.
                    try {
                        // versionCode is the int from the installed package. If the lookup fails,
                        // the field is left out of the form.
                        params.put("version_code", String.valueOf(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode));
                    } catch (PackageManager.NameNotFoundException e) {
                    }

                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=UTF-8";
                }
            };

            DicApplication.getInstance().addToRequestQueue(postRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgStart) {
            DicApplication.getInstance().logClickEvent("Click1", "StartScreen", "StartScreen_StartBtnClick");
            if (hasNotificationPermission()) {
                Intent intent = new Intent(getApplicationContext(), DictionaryOptionsScreen.class);
                startActivity(intent);
            } else {
                requestNotificationPermission();
            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.start_screen);
        adsManager = new AdsManager(activity, 1, getAdSize());
        adContainer = findViewById(R.id.flAdView);
        // Any exception from loading the banner is swallowed, so the rest of the screen still
        // loads.
        try {
            adsManager.loadBanner(activity, adContainer);
        } catch (Exception e) {

        }

        DicApplication.getInstance().logScreenView("2", "StartScreen");
        bindStartImage();
        activity = this;
        activityHelper = new ActivityHelper(activity);

        loader = new LoadMakSekure(activity);
        // checkVersion reads baseUrl, so it is called only after baseUrl is set here.
        baseUrl = loader.MitAdsService();
        checkVersion();
        privacyPolicyText = findViewById(R.id.txtPrivacyPolicy);
        privacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLinks.openPrivacyPolicy(StartScreen.this);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, opens nothing.
        if (grantResults.length > 0) {

            if (requestCode == 1000) {

                // Both outcomes open DictionaryOptionsScreen; a denial also runs the rationale
                // query.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(getApplicationContext(), DictionaryOptionsScreen.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), DictionaryOptionsScreen.class);
                    startActivity(intent);
                    showPermissionRationale();

                }

            }

        }

    }


    /**
     * super is not called, so Back opens ExitScreen and leaves this activity on the stack.
     */
    @Override
    public void onBackPressed() {

        openExitScreen();


    }
}
