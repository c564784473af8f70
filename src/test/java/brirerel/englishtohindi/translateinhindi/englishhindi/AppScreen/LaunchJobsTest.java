/*
 * Robolectric tests that drive the launcher, start, exit and home screens end to end. A local
 * config server from ConfigServer is reached through the JVM's HTTP proxy properties and serves a
 * settings file; tests rewrite that file between launches to switch the ads flag. tearDown resets
 * the proxy properties and the static consent flag, stops the shared request queue and stops the
 * server. launch starts the manifest's launcher activity and steps the main looper until the
 * launcher starts the next screen. Tests then check the ad ids stored in PrefsStore, dialogs,
 * started intents and permission flows.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.UserMessagingPlatform;
import com.sun.net.httpserver.HttpServer;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.PrefsStore;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.EngToHinScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.FavoriteScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.FindWordScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.GameHomeScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.HistoryScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.LearnToSpeakScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.GrammerScreen.MainGrammarScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import util.AppPrefs;
import util.ConsentPrefs;

/** Launch, start, exit and home screens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {
    /**
     * Used both to look up the launch intent and as the key of this app's entry in the served
     * config.
     */
    static final String PKG = "brirerel.englishtohindi.translateinhindi.englishhindi";
    HttpServer server;
    File settings;
    Activity launcher;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reads the preferences the launch flow writes, such as the ads flag under key "1" and the ad
     * unit ids.
     */
    final PrefsStore prefs = new PrefsStore(app);

    @After
    public void tearDown() {
        // The consent flag is static, so leaving it set would make later tests show the consent
        // form.
        UserMessagingPlatform.consentRequiredForTests = false;
        // If these stayed set, later tests would still send HTTP through a port that is no longer
        // served.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // Stopping the shared Volley queue keeps its dispatcher threads from running on into the
        // next test.
        DicApplication.getInstance().getRequestQueue().stop();
        if (server != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    /** The config/version server stand-in, reached through the JVM's proxy settings. */
    void startServer(String appConfig) throws Exception {
        // The file is kept in a field so writeSettings can rewrite it while the server keeps
        // running.
        settings = File.createTempFile("config-server", ".json");
        writeSettings(appConfig);
        // The proxy port below is read back from the address the server actually bound.
        server = ConfigServer.start(0, settings.toPath());
        // http.proxyHost and http.proxyPort are the standard JVM proxy properties, so plain HTTP
        // requests reach the local server whatever host they address.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    void writeSettings(String appConfig) throws Exception {
        // latest_version_code is fixed at 14, and appConfig fills the apps map; for example
        // writeSettings("") gives {"latest_version_code": 14, "apps": {}}.
        Files.writeString(settings.toPath(), "{\"latest_version_code\": 14, \"apps\": {" + appConfig + "}}");
    }

    static String appConfig(String ads) {
        // Builds one apps entry keyed by PKG. ads is inserted raw, so callers pass a quoted JSON
        // string such as "\"1\"". The ad ids are short paths, which tells served ids apart from
        // the bundled resource ids.
        return "\"" + PKG + "\": {\"ads\": " + ads + ", \"packagename\": \"" + PKG + "\", \"banner\": \"/s/banner\","
                + " \"Interstitial\": \"/s/inter\", \"appopen\": \"/s/open\", \"splash1\": \"/s/splash\", \"rewarded\": \"/s/reward\"}";
    }

    /** Volley answers on its own thread: run the main looper (and its clock) until done. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 1000 rounds of 10 ms sleep plus 10 ms of looper time, about 10 s of real
        // time, before the final assert reports a timeout.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The sleep gives the network thread time to answer; idling with the clock advanced
            // delivers the posted response and any delayed main-thread work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Starts the manifest's launcher activity and returns the screen it opens. */
    Intent launch() throws Exception {
        // Resolving through the package manager checks the manifest's launcher entry instead of
        // naming the class directly.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(PKG);
        assertEquals(LauncherScreen.class.getName(), main.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible in order.
        launcher = Robolectric.buildActivity(LauncherScreen.class, main).setup().get();
        // peek leaves the intent in place, so the getNextStartedActivity call below can still take
        // it.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        // The launcher must finish once it has started the next screen.
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    static boolean splashAdAsked() {
        // A splash ad request is detected from log lines with tag "----" that contain "Splash".
        // ShadowLog keeps earlier lines, so callers clear it before checking that no request was
        // made.
        return ShadowLog.getLogsForTag("----").stream().anyMatch(l -> l.msg.contains("Splash"));
    }

    @Test
    public void launchOfflineStoresBundledIdsAndOpensStartScreen() throws Exception {
        // No proxy is set here, so the launch must fall back to the ids bundled in string
        // resources and store the ads flag as 1.
        Intent next = launch();
        assertEquals(StartScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(1, prefs.getInt("1"));
        assertEquals(app.getString(R.string.adaptive_banner_ad_unit_id), prefs.getString("AdsBannerID1"));
        assertEquals(app.getString(R.string.interstitial_ad_unit_id), prefs.getString("AdsInterstitialAd1"));
        assertEquals(app.getString(R.string.interstitial_ad_unit_id), prefs.getString("SplashAdsInterstitialAd1"));
        assertEquals(app.getString(R.string.open_app_ad_unit_id), prefs.getString("AdsAppOpenId"));
        assertEquals(app.getString(R.string.rewardedVideo_ad_unit_id), prefs.getString("RewardAd"));
        // Also builds the StartScreen that was started, to check that it sets up without error.
        Robolectric.buildActivity(StartScreen.class, next).setup();
    }

    @Test
    public void launchWithServerStoresServedIdsOrFallsBack() throws Exception {
        // unknown package: "ads": null, so the bundled ids (checked first, on fresh preferences)
        startServer("");
        // Launching on fresh preferences shows the bundled ids before the served settings are
        // changed below.
        assertEquals(StartScreen.class.getName(), launch().getComponent().getClassName());
        assertEquals(app.getString(R.string.adaptive_banner_ad_unit_id), prefs.getString("AdsBannerID1"));

        // The same server with a rewritten file: the next launch reads ads on and the served ids.
        writeSettings(appConfig("\"1\""));
        launch();
        assertEquals(1, prefs.getInt("1"));
        assertEquals("/s/banner", prefs.getString("AdsBannerID1"));
        assertEquals("/s/inter", prefs.getString("AdsInterstitialAd1"));
        assertEquals("/s/open", prefs.getString("AdsAppOpenId"));
        assertEquals("/s/splash", prefs.getString("SplashAdsInterstitialAd1"));
        assertEquals("/s/reward", prefs.getString("RewardAd"));
        // With ads on, the launch logs a splash ad request.
        assertTrue(splashAdAsked());

        // "ads": "0": ads blocked, StartScreen opens without the splash ad
        ShadowLog.clear();
        writeSettings(appConfig("\"0\""));
        assertEquals(StartScreen.class.getName(), launch().getComponent().getClassName());
        // The flag is overwritten with 0 even though the previous launch stored 1.
        assertEquals(0, prefs.getInt("1"));
        assertFalse(splashAdAsked());
    }

    @Test
    public void consentRequiredShowsFormThenGoesOn() throws Exception {
        // Makes the consent library report that consent is required, so the launch shows the
        // consent form first.
        UserMessagingPlatform.consentRequiredForTests = true;
        assertTrue(ConsentPrefs.shouldAskConsent(app));
        assertEquals(StartScreen.class.getName(), launch().getComponent().getClassName());
        // Idling after the launch shows that no second screen is started once the form is done.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Getting through the launch clears the ask-consent flag.
        assertFalse(ConsentPrefs.shouldAskConsent(app));

        // Asked again although consent is already obtained: the launch still goes on.
        ConsentPrefs.setAskConsent(app, true);
        assertEquals(StartScreen.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void startScreen() throws Exception {
        startServer(appConfig("\"1\""));
        // Counts finished Volley requests, so the version check of each StartScreen can be awaited
        // by number.
        AtomicInteger answered = new AtomicInteger();
        DicApplication.getInstance().getRequestQueue().addRequestFinishedListener(r -> answered.incrementAndGet());

        // version service: 13 is below the latest (14), so the update dialog shows
        StartScreen start = Robolectric.buildActivity(StartScreen.class).setup().get();
        // The dialog is checked only after the first version answer has arrived.
        waitFor(() -> answered.get() == 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(AppPrefs.getInstance().getBoolean("is_remind_me_later"));
        long remindedAt = AppPrefs.getInstance().getLong("date_first_launch", 0);
        assertTrue(remindedAt > 0);

        // within the week: no dialog; a week later: asked again
        int shown = ShadowDialog.getShownDialogs().size();
        // A second StartScreen within the same week must not raise the count of shown dialogs.
        Robolectric.buildActivity(StartScreen.class).setup();
        waitFor(() -> answered.get() == 2);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // Moving the stored time back by 604800000 ms (7 × 24 × 3600 × 1000, one week) makes the
        // next StartScreen ask again.
        AppPrefs.getInstance().putLong("date_first_launch", remindedAt - 604800000L);
        start = Robolectric.buildActivity(StartScreen.class).setup().get();
        waitFor(() -> answered.get() == 3);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());

        // Update opens the store page and clears remind-me-later
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + PKG, store.getDataString());
        assertFalse(AppPrefs.getInstance().getBoolean("is_remind_me_later"));

        // The privacy policy link opens the URL held in string resources.
        start.findViewById(R.id.txtPrivacyPolicy).performClick();
        assertEquals(app.getString(R.string.privacy_policy_url), shadowOf(start).getNextStartedActivity().getDataString());

        // Start: permission granted opens home at once; denied asks, then opens home anyway
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start.findViewById(R.id.imgStart).performClick();
        assertEquals(DictionaryOptionsScreen.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start.findViewById(R.id.imgStart).performClick();
        // With the permission denied, Start launches the system request-permissions intent with
        // request code 1000.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(start).getNextStartedActivity().getAction());
        assertEquals(1000, shadowOf(start).getLastRequestedPermission().requestCode);
        // The result is delivered by hand because no real dialog answers it; a denial still leads
        // to the home screen.
        start.onRequestPermissionsResult(1000, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(DictionaryOptionsScreen.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Back does not close StartScreen; it opens ExitScreen, which makes the choice.
        start.onBackPressed();
        assertEquals(ExitScreen.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertFalse(start.isFinishing());
    }

    /**
     * Thrown by the test SecurityManager instead of exiting. It carries the status passed to
     * System.exit, and since it extends SecurityException it can be thrown from checkExit.
     */
    static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    /**
     * Yes and Back end the app with System.exit(0). A SecurityManager (deprecated, still allowed
     * at run time in Java 17) turns that call into an exception so the test JVM lives on.
     */
    @Test
    @SuppressWarnings("removal")
    public void exitScreen() {
        ExitScreen exit = Robolectric.buildActivity(ExitScreen.class).setup().get();
        // No only finishes the screen; it runs before any SecurityManager is installed.
        exit.findViewById(R.id.btnNo).performClick();
        assertTrue(exit.isFinishing());

        SecurityManager previous = System.getSecurityManager();
        // The empty checkPermission lets every other check pass, so only checkExit changes
        // behaviour.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            // Round 0 presses Yes and round 1 presses Back, each on a fresh screen.
            for (int i = 0; i < 2; i++) {
                ExitScreen screen = Robolectric.buildActivity(ExitScreen.class).setup().get();
                try {
                    if (i == 0) {
                        screen.findViewById(R.id.btnYes).performClick();
                    } else {
                        screen.onBackPressed();
                    }
                    // Reached only if the action returned normally, which means exit was never
                    // requested.
                    fail("System.exit not called");
                } catch (ExitCalled e) {
                    assertEquals(0, e.status);
                    // The screen is already finishing when exit is requested.
                    assertTrue(screen.isFinishing());
                }
            }
        } finally {
            // Restoring in finally keeps the exit trap out of later tests, even when an assert
            // fails.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void homeButtonsDrawerPrivacyOptionsAndAnimation() throws Exception {
        ActivityController<DictionaryOptionsScreen> controller = Robolectric.buildActivity(DictionaryOptionsScreen.class).setup();
        DictionaryOptionsScreen home = controller.get();
        // The three arrays are parallel: index i pairs a home button and a drawer menu item with
        // the screen both must open.
        int[] buttons = {R.id.imgTranslator, R.id.imgLeanToSpeak, R.id.imgLearnGrammar, R.id.imgHistory,
                R.id.imgDictionary, R.id.imgFavorite, R.id.btnWordGame};
        int[] items = {R.id.nav_item_EngToHin, R.id.nav_item_speakEng, R.id.nav_item_LearnToSpeEng, R.id.nav_item_history,
                R.id.nav_item_dictionary, R.id.nav_item_favourite, R.id.nav_item_Game};
        Class<?>[] screens = {EngToHinScreen.class, LearnToSpeakScreen.class, MainGrammarScreen.class, HistoryScreen.class,
                FindWordScreen.class, FavoriteScreen.class, GameHomeScreen.class};
        NavigationView nav = home.findViewById(R.id.nav_view);
        for (int i = 0; i < screens.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // performIdentifierAction runs the menu item as if it had been selected in the drawer.
            nav.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The privacy options button stays hidden while consent is not required.
        assertEquals(View.GONE, home.findViewById(R.id.btnSetting).getVisibility());

        // Back: closes the open drawer first, then the screen
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(nav, false);
        home.onBackPressed();
        // Closing animates, so settle steps it until the drawer reports closed.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(nav));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // the animated image steps on resume, stands still when paused
        controller = Robolectric.buildActivity(DictionaryOptionsScreen.class).setup();
        ImageView animated = controller.get().findViewById(R.id.faImageView);
        // The current drawable, kept to tell whether the animation has moved on.
        Drawable frame = animated.getDrawable();
        assertNotNull(frame);
        // The assert below expects the image to change within 250 ms of looper time while the
        // screen is resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertNotSame(frame, animated.getDrawable());
        controller.pause();
        frame = animated.getDrawable();
        // A full second while paused must leave the same drawable in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertSame(frame, animated.getDrawable());

        // the consent update, done after the screen opened, says privacy options are required:
        // the button shows and restarts the launch on a cleared task
        controller = Robolectric.buildActivity(DictionaryOptionsScreen.class).create();
        UserMessagingPlatform.consentRequiredForTests = true;
        home = controller.start().postCreate(null).resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnSetting).getVisibility());
        // Drops the intents started so far, so the next one read is the restart.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.btnSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(LauncherScreen.class.getName(), restart.getComponent().getClassName());
        // Masking with the three flags checks that all of them are set while allowing any others.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION;
        assertEquals(flags, restart.getFlags() & flags);
        assertTrue(home.isFinishing());
    }

    /** DrawerLayout animates only when drawn, and Robolectric never draws. */
    static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
