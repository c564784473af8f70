/*
 * Presents a full-screen lesson on the "able to" construction in present, past and future, with
 * sentence patterns, examples and practice sentences. onCreate performs the whole setup in
 * sequence: window flags, the ableto_screen layout, a screen-view report, an attempted banner load
 * through StartScreen's static adsManager, the text view's content, and a click listener on the
 * back image. Apart from that static ad manager, nothing is shared with other classes. The back
 * image and the system back key both end in onBackPressed.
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

public class AbleToScreen extends Activity {

    /**
     * Holds the single lesson view; it stays null until onCreate finds it in ableto_screen.
     */
    TextView txtAbleTo;
    FrameLayout flAdView;
    /**
     * Same object as this, kept as a field so the banner loader receives this activity as its
     * host.
     */
    Activity activity = AbleToScreen.this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, otherwise Android rejects the
        // request; the fullscreen flag additionally hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ableto_screen);
        // Reports this screen with its own fixed string id and class name, paired differently from
        // the sibling lessons.
        DicApplication.getInstance().logScreenView("28", "AbleToScreen");


        flAdView = (FrameLayout) findViewById(R.id.flAdView);
        // The empty catch keeps a failing or unset ad manager from stopping the screen; the text
        // below is filled in regardless of whether a banner loaded.
        try {
            StartScreen.adsManager.loadBanner(activity, flAdView);

        } catch (Exception e) {
        }
        // Requires ableto_screen to contain txtAbleTo; otherwise the lookup yields null and the
        // next call throws.
        txtAbleTo = (TextView) findViewById(R.id.txtAbleTo);
        // For each tense, the rows tagged (A), (N) and (I) give the affirmative, negative and
        // question templates, followed by numbered Hindi-English pairs. The closing practice list
        // gives only Hindi sentences, and embedded newlines control all spacing.
        txtAbleTo.setText("\n\n"+
                "पहचान:- पाता है,सक्षम है, लायक है , योग्य है \n" +
                "(A)Sub+is/am/are+able to+v1+obj\n" +
                " (N)Sub+is/am/are+not+able to+v1+obj\n" +
                "(I) I.W+is/am/are+sub+able to+v1+obj+?\n" +
                " \n" +
                " Example:-\n" +
                " 1. तुम अकेले जाने में सक्षम हो. \n" +
                " You are able to go alone.\n" +
                " 2.तुम अंग्रेजी बोलने में सक्षम नहीं हो. \n" +
                " You are not able to speak English. \n\n" +
                " Past:\n\n" +
                " पहचान:-पाता था,सक्षम था, लायक था  , योग्य था \n" +
                " (A) Sub+was/were+able to+v1+obj\n" +
                " (N) Sub+was/were+not+able to+v1+obj\n" +
                " (I) I.W+was/were+sub+able to+v1+obj+?\n\n\n" +

                " 1. क्या वह अकेले जाने में सक्षम था? \n" +
                " Was he able to go alone?\n" +
                " 2.वह तेज नहीं दौ\u095c पाती थी. \n" +
                " She was not able to run fast. \n\n" +
                " Future:\n\n" +
                " पहचान:-सकेगा,पाएगा\n" +
                " (A) Sub+will+be+able to+v1+obj\n" +
                " (N) Sub+will+not+be+able to+v1+obj\n" +
                " (I)  I.W+will+sub+be+able to+v1+obj+?\n\n\n" +
                " 1.हम अकेले नहीं जा पायेंगे.\n" +
                "  We will not be able to go alone.\n" +
                " 2.भारत मैच नहीं जीत पायेगा. \n" +
                "India will not be able to win the match.\n" +
                " \n" +
                " Practice\n"+
                " 1.क्या तुम अकेले जाने में सक्षम हो?\n" +
                " 2.तुम हराने में सक्षम हो\n" +
                " 3.मै खाना नहीं खा पाता था\n" +
                " 4.मै खेलने में सक्षम था\n" +
                " 5.क्या वह कार चला पायेगा?\n" +
                " 6.मै तुम्हारी मदद नहीं कर पाऊंगा\n" +
                " 7.हम पैसा नहीं दे पायेगे। \n" +
                " 8.वह झूठ नहीं बोल पाती  है.\n" +
                " 9.क्या वह बच्चो को पढने में सक्षम था ?\n" +
                " 10.क्या मोहन lock खोल पायेगा ?"

          );

        // Routes the on-screen back button through onBackPressed so both exits behave identically.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Adds nothing to Activity's behaviour, so pressing back simply finishes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }
}
