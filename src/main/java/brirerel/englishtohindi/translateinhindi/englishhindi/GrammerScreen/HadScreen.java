/*
 * Shows a fixed Hindi lesson on using "had" for past possession, with examples and an exercise
 * list, under a banner ad. onCreate follows the same order as the other grammar screens. It sets
 * up the window before inflating had_screen, logs the visit, loads the banner, sets the text and
 * wires the back arrow.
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

public class HadScreen extends Activity {
    TextView hadText;
    FrameLayout adContainer;
    Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.had_screen);
        DicApplication.getInstance().logScreenView("35","HadScreen");
        adContainer = (FrameLayout) findViewById(R.id.flAdView);

        try {
            // Exceptions from the banner load are ignored so the lesson still renders.
            StartScreen.adsManager.loadBanner(activity, adContainer);
        } catch (Exception e) {
        }

        hadText = (TextView) findViewById(R.id.txtHad);
        // The exercise numbering is part of this literal text, so it is shown exactly as written,
        // repeated 3 included.
        hadText.setText("\nयदि हमारे पास या किसी व्यक्ति के पास बीते हुए समय मेँ कोई वस्तु हुआ करती थी, उसे Had के माधय्म  से बताएँगे। \n" +
                "\n" +
                "Example:-\n" +
                "*कल मेरे पास एक मोबाइल  था.\n" +
                "Yesterday I had a mobile.\n" +
                "*कल हमारे  पास एक कार था. \n" +
                "Yesterday we had a car\n" +
                "*उसके पास एक मोबाइल था.\n" +
                "He had a mobile.\n" +
                "\n" +
                "Exercise:-\n" +
                "1.बच्चो के पास खिलौने थे.\n" +
                "2.मुझे एक समस्या थी.\n" +
                "3.उसके दो भाई थे.\n" +
                "3.हमारे पास एक अच्छा  प्लान था.\n" +
                "4.उसे एक समस्या थी. \n" +
                "5.मोहन के बहुत सारे दोस्त थे.\n" +
                "6.मेरे पास केवल दस रुपए थे. \n" +
                "7.मुझे 13 साल का अनुभव था .\n" +
                "8.मेरे पास केवल दो घंटे थे. \n" +
                "9.उसके पास चोरी का मोबाइल था .");
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow shares the Back key's path.
                HadScreen.this.onBackPressed();
            }
        });
    }

    /**
     * Defers to Activity, which finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
