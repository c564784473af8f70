/*
 * Shows a fixed Hindi lesson on "used to" as a full-screen activity, with a banner ad and a back
 * arrow. onCreate removes the title and status bar before inflating the layout, logs a screen
 * view, tries to place a banner from the shared StartScreen.adsManager into flAdView, writes the
 * lesson into txtUsedTo and hooks the arrow to onBackPressed. The banner step swallows every
 * exception, so a failed ad still leaves the lesson visible. The activity keeps only view
 * references.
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

public class UsedToScreen extends Activity {
    /**
     * Holds this instance from construction onward and is passed as the Activity the banner
     * attaches to.
     */
    Activity activity = this;

    TextView textView;

    FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Window features can only be requested before content exists, so this call and the
        // fullscreen flag have to stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.usedto_acreen);

        // Reports this screen to the application's analytics with an id string and a name, in the
        // same way as the other grammar screens.
        DicApplication.getInstance().logScreenView("55","UsedToScreen");

        adContainer = (FrameLayout) findViewById(R.id.flAdView);

        // The catch is empty, so a missing ad manager or a failed load is ignored and onCreate
        // continues.
        try {
            StartScreen.adsManager.loadBanner(activity, adContainer);
        }catch (Exception e){

        }

        textView = (TextView) findViewById(R.id.txtUsedTo);

        // The lesson text covers two patterns. Each pattern has a Hindi identification line and
        // three structure lines labelled (A), (N) and (I), followed by numbered Hindi sentences
        // with their English translations. A note separates did-forms from "used to", and a
        // ten-item Practice list with no translations closes the lesson.
        textView.setText("\n\n“Used to का प्रयोग हम अपनी किसी पुरानी आदत को बताने के लिए करते है, जिसे छो\u095c चुके है”\n\n"+
                "पहचान:- किया करता था, किया करती थी ,का आदी था\n(A)  Sub+used to+v1+obj\n"+
                "(N)  Sub+did+not+use to+v1+obj\n"+
                "(I)    I.W+did+sub+use to+v1+obj+?\n\n"+
                "Note : जब भी did का प्रयोग  होगा तो use to का प्रयोग  करेंगे  न  कि Used to का \n\n" +
                "1.वह रोज झुठ बोला करता था.\n" +
                "He used to tell a  lie daily.\n" +
                "2.वह सिगरेट पिया करता था.\n" +
                "He used to smoke. \n(सिगरेट पिने के लिए smoke का प्रयोग होता  है) \n" +
                "3.वह गाना गाया करती थी.\n" +
                "She used to sing a song.\n\n" +
                "पहचान:-किया करता है, किया करती है ,का आदी है\n" +
                "(A)  Sub+is/am/are+used to+v1+obj\n" +
                "(N)  Sub+is/am/are+not+used to+v1+obj\n" +
                "(I)    I.W+is/am/are+sub+used to+v1+obj+?\n\n" +
                "1.हम 12 घंटे काम किया करते है.\n" +
                " We are used to  work at 12 hours . \n" +
                "2.मै शराब पिने का आदी नहीं हु.\n" +
                " I am not used to drink.\n" +
                "\nPractice\n" +
                "1.मै भिलाई में रहा करता था.\n" +
                "2.वह लेट आया करती थी.\n" +
                "3.तुम उसे क्यों पीटा करते हो?\n" +
                "4.हम गार्डन में मिला करते थे.\n" +
                "5.मै रोज कसरत किया करता हु\n" +
                "6.तुम कब आया करते थे ?\n" +
                "7.क्या तुम रोज ल\u095cा करते थे ?\n" +
                "8.वह कहा जाया करता है ?\n" +
                "9.तुम रोज late क्यों आया करते हो ?\n" +
                "10  हम बच्चो  को प\u095dाया करते थे ");



        // Tapping the back arrow runs the same path as the device back key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * This override adds nothing to Activity.onBackPressed, whose default finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
