/*
 * Shows a fixed Hindi lesson on the future form "there will be" in a full-screen activity, with a
 * banner ad and a back arrow. onCreate sets the window flags, inflates therewillbe_screen, logs
 * the view, requests a banner from StartScreen.adsManager into flAdView, sets the lesson into
 * txtThereWillBe and links the arrow to onBackPressed.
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

public class ThereWillBeScreen extends Activity {

    /**
     * Set to this instance at construction and used as the Activity argument for the banner load.
     */
    Activity activity = this;

    TextView textView;

    FrameLayout adContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // These two calls must run before setContentView; after content is added,
        // requestWindowFeature fails at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.therewillbe_screen);


        // Logs this screen under its own id and name.
        DicApplication.getInstance().logScreenView("53","ThereWillBeScreen");

        adContainer = (FrameLayout) findViewById(R.id.flAdView);

        // Banner loading is best effort: any exception is ignored, and the screen carries on
        // without an ad.
        try {
            StartScreen.adsManager.loadBanner(activity, adContainer);
        }catch (Exception e){

        }

        textView = (TextView) findViewById(R.id.txtThereWillBe);

        // The lesson text has three parts: a Hindi rule, three starred examples with each Hindi
        // line followed by its English translation, and five numbered practice prompts.
        textView.setText("\n" +
                "यदि भविष्य मेँ किसी वस्तु केअंदर कोई और  वस्तु आ जाएगी या किसी स्थान केअंदर कोई दूसरा स्थान आ जाएगा उसे there will be के माध्यम से बनाया जायेगा. \n\n" +
                "Example:-\n" +
                "* कल डब्बे में एक किताब  होगा.\nTomorrow there will be a book in the box.\n" +
                "* कमरे मेँ बहुत सारे लडके होंगे.\nThere will be many boys in the room.\n" +
                "* अगले साल भारत मेँ 35 राज्य होंगे.\nNext year there will be 35 states in India.\n" +
                "\nPractice:-\n" +
                "1. स्कूल मेँ एक गार्डन होगा. \n2.मेरे मोबाइल मेँ बहुत सारे गाने होंगे.\n3.मशीन मे एक  समस्या होगी .\n" +
                "4.क्लास  रुम मेँबहुत सारे बच्चे होंगे.\n" +
                "5.Exam paper में 50 सवाल होंगे .");


        // The arrow reuses onBackPressed, so there is a single exit path.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * This override only calls the Activity default, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
