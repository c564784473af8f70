/*
 * Shows a fixed Hindi lesson on "there was / there were", the past-tense pairing, as a full-screen
 * activity with a banner ad and a back arrow. onCreate sets up the window before inflating
 * therewas_screen, logs the screen view, asks the shared StartScreen.adsManager for a banner in
 * flAdView, fills txtThereWas with the lesson and wires the back arrow. Apart from the view
 * references it keeps, the activity holds no state.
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

public class ThereWasScreen extends Activity {
    /**
     * Captured at construction as this instance and handed to loadBanner, which needs the hosting
     * Activity.
     */
    Activity activity = this;

    TextView textView;

    FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The title bar must be dropped before any content view exists, or Android throws. The
        // fullscreen flag then removes the status bar for this window only.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.therewas_screen);

        // Sends an id string and the screen name to the application's analytics. The id is
        // different from the one used by each of the other grammar screens in these files.
        DicApplication.getInstance().logScreenView("52","ThereWasScreen");

        adContainer = (FrameLayout) findViewById(R.id.flAdView);

        // The banner is optional. Any failure, including a null StartScreen.adsManager, is caught
        // so the lesson still shows.
        try {
            StartScreen.adsManager.loadBanner(activity, adContainer);
        }catch (Exception e){

        }

        textView = (TextView) findViewById(R.id.txtThereWas);

        // The text is built from string literals joined with "+". It opens with the rule in Hindi,
        // gives five numbered Hindi/English pairs, and ends with seven Practice sentences that
        // have no translation.
        textView.setText("\n" +
                "यदि किसी वस्तु के अंदर कोई दूसरी वस्तु थी  या किसी स्थान के अंदर दूसरा कोई स्थान था , तो उसे there was/there were से बनाते हैं\n" +
                "\t\t यदि वस्तु और स्थान एक थी  तो there was का प्रयोग करेंगे और एक से ज्यादा थी  तो there were का प्रयोग करेंगे\n\n" +
                " 1. अलमारी में  शर्ट थी \n "+
                "There was a shirt in the wardrobe\n"+
                "\n2. डब्बे में घ\u095cी थी\n"+
                "There was a watch in the box\n"+
                "\n 3. डोंगरग\u095d में बहुत सारे मंदिर थे \n "+
                "There were many temples in Dongargarh\n"+
                "\n4. भिलाई में एक गार्डन थी\n"+
                "There was a garden at Bhilai\n"+
                "\n 5. भारत में अनेक नदियां थी\n"+
                "There were many rivers in India\n"+
                "\nPractice\n" +
                "1.बगीचे में बहुत सारे पौधे थे |\n" +
                "2.मोबाइल में बहुत सारे गाने थे |\n" +
                "3.इन्द्रधनुष में सात रंग थे |\n" +
                "4.पुस्तक के अंदर तुम्हारा \u095eोटो था |\n" +
                "5.मेरे परिवार में पांच सदस्य थे |\n" +
                "6.डब्बे में पेन थी|\n" +
                "7.घर में लैपटॉप थी|");

        // The click handler calls onBackPressed rather than finish directly, so any change to back
        // handling applies to both the arrow and the device key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }


    /**
     * This override only defers to the Activity default, which closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
