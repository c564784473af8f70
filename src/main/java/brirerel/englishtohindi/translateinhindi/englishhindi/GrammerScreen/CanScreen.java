/*
 * Shows one fixed grammar lesson on the modal "can" as a fullscreen activity. All setup happens
 * once in onCreate, in a set order. The title bar is dropped and fullscreen is set before the
 * layout is inflated. Then a screen view is logged through the application singleton, the shared
 * banner helper held by StartScreen fills the ad container, the lesson text is written, and the
 * back image is wired to close the page.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.GrammerScreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

/**
 * Static grammar page for "can": fixed Hindi and English text in one TextView, a container for
 * StartScreen.adsManager.loadBanner and a back button. Nothing is saved in the Bundle, so a recreated activity
 * simply shows the same text again.
 */
public class CanScreen extends Activity {
//------------------------------------------Activity---------------------------------------------//
    Activity activity = this;
//---------------------------------------------TextView------------------------------------------//
    TextView textView;
//---------------------------------------------FrameLayout---------------------------------------//
    FrameLayout adContainer;
//-----------------------------------------------OnCreate----------------------------------------//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature only works before any content view exists; moving it after
        // setContentView makes the framework throw, so it must stay ahead of the layout call.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that bit changes and the
        // status bar is hidden for this window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout having been inflated first; before it
        // they would return null.
        setContentView(R.layout.can_screen);
        // Sends an identifier string and the screen name to the application-wide logger; this pair
        // differs from the ones the other grammar pages send.
        DicApplication.getInstance().logScreenView("30","CanScreen");
//---------------------------------------------FrameLayout---------------------------------------//
        adContainer = (FrameLayout)findViewById(R.id.flAdView);
        // Any exception from the banner call is swallowed, including a NullPointerException when
        // the static StartScreen.adsManager was never set, so the lesson still shows without an
        // ad.
        try { StartScreen.adsManager.loadBanner(activity, adContainer); } catch (Exception e) {}
//------------------------------------------TextView---------------------------------------------//
        textView = (TextView)findViewById(R.id.txtCan);
        // The whole lesson is one concatenated literal: usage, the (A), (N) and (I) patterns,
        // numbered Hindi examples each followed by English, then practice lines and a can/may
        // note; all line breaks come from the \n escapes.
        textView.setText("\n'Can का प्रयोग अपनी ताकत या शक्ति को प्रदर्शित करने के लिये किया जाता है ‘" +
                "\n\nपहचान :- सकता है ,सकती है\n(A) Sub+can+v1+obj\n(N) Sub+can+not+v1+obj \n(I) I.w+can+Sub+v1+obj+?  " +
                "\n\n1.मै आपके लिए क्या कर सकता हूँ ? " +
                "\nWhat can I do for you ?" +
                "\n2.क्या तुम बच्चो को प\u095dा सकते हो ?  " +
                "\nCan you teach the children ?" +
                "\n3.आप English बोल सकते हो  |   " +
                "\nYou can speak English." +
                "\n4.हम आपको पैसा नही दे सकते है |    " +
                "\nWe can not give you money.  " +
                "\n\nपहचान :- हो सकता है ,बन सकता है" +
                "\n\nF- Sub+can+be+noun/adj  " +
                "\n1.वह बीमार हो सकता है |" +
                "\nHe can be sick." +
                "\n2.हम धोखेबाज नहीं हो सकते है |" +
                "\nWe can not be cheater." +
                "\n3.सवाल कठिन हो सकता है | " +
                "\nQuestion can be tough.\n" +
                "\nSelf Practice:- " +
                "\n1.वह यह कैसे कर सकता है ? " +
                "\n2.तुम Exam पास कर सकते हो |" +
                "\n3.आप मार्केट नहीं जा सकते हो |" +
                "\n4.क्या तुम मेरे साथ क्रिकेट खेल सकते हो ? " +
                "\n5.क्या आप Bike चला सकते है ?" +
                "\n\nNote:- हमें ध्यान रखना चाहिए can व may का पहचान एक होता है लेकिन दोनों का भाव (Sense) अलग अलग होता है " +
                "  ''Can'' का प्रयोग ताकत के लिए ''may'' का प्रयोग Permission के लिए किया जाता है ");
//-------------------------------------- Header --------------------------------------------------//
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends the on-screen back image through the same path as the hardware back key.
                onBackPressed();
            }
        });
    }
    public void onBackPressed() {
        // Keeps the default Activity behaviour, which finishes this screen and returns to the one
        // below it in the task.
        super.onBackPressed();
    }
}
