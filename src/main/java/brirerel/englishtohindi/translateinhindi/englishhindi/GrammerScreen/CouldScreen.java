/*
 * Shows the fixed lesson on the modal "could" in a fullscreen activity with a banner slot.
 * Everything runs once in onCreate, in this order: window features are set before the layout is
 * inflated, the view is logged, the banner is requested, the text is written, and the back image
 * is bound to onBackPressed.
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

/**
 * Static grammar page for "could". It has the same layout pattern as CanScreen: fullscreen, a
 * container for StartScreen.adsManager.loadBanner, one TextView and a back button.
 */
public class CouldScreen extends Activity {
//------------------------------------------Activity---------------------------------------------//
    Activity activity = this;
//---------------------------------------------TextView------------------------------------------//
    TextView textView;
//---------------------------------------------FrameLayout---------------------------------------//
    FrameLayout adContainer;
//-----------------------------------------------OnCreate----------------------------------------//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework call comes first so the Activity is initialised before any window or view
        // work.
        super.onCreate(savedInstanceState);
        // Removing the title must happen before setContentView; afterwards the framework rejects
        // the request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // could_screen must contain flAdView, txtCould and imgback; if an id is missing, its
        // findViewById returns null and the later setText or listener call fails.
        setContentView(R.layout.could_screen);
        // Logs the pair "31" and "CouldScreen", distinct from the pairs sent by CanScreen and
        // ExclamatoryScreen.
        DicApplication.getInstance().logScreenView("31","CouldScreen");
//---------------------------------------------FrameLayout---------------------------------------//
        adContainer = (FrameLayout)findViewById(R.id.flAdView);
        // Any failure in loading the banner, including a null StartScreen.adsManager, is caught
        // and ignored, leaving the container empty while the lesson still loads.
        try { StartScreen.adsManager.loadBanner(activity, adContainer); } catch (Exception e) {}
//------------------------------------------TextView---------------------------------------------//
        textView = (TextView)findViewById(R.id.txtCould);
        // Four patterns are built into one string: could with v1, with be, with have plus v3, and
        // with have been. Examples, ten practice lines and a note on polite requests follow. The
        // \t escape puts a tab before practice item 5.
        textView.setText("\n\nपहचान  :- सका , सकी ,सके  । " +
                "\nF:- Sub+could+v1+obj\n\nExample:- "+
                "\n1.मै  नहीं जा सका. "+
                "\n I could not go. "+
                "\n2.हम कार  नहीं चला सके।"+
                "\n We could not drive a car. "+
                "\n3.क्या वह मैच जीत सका ? "+
                "\n Could he win the match? "+
                "\n\nपहचान :- हो सका , बन सका । " +
                "\nF : Sub + could + be + noun/adj" +
                "\n\nपहचान :- सकता  था , सकती  थी , सकते थे " +
                "\nF : Sub + could + have + v3 + obj" +
                "\n\nपहचान :- हो सकता था , बन  सकता था " +
                "\nF : Sub + could + have + been + noun/adj"+
                "\n\nPractice:- "+
                "\n1.क्या वह स्कूल जा सका ? "+
                "\n2.वह पैसे नहीं दे सकी . "+
                "\n3.हम उसे नहीं पीट  यही सके . "+
                "\n4.मै  एग्जाम पास नहीं कर सका ."+
                "\n5.\tतुम अकेले जा सकते थे . "+
                "\n6.भारत मैच जीत सकती थी . "+
                "\n7.वह गाना  नहीं गा  सकती थी. "+
                "\n8.क्या तुम उसे प\u095dा सकते थे ? "+
                "\n9.वह कहाँ  जा सकता था ? "+
                "\n10.हम दरवाजा तो\u095c सकते थे . "+
                "\n\nNote :- कभी  कभी can की जगह  हम could का प्रयोग करते है, जब हम किसी से polite request  करना चाहते हो .");
//-------------------------------------- Header --------------------------------------------------//
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both the on-screen image and the hardware back key end in the same method.
                onBackPressed();
            }
        });
    }
    public void onBackPressed() {
        // Defers to Activity, whose default finishes this page.
        super.onBackPressed();
    }
}
