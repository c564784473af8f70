/*
 * Shows a fixed lesson on using is, am and are in simple present-tense sentences. onCreate
 * inflates the layout, logs a screen view and tries to load a banner ad into the ad frame. It then
 * sets one long hard-coded text. It does not request a no-title or full-screen window, so the
 * window keeps whatever the activity theme gives it. The back image and the system back key both
 * go through onBackPressed, which finishes the activity.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.GrammerScreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

public class IsAmAreScreen extends Activity {


    /**
     * Reference to this activity, passed to the ad manager as its host.
     */
    Activity activity=this;
    /**
     * The only content view. It is filled once in onCreate and not changed afterwards.
     */
    TextView isAmAreText;
    FrameLayout adLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No window feature is requested before this call. Adding requestWindowFeature later would
        // have to go above this line, or Android throws.
        setContentView(R.layout.isamare_screen);

        // Sends this screen's identifier string and name to the application-wide logger.
        DicApplication.getInstance().logScreenView("42", "IsAmAreScreen");
        adLayout = (FrameLayout) findViewById(R.id.flAdView);

        // Any exception here is caught and dropped, for example when StartScreen.adsManager has
        // not been assigned. The screen still shows its text without an ad.
        try {
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }
        catch (Exception e){
            // do nothing
        }
        // Looks up the text view from isamare_screen. A missing id would give null and make the
        // next setText throw.
        isAmAreText= (TextView)findViewById(R.id.txtIsAmAre);


        // The literal opens with the rules for choosing am, is or are. It then has three sections
        // of examples (affirmative, negative and interrogative), each pair written as a Hindi line
        // followed by its English line, with a blank line between pairs. The text is only
        // displayed and is never split or parsed.
        isAmAreText.setText("अंग्रेजी भाषा में is/ am/ are का प्रयोग सबसे आसान वाक्य बनाने में किया जाता है. इन तीनों का प्रयोग वर्तमान काल में simple sentences बनाने में किया जाता है. इनका प्रयोग आसान भी है और उपयोगी भी. आइए इस प्रकार के वाक्यों का अभ्यास करें :\n" +
                "\n" +
                "Memorable Points :\n" +
                "(i). Am का प्रयोग I के साथ किया जाता है. जबकि is का प्रयोग singular subjects जैसे he, she, Ram, Sita, this, that आदि के साथ तथा are का प्रयोग plural subjects जैसे we, you, they, these, those आदि के साथ होता है.\n" +
                "(ii). Negative sentences बनाने के लिए is/are/am के बाद ‘not’ का प्रयोग किया जाता है.\n" +
                "(iii). Interrogative sentences बनाने के लिए is/are/am को वाक्य के शुरू में लगाया जाता है.\n" +
                "\n" +
                "Affirmative Sentences (सकारात्मक वाक्य)\n" +
                "\n" +
                "मैं एक डॉक्टर हूँ.\n" +
                " I’m a doctor.\n" +
                "\n" +
                "यह कार है.\n" +
                "This is a car.\n" +
                "\n" +
                "यह साइकिल है.\n" +
                "This is a cycle.\n" +
                "\n" +
                "वह मंदिर है.\n" +
                "That’s a temple.\n" +
                "\n" +
                "यह हमारी फैक्ट्री है.\n" +
                "This is our factory.\n" +
                "\n" +
                "उसका नाम पूजा है.\n" +
                " Her name is Pooja.\n" +
                "\n" +
                "यह मेरी चाची हैं.\n" +
                "This is my aunt.\n" +
                "\n" +
                "वह एक ल\u095cका है.\n" +
                "That’s a boy.\n" +
                "\n" +
                "यह एक पेंसिल है.\n" +
                "This is a pencil.\n" +
                "\n" +
                "यह कुर्सी पुरानी है.\n" +
                "This chair is old.\n" +
                "\n" +
                "Negative sentences:- \n" +
                "\n" +
                "यह कार नहीं है.\n" +
                "This is not a car.\n" +
                "\n" +
                "यह साइकिल नहीं है.\n" +
                "This is not a cycle.\n" +
                "\n" +
                "वह मंदिर नहीं है.\n" +
                "That’s not a temple.\n" +
                "\n" +
                "तुम उदास नहीं हो.\n" +
                "You’re not sad.\n" +
                "\n" +
                "वे खुश नहीं हैं.\n" +
                "They’re not happy.\n" +
                "\n" +
                "हम विद्यार्थी नहीं हैं.\n" +
                "We’re not students.\n" +
                "\n" +
                "वे खिला\u095cी नहीं हैं.\n" +
                "They’re not players\n" +
                "\n" +
                "Interrogative sentences:- \n" +
                "\n" +
                "क्या वह बैलगा\u095cी है?\n" +
                "Is that a bullock cart? \n" +
                "\n" +
                "क्या यह तुम्हारा पेन है?\n" +
                "Is this your pen?\n" +
                "\n" +
                "क्या सुजीत एक लेखक है?\n" +
                "Is Sujeet a writer?\n" +
                "\n" +
                "क्या वह भूखी है?\n" +
                "Is she hungry?\n" +
                "\n" +
                "क्या तुम बीमार हो?\n" +
                "Are you ill?\n" +
                "\n" +
                "क्या वे सैनिक हैं?\n" +
                "Are they soldiers?\n" +
                "\n" +
                "क्या हम मजदूर हैं?\n" +
                "Are we labourers?\n" +
                "\n" +
                "क्या बक्सा भारी है?\n" +
                "Is the box heavy?\n" +
                "\n" +
                "क्या ये प्लेटें हैं?\n" +
                "Are these dishes?\n" +
                "\n" +
                "");

        // Sends clicks on the back image to onBackPressed, so it behaves the same as the device
        // back key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }



    /**
     * Keeps the default behaviour, which closes this screen and returns to the one below it on the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
