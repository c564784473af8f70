/*
 * Shows a fixed Hindi lesson on "there is / there are" in a full-screen activity, with a banner ad
 * above a back button. All the work happens in onCreate, in a set order: window flags, then
 * layout, then a screen-view log, then the banner, then the lesson text, then the back handler.
 * The banner comes from the static adsManager on StartScreen and is placed into the flAdView
 * container. The activity keeps only view references and no other state.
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

public class ThereIsScreen extends Activity {
    /**
     * Refers to this same object and is set when the activity is constructed, before onCreate
     * runs. It is passed to the banner loader as the host Activity.
     */
    Activity activity = this;

    TextView textView;

    FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Both window calls must run before setContentView, because Android rejects
        // requestWindowFeature once content has been added. FLAG_FULLSCREEN hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.thereis_screen);

        DicApplication.getInstance().logScreenView("51","ThereIsScreen");


        adContainer = (FrameLayout) findViewById(R.id.flAdView);

        // Any exception from the ad manager, including a null manager, is dropped here, so a
        // failed ad never stops the lesson text below from being set.
        try {
            StartScreen.adsManager.loadBanner(activity, adContainer);
        }catch (Exception e){

        }

        textView = (TextView) findViewById(R.id.txtThereIs);

        // The lesson is one concatenated literal: "\n" breaks lines and "\t\t" indents the rule
        // line. Numbered Hindi sentences each sit above their English translation, and an
        // untranslated Practice list follows.
        textView.setText("\n\nयदि किसी वस्तु के अंदर कोई दूसरी वस्तु हो या किसी स्थान के अंदर दूसरा कोई स्थान हो तो उसे there is/there are से बनाते हैं\n" +
                "\t\tयदि वस्तु और स्थान एक हो तो there is का प्रयोग करेंगे और एक से ज्यादा हो तो there are का प्रयोग करेंगे\n\n" +
                " 1. अलमारी में  शर्ट है\n "+
                "There is a shirt in the wardrobe\n"+
                "\n 2. डब्बे में घ\u095cी है\n"+
                "There is a watch in the box\n"+
                "\n 3. डोंगरग\u095d में बहुत सारे मंदिर है\n"+
                "There are many temples in Dongargarh\n" +
                "\n4. भिलाई में एक गार्डन है\n"+
                "There is a garden at Bhilai\n"+
                "\n 5. भारत में अनेक नदियां है|\n "+
                "There are many rivers in India\n"+
                "\nPractice\n" +
                "1.बगीचे में बहुत सारे पौधे है.\n" +
                "2.मोबाइल में बहुत सारे गाने है.\n" +
                "3.इन्द्रधनुष में सात रंग है.\n" +
                "4.पुस्तक के अंदर तुम्हारा \u095eोटो है.\n" +
                "5.मेरे परिवार में पांच सदस्य है.\n" +
                "6.डब्बे में पेन है.\n" +
                "7.घर में लैपटॉप है. ");

        // The on-screen back arrow goes through onBackPressed, so it and the system back key leave
        // the screen the same way.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * This override only delegates to Activity, whose default finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
