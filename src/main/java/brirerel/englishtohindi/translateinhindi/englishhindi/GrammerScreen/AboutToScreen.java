/*
 * Displays a full-screen lesson on the "about to" construction for actions expected very soon,
 * covering present and past forms with templates, examples and practice sentences. Everything
 * happens in onCreate, step by step. It removes the title and status bar, inflates aboutto_screen
 * and logs the screen view. It then tries to load a banner into the ad frame through StartScreen's
 * static adsManager, sets the lesson text and hooks the back image to onBackPressed. The only
 * outside state it relies on is that static ad manager.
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

public class AboutToScreen extends Activity {

    /**
     * Null until onCreate resolves it from aboutto_screen; it is the only text view this screen
     * fills.
     */
    TextView txtAboutTo;
    FrameLayout flAdView;
    /**
     * Equal to this from construction onward; it is the hosting activity passed to loadBanner.
     */
    Activity activity = AboutToScreen.this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before any content is set, which is why this
        // precedes setContentView; the fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.aboutto_screen);
        // Supplies this lesson's own fixed id string and class name to the application-wide
        // logger.
        DicApplication.getInstance().logScreenView("29", "AboutToScreen");


        flAdView = (FrameLayout) findViewById(R.id.flAdView);
        // Exceptions from loadBanner, such as one caused by an unset StartScreen.adsManager, are
        // dropped, so the lesson text is still set and only the banner is lost.
        try {
            StartScreen.adsManager.loadBanner(activity, flAdView);

        } catch (Exception e) {
        }
        // Assumes aboutto_screen defines txtAboutTo; a null result here would make the following
        // setText throw.
        txtAboutTo = (TextView) findViewById(R.id.txtAboutTo);
        // The string opens with a single newline, unlike the sibling screens' two. Present and
        // past each get templates, worked Hindi-English examples and Hindi-only practice lines,
        // and the text view shows the literal unchanged.
        txtAboutTo.setText( "\n"+
                "यदि कोई व्यक्ति या  हम किसी ऐसे  कार्य के बारे मेँ बताना चाहते है, जिसे  निकट भविष्य मेँ करने वाले है About to का प्रयोग करेंगे \n" +
                "पहचान:- ने वाला है , ने वाली है , ने  वाला हूँ\n" +
                "(A)  Sub+is/am/are+about to+v1+obj\n" +
                "(N)  Sub+is/am/are+not+about to+v1+obj\n" +
                "(I)    I.W+is/am/are+sub+about  to+v1+obj+?\n" +
                "\n" +
                "e.g\n" +
                "वह आने वाला है |\n" +
                "He is about to come.\n" +
                "हम कार खरीदने वाले है  |\n" +
                "We are about to buy a car.\n" +
                "तुम क्या प\u0922\u093cाने वाले हो ?\n" +
                "What are you about to teach?\n"+
                "\n" +
                "Practice:-\n" +
                "1.वह अनिता से शादी करने वाला है |\n" +
                "2.अजय अपनी नोकरी छोडने वाला है |\n" +
                "3.आप क्या पूछने वाले हो?  \n" +
                "4.वे नहीँ जाने वाले है |\n" +
                "5.क्या आप अपने मोबाइल बेचने वाले हो?\n" +
                "6.वह मरने वाला है |\n" +
                "\n" +
                "Past (was/were) with about to\n" +
                "पहचान:- ने वाला था  , ने वाली था  ,ने  वालाथा \n" +
                "(A)  Sub+was/were/are+aboutto+v1+obj\n" +
                "(N)  Sub+was/were/are+not+aboutto+v1+obj\n" +
                "(I) I.W.+was/were/are +sub+ about to +v1+ obj+?\n" +
                "\n" +
                "e.g\n" +
                "1.वह आने वाली थी|\n" +
                "She was about to come\n" +
                "2.वह नहीं बैठने वाला था|\n" +
                " He was not about to sit\n" +
                "\n" +
                "Practice\n" +
                "1.क्या वह आने वाला था.\n" +
                "2.वर्षा होने वाली था.\n" +
                "3.क्या वह पे\u095c काटने वाला था. \n" +
                "4.पुलिस उसे छो\u095cने वाली थी. \n" +
                "5.तुम  क्या खरीदने वाले थे? \n" +
                "6.क्या वह अनीता से शादी करने वाला था ? \n" +
                "7.वह अपना कार बेचने वाला  था. \n" +
                "8.वह क्या पूछने वाला था ? \n" +
                "9.बच्चे नहीं जाने वाले थे। " );

        // Gives the on-screen back image the same effect as the hardware back key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Just calls through to Activity, which closes this lesson and reveals the screen beneath it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }
}
