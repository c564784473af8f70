/*
 * Home menu of the dictionary app. Taps on the image buttons and on navigation drawer items open
 * the feature screens, a banner is loaded into flAdView, and the User Messaging Platform consent
 * flow starts in every onCreate. onCreate inflates the layout, starts the consent request, loads
 * the banner through the shared StartScreen.adsManager, binds click listeners, and sets up the
 * animated image, toolbar and drawer. A button tap logs a click event, opens its screen and then
 * asks the shared ads manager for an interstitial; drawer items only open their screen. When the
 * consent update succeeds, loadConsentForm sets the settings button's visibility and shows a form
 * if one is required. That button opens the privacy options form, and closing it without error
 * restarts at LauncherScreen.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.EngToHinScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.FavoriteScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.FindWordScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.GameHomeScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.HistoryScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.LearnToSpeakScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.GrammerScreen.MainGrammarScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import kr.pe.burt.android.lib.faimageview.FAImageView;

public class DictionaryOptionsScreen extends AppCompatActivity implements View.OnClickListener {
    FrameLayout adContainer;
    /**
     * Holds this activity so the ad calls inside onClick can pass it.
     */
    Activity activity = this;
    FAImageView animatedImage;
    /**
     * Set in requestConsentInfo; isPrivacyOptionsRequired reads it, so it must be assigned before
     * that method is first called.
     */
    ConsentInformation consentInformation;
    ImageView dictionaryImage;
    ImageView favoriteImage;
    ImageView grammarImage;
    ImageView historyImage;
    ImageView learnToSpeakImage;
    private DrawerLayout drawerLayout;
    ImageView settingsImage;
    ImageView translatorImage;
    Toolbar toolbar;
    ImageView wordGameImage;

    /**
     * Logs a consent request failure as code and message; nothing is shown to the user.
     */
    private static void logFormError(FormError formError) {
        Log.w("TAG", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
    }

    /**
     * Callback for the privacy options form. An error shows a toast and is logged, leaving the
     * user on this screen; a null error finishes this screen and opens LauncherScreen.
     */
    private void handlePrivacyFormResult(FormError formError) {
        if (formError != null) {
            Toast.makeText(this, formError.getMessage(), Toast.LENGTH_SHORT).show();
            Log.w("TAG", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
            return;
        }
        Intent intent = new Intent(this, LauncherScreen.class);
        // setFlags replaces any flags already on the intent, so it comes first and the later flags
        // are added with addFlags.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        startActivity(intent);
    }

    /**
     * Must run after setContentView, since findViewById returns null before the layout exists and
     * setOnClickListener would then throw. Every bound view sends its taps to onClick.
     */
    public void bindImageViews() {
        this.translatorImage = (ImageView) findViewById(R.id.imgTranslator);
        this.learnToSpeakImage = (ImageView) findViewById(R.id.imgLeanToSpeak);
        this.grammarImage = (ImageView) findViewById(R.id.imgLearnGrammar);
        this.historyImage = (ImageView) findViewById(R.id.imgHistory);
        this.dictionaryImage = (ImageView) findViewById(R.id.imgDictionary);
        this.favoriteImage = (ImageView) findViewById(R.id.imgFavorite);
        this.wordGameImage = (ImageView) findViewById(R.id.btnWordGame);
        this.settingsImage = (ImageView) findViewById(R.id.btnSetting);
        this.translatorImage.setOnClickListener(this);
        this.learnToSpeakImage.setOnClickListener(this);
        this.historyImage.setOnClickListener(this);
        this.favoriteImage.setOnClickListener(this);
        this.grammarImage.setOnClickListener(this);
        this.dictionaryImage.setOnClickListener(this);
        this.wordGameImage.setOnClickListener(this);
        this.settingsImage.setOnClickListener(this);
    }

    /**
     * Requests a consent status update. On success the privacy options button is updated and the
     * form is loaded and shown if required; on failure the error is only logged. Both callbacks
     * arrive after this method returns.
     */
    public void requestConsentInfo() {


        this.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The request marks the user as not under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        this.consentInformation.requestConsentInfoUpdate(this, params, () -> loadConsentForm(), formError -> logFormError(formError));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only when the drawer is closed does it finish this
        // screen.
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            this.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Each navigation case starts its screen before asking for an interstitial. The try around
        // the ad call swallows any exception, including one from a null StartScreen.adsManager, so
        // navigation happens either way; the return and the break both end the method.
        switch (view.getId()) {
            case R.id.btnSetting:

                // This button is visible only when privacy options are required; see onCreate
                // and loadConsentForm.
                showPrivacyOptions();

                break;
            case R.id.btnWordGame:
                DicApplication.getInstance().logClickEvent("Click7", "DictionaryOptionScreen", "DictionaryOptionScreen_GameBtnClick");
                startActivity(new Intent(getApplicationContext(), GameHomeScreen.class));
                try {
                    // showInterstitial shows an ad only when one has loaded and the device is
                    // online, and it requests the next ad afterwards.
                    StartScreen.adsManager.showInterstitial(this.activity);
                    return;
                } catch (Exception e) {
                    break;
                }
            case R.id.btn_Back:
                finish();
                break;
            case R.id.imgDictionary:
                DicApplication.getInstance().logClickEvent("Click6", "DictionaryOptionScreen", "DictionaryOptionScreen_DictionaryBtnClick");
                startActivity(new Intent(getApplicationContext(), FindWordScreen.class));
                try {
                    StartScreen.adsManager.showInterstitial(this.activity);
                    return;
                } catch (Exception e) {
                    break;
                }
            case R.id.imgFavorite:
                DicApplication.getInstance().logClickEvent("Click5", "DictionaryOptionScreen", "DictionaryOptionScreen_FavoriteBtnClick");
                startActivity(new Intent(getApplicationContext(), FavoriteScreen.class));
                try {
                    StartScreen.adsManager.showInterstitial(this.activity);
                    return;
                } catch (Exception e) {
                    break;
                }
            case R.id.imgHistory:
                DicApplication.getInstance().logClickEvent("Click4", "DictionaryOptionScreen", "DictionaryOptionScreen_HistoryBtnClick");
                startActivity(new Intent(getApplicationContext(), HistoryScreen.class));
                try {
                    StartScreen.adsManager.showInterstitial(this.activity);
                    return;
                } catch (Exception e) {
                    break;
                }
            case R.id.imgLeanToSpeak:
                DicApplication.getInstance().logClickEvent("Click2", "DictionaryOptionScreen", "DictionaryOptionScreen_LearnToSpeakEnglishBtnClick");
                startActivity(new Intent(getApplicationContext(), LearnToSpeakScreen.class));
                try {
                    StartScreen.adsManager.showInterstitial(this.activity);
                    return;
                } catch (Exception e) {
                    break;
                }
            case R.id.imgLearnGrammar:
                DicApplication.getInstance().logClickEvent("Click3", "DictionaryOptionScreen", "DictionaryOptionScreen_SpeakEnglishBtnClick");
                startActivity(new Intent(getApplicationContext(), MainGrammarScreen.class));
                try {
                    StartScreen.adsManager.showInterstitial(this.activity);
                    return;
                } catch (Exception e) {
                    break;
                }
            case R.id.imgTranslator:
                DicApplication.getInstance().logClickEvent("Click1", "DictionaryOptionScreen", "DictionaryOptionScreen_TranslatorBtnClick");
                startActivity(new Intent(getApplicationContext(), EngToHinScreen.class));
                try {
                    StartScreen.adsManager.showInterstitial(this.activity);
                    return;
                } catch (Exception e) {
                    break;
                }
            // Taps on views without a case here are ignored.
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, so these two calls stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dictionary_option_screen);
        // Must come before the isPrivacyOptionsRequired check below, which reads the
        // consentInformation this call assigns.
        requestConsentInfo();
        DicApplication.getInstance().logScreenView("11", "DictionaryOptionsScreen");
        this.adContainer = (FrameLayout) findViewById(R.id.flAdView);
        try {
            // A failure here, including one from a null StartScreen.adsManager, is dropped so the
            // rest of onCreate still runs.
            StartScreen.adsManager.loadBanner(this.activity, this.adContainer);
        } catch (Exception unused) {
        }
        // Runs before the visibility check because that check uses settingsImage, which is
        // assigned here.
        bindImageViews();
        // Visibility is decided from whatever status the SDK holds now, and again when the
        // consent request started above completes.
        if (isPrivacyOptionsRequired()) {
            settingsImage.setVisibility(View.VISIBLE);
        } else {
            settingsImage.setVisibility(View.GONE);
        }
        this.animatedImage = (FAImageView) findViewById(R.id.faImageView);
        // Two frames are shown in turn in an endless loop; the animation starts in onResume and
        // stops in onPause.
        this.animatedImage.setInterval(250);
        this.animatedImage.setLoop(true);
        this.animatedImage.addImageFrame(R.drawable.new_y);
        this.animatedImage.addImageFrame(R.drawable.new1);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setTitle("English To Hindi Translation");
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.openDrawer, R.string.closeDrawer);
        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorBlack));

        this.drawerLayout.setDrawerListener(drawerToggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        drawerToggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer items open their screen without logging or an interstitial, unlike the image
        // buttons.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.nav_item_Game:
                        DictionaryOptionsScreen.this.startActivity(new Intent(DictionaryOptionsScreen.this.getApplicationContext(), GameHomeScreen.class));
                        break;
                    case R.id.nav_item_LearnToSpeEng:
                        DictionaryOptionsScreen.this.startActivity(new Intent(DictionaryOptionsScreen.this.getApplicationContext(), MainGrammarScreen.class));
                        break;
                    case R.id.nav_item_dictionary:
                        DictionaryOptionsScreen.this.startActivity(new Intent(DictionaryOptionsScreen.this.getApplicationContext(), FindWordScreen.class));
                        break;
                    case R.id.nav_item_EngToHin:
                        DictionaryOptionsScreen.this.startActivity(new Intent(DictionaryOptionsScreen.this.getApplicationContext(), EngToHinScreen.class));
                        break;
                    case R.id.nav_item_favourite:
                        DictionaryOptionsScreen.this.startActivity(new Intent(DictionaryOptionsScreen.this.getApplicationContext(), FavoriteScreen.class));
                        break;
                    case R.id.nav_item_history:
                        DictionaryOptionsScreen.this.startActivity(new Intent(DictionaryOptionsScreen.this.getApplicationContext(), HistoryScreen.class));
                        break;
                    case R.id.nav_item_speakEng:
                        DictionaryOptionsScreen.this.startActivity(new Intent(DictionaryOptionsScreen.this.getApplicationContext(), LearnToSpeakScreen.class));
                        break;
                }
                // The drawer closes for every item, including IDs with no case, and returning true
                // marks the item as selected.
                DictionaryOptionsScreen.this.drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPause() {
        super.onPause();


        // animatedImage is assigned in onCreate, which runs before onPause and onResume.
        this.animatedImage.stopAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();


        this.animatedImage.startAnimation();
    }

    private void onConsentFormResult(FormError formError) {
        if (formError != null) {
            this.consentInformation.canRequestAds();
        }
    }

    private void loadConsentForm() {
        // Runs once the consent update succeeds, so the button's visibility is recomputed from the
        // fresh status.
        settingsImage.setVisibility(isPrivacyOptionsRequired() ? View.VISIBLE : View.GONE);
        // The form is shown only when the SDK reports that consent is required; otherwise the
        // callback still runs, with no error.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, formError -> onConsentFormResult(formError));
    }

    public boolean isPrivacyOptionsRequired() {
        // Only REQUIRED counts; NOT_REQUIRED and UNKNOWN both give false, so the button stays
        // hidden until the SDK reports a requirement.
        return consentInformation.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void showPrivacyOptions() {
        // The result goes to handlePrivacyFormResult once the form closes or fails.
        UserMessagingPlatform.showPrivacyOptionsForm(this, formError -> handlePrivacyFormResult(formError));
    }
}
