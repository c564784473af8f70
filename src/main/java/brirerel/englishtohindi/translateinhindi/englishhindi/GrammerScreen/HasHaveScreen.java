/*
 * Shows a full-screen, title-less page with a fixed Hindi lesson on expressing possession with
 * have and has, plus a banner ad area and a back icon. All work happens in onCreate, in a fixed
 * order: window setup, layout, a screen-view log call, the banner load, then the lesson text and
 * back handler.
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

public class HasHaveScreen extends Activity {

    TextView bodyText;
    FrameLayout adLayout;
    /**
     * Set when the object is constructed, so the banner call has this screen as its Activity
     * argument.
     */
    Activity activity = HasHaveScreen.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hashave_screen);
        // Passes a fixed string id and this screen's name to the shared DicApplication instance.
        DicApplication.getInstance().logScreenView("36", "HasHaveScreen");
        adLayout = (FrameLayout) findViewById(R.id.flAdView);

        // Any exception from the banner load, including a null StartScreen.adsManager, is caught
        // and dropped, so the lesson still appears without an ad.
        try {
            StartScreen.adsManager.loadBanner(activity, adLayout);
        }catch (Exception e){

        }

        bodyText=(TextView)findViewById(R.id.txtHasHave);

        // The leading blank lines push the lesson below the header, and each \n is a hard line
        // break in the TextView.
        bodyText.setText("\n\n यदि हमारे पास या किसी व्यक्ति के पास कोई वस्तु हो तो उसे have या has के माध्यम से बताया जा सकता है । \n पहचान:- पास (तुम्हारे,मेरे,उनके,उसके) है.\n" +
                " (A) Sub+have/has+obj\n" +
                " (N) Sub+do/does+not+have+obj \n"+
                " (N) Sub+have/has+no+obj\n" +
                " (I) I.W+do/does+sub+have+obj\n\n" +
                "Note:- जब भी do/does का प्रयोग करेंगे तो has का प्रयोग नहीं करेंगे. \n\n" +

                "Example:- \n1.मेरे पास एक साइकल है. \n" +
                "  I have a bicycle. \n" +
                "2.क्या तुम्हारे पास पेन है? \n" +
                "  Do you have a pen ? \n" +
                "3.तुम्हारे पास क्या है? \n" +
                "  What do you have ? \n\n" +

                "Practice session: \n" +
                "1. मेरे पास केवल 100 रु. है । \n" +
                "2. मेरे पास एक साइकिल है । \n" +
                "3. क्या तुम्हारे पास पेन है? \n" +
                "4. तुम्हारे पास कितने पेन है ? \n" +
                "5. तुम्हारे पास क्या है ? \n" +
                "6. मेरे पास कुछ भी नहीं है । \n" +
                "7. चाचा के पास लाठी है । \n" +
                "8. उसके पास जिन्स है । \n" +
                "9. मेरे पास अछा आईडिया है। \n" +
                "10. हमारे पास कोई अच्छी तरकीब है । \n" +
                "11. आपके पास कोई एक्सपीरियंस है । \n" +
                "12. मेरे पास  बहुत काम है । \n" +
                "13. हमारे पास एक अछा प्रोग्राम है । \n" +
                "14. क्या तुम्हारे पास लिए दो घंटे है । \n" +
                "15. मेरे पास एक बहुत अछा प्लान है । \n" +
                "16. उससे बच के रहना उसके पास एक चाकू है। \n" +
                "17. क्या तुम्हारे पास पेट्रोल के लिए पैसे है । ");
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the header's back icon down the same path as the system back key.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only delegates, so back keeps the default behaviour: the screen finishes and the
        // previous one shows.
        super.onBackPressed();

    }

}
