/*
 * Presents a static lesson on "should", with its formulas, examples and exercises, as a
 * full-screen page. onCreate runs a fixed order: window features, content view, analytics call, a
 * guarded banner load, the lesson text and the back listener.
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

public class ShouldScreen extends Activity {

    /**
     * Holds the lesson view found in onCreate; it is written only there.
     */
    TextView textView;
    FrameLayout adView;
    /**
     * Refers to this same object and is kept as a field so the banner call receives an Activity
     * reference.
     */
    Activity activity=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, so the title bar never appears.
        // FLAG_FULLSCREEN, passed as both value and mask, hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.should_screen);
        // Logs under id "50", which differs from the ids the other grammar screens use.
        DicApplication.getInstance().logScreenView("50","ShouldScreen");

        adView = (FrameLayout)findViewById(R.id.flAdView);
        // Only the banner call is guarded; if it fails, flAdView stays empty while the rest of
        // onCreate continues.
        try {

            StartScreen.adsManager.loadBanner(activity, adView);
        }catch (Exception e){
            // ad loading failures are ignored
        }

        // This lookup sits outside the try, so should_screen must contain a txtShould TextView for
        // setText to succeed.
        textView=(TextView)this.findViewById(R.id.txtShould);
        // The adjacent literals are joined at compile time into one string. It holds the
        // affirmative (A), negative (N) and interrogative (I) formulas, then further patterns,
        // each a Hindi cue line followed by its F: formula, and twelve exercise sentences.
        textView.setText("\n\n" +
                "Should का प्रयोग सलाह लेने व देने के लिए Present और Past में किया जाता है ." +
                "\n " +
                "\n" +
                " पहचान:-ना चाहिए |\n" +
                "\n" +
                " (A) Sub+should+v1+obj\n" +
                " (N) Sub+should+not+v1+obj\n" +
                " (I)  I.W.+should+sub+v1+obj+?\n" +
                "\n" +
                "Example:- \n" +
                "\n" +
                " 1.तुम्हे डॉक्टर से मिलना चाहिए |\n" +
                " You should meet a doctor.\n" +
                " 2.तुम्हे एम.बी.ए.की तैयारी करनी चाहिए |\n" +
                " You should prepare for M.B.A.\n" +
                "\n" +
                " पहचान:-होना चाहिए |\n" +
                " F:Sub+should+be+noun/adj\n" +
                " पहचान :-(वस्तु ) होना चाहिए \n" +
                " F: Sub+should+have+noun\n" +
                " पहचान:-रहा होना चाहिए |\n" +
                " F:Sub+should+be+v4+obj\n" +
                " पहचान:-ऊ ,ए (आये ,जाये खाये )\n" +
                " F:Sub+should+v1+noun/adj\n" +
                " पहचान :-ना चाहिए था |\n" +
                " F:Sub+should+have+v3+obj\n" +
                " पहचान:-होना चाहिए था |\n" +
                " F:Sub+should+have+been+noun/adj\n" +
                " पहचान:-रहा होना चाहिए था |\n" +
                " F:Sub+should+have+been+v4+obj \n" +
                " \n" +
                " Exercise:-\n" +
                "1.तुम्हे जाना चाहिए।\n" +
                "2.आपको सोना चाहिए।\n" +
                "3.हमें कहाँ जाना चाहिए?\n" +
                "4.आपको यहाँ आना चाहिए।\n" +
                "5.\tमुझे क्या लाना चाहिए?\n" +
                "6.आपको अभ्यास करना चाहिए।\n" +
                "7.अब मैं क्या करूं?\n" +
                "8.आपको माफी मांगनी चाहिए।\n" +
                "9.आपको \u0915\u0921\u093c\u0940 मेंहनत करना चाहिए।\n" +
                "10.मुझे एसएन कॉलेज चुनना चाहिए था।\n" +
                "11.उन्हें ट्रेन से यात्रा करना चाहिए था|\n" +
                "12.उसे सच बता देना चाहिए था।\n");


        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Delegates to the default handling, which finishes this activity and returns to the
        // screen that started it.
        super.onBackPressed();
    }
}
