/*
 * Shows a fixed Hindi lesson on the "going to" construction in present and past, giving patterns,
 * worked examples and self-practice sentences, under a banner ad. onCreate sets up a full-screen
 * window with no title bar before inflating goingto_screen, logs the visit, and loads a banner
 * into flAdView. It then fills the text view and wires the back arrow. No state outlives that
 * call.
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

public class GoingToScreen extends Activity {
    TextView goingToText;
    FrameLayout adContainer;
    Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, or Android throws when the window feature is
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.goingto_screen);
        // The screen number and name passed here differ from those of the sibling screens, so
        // analytics can tell them apart.
        DicApplication.getInstance().logScreenView("34","GoingToScreen");
        adContainer = (FrameLayout) findViewById(R.id.flAdView);

        // A failing or missing ads manager is swallowed here, so the lesson text below is set
        // either way.
        try {
            StartScreen.adsManager.loadBanner(activity, adContainer);
        } catch (Exception e) {
        }

        goingToText = (TextView) findViewById(R.id.txtGoingTo);
        // Each tense shows three pattern lines: the (N) line adds "not" and the (I) line ends in a
        // question mark. The content lives only in this literal, so the text can change without a
        // layout edit as long as txtGoingTo stays in goingto_screen.
        goingToText.setText("\n\nGoing to का प्रयोग निकट भविष्य में किये जाने वाले कार्य के लिए किया जाता हैं  |\n" +
                "पहचान:-ने जा रहा हैं,ने जा रही हैं\n" +
                "(A)  Sub+is/am/are+going to+v1+obj\n" +
                "(N)  Sub+is/am/are+not+going to+v1+obj\n" +
                "(I)    I.W+is/am/are+sub+going to+v1+obj+?\n" +
                "\n" +
                "1.मोहन राधा से शादी  करने जा रहा है |\n" +
                "Mohan is going to marry Radha.\n" +
                "2.मै कार खरीदने जा रहा हुँ | \n" +
                " I am going to buy a car.\n" +
                "3.मै बुक नहीं खरीदने जा रहा हुँ |\n" +
                " I am not going to buy a book.\n" +
                "\n" +
                "\tPast:\n" +
                "पहचान:-ने जा रहा था,ने जा रही थी\n" +
                "(A)  Sub+was/were+going to+v1+obj\n" +
                "(N)  Sub+was/were+not+going to+v1+obj\n" +
                "(I)    I.W+was/were+sub+going to+v1+obj+?\n" +
                "\n" +
                "1.मै नास्ता करने जा रहा था | \n" +
                " I was going to take breakfast.\n" +
                "2.मै कार्यक्रम शुरू नही करने जा रहा था |\n" +
                " I was not going to start the  programme.\n" +
                "3.वह कहाँ खरीदने जा रहा था?\n" +
                "Where was he going to buy?\n" +
                "\n" +
                " Self Practice\n" +
                "1.मै एक नया business शुरू करने जा रहा हुँ|\n" +
                "2.वह अपना घर क्यों बेचने जा रहा है?\n" +
                "3.वह पेड़ काटने जा रहा था |\n" +
                "4.तुम उसे क्यों तलाक देने जा रहे थे ?\n" +
                "5.आप क्या  पकाने जा रहे थे ?\n" +
                "6.वह अपनी नौकरी छोड़ने जा रहा था |\n" +
                "7.क्या तुम अनीता से शादी करने जा रहे हो ?");
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen arrow through onBackPressed so both exits behave alike.
                GoingToScreen.this.onBackPressed();
            }
        });
    }

    /**
     * Adds nothing to Activity's default, which finishes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
