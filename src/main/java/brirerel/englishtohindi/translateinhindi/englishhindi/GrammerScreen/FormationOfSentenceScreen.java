/*
 * Shows a fixed Hindi lesson on how a sentence is built from subject, verb and object, under a
 * banner ad, in a full-screen window with no title bar. onCreate does all the work in one pass:
 * window setup, layout inflation, a screen-view log, the banner load into the flAdView container,
 * then the lesson text and the back-arrow handler. Nothing is kept between calls. The activity
 * only reads the static StartScreen.adsManager and the DicApplication singleton.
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

public class FormationOfSentenceScreen extends Activity {
    TextView sentenceText;
    FrameLayout adContainer;
    /**
     * Refers to this same activity from construction on, and is handed to the banner loader as its
     * host.
     */
    Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal must come before setContentView, because Android rejects window features
        // requested after content is set; moving it below the layout inflation throws at startup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.formationsentence_screen);
        // Reports the visit with this screen's number and name; the neighbouring grammar screens
        // pass their own distinct pairs.
        DicApplication.getInstance().logScreenView("33","FormationOfSentenceScreen");
        adContainer = (FrameLayout) findViewById(R.id.flAdView);

        // Any exception from the banner load, including one from a null StartScreen.adsManager, is
        // caught and dropped, so the lesson still appears with an empty ad container.
        try {
            StartScreen.adsManager.loadBanner(activity, adContainer);
        } catch (Exception e) {
        }

        sentenceText = (TextView) findViewById(R.id.txtFormationSentence);
        // The whole lesson is one literal string. The tabs and spaces on the label lines place
        // Sub, obj and verb under the Hindi words above them, so changing a word also means
        // realigning its label line.
        sentenceText.setText("\nकोई भी वाक्य मुख्य रूप से तीन घटको से मिलकर बनता  है:-\n" +
                "1) Subject \n" +
                "2) Verb \n" +
                "3) Object\n" +
                "\n" +
                "VERB (क्रिया):- वे सारे शब्द जो हमे यह बताये कि वाक्य में किस प्रकार का कार्य हो रहा है Verb कहलाता है   \n" +
                "जैसे :- वह  कपड़ा  धो  रही है ! \n" +
                "                       (Verb)\n" +
                "\n" +
                "Note: - Verb चार रूप होते है \n" +
                "1st            2nd         3rd              4rth\n" +
                "Go            Went       Gone           Going\n" +
                "Break       Broke      Broken        Breaking  \n" +
                "\n" +
                "\t\tAdverb (क्रिया विशेषण):- वे सारे शब्द जो किसी verb की विशेषता बताये “adverb” कहलाता है!\n" +
                " जैसे  :- Mohan रोज दौड़ता है !   \n" +
                " \t\t\t\t\t\t\t\t\t\t\t\t\t\t(Verb)\n" +
                " Mohan रोज   तेज   दौड़ता है!\n" +
                "\t\t\t\t\t\t\t\t\tAdverb\tverb\n" +
                "\n" +
                "Subject (कर्ता):- वे Noun या pronoun जो वाक्य में किसी प्रकार का कार्य करे subject  कहलाता है!\n" +
                " जैसे :- 1. अनीता  चाय बनती है |\n" +
                "\t            Sub\n" +
                "           2. वह क्रिकेट खेलता है|\n" +
                "\t\t        Sub\n" +
                "\n" +
                "Object (क्रिया):- वे सारे शब्द जिसके लिए या जिसके ऊपर कर्ता कार्य करे object कहलाता है.या हम ऐसा  समझ ले, जब वाक्य  में subject और verb दोनों मिल  जाये तो बचा हुआ शब्द  object कहलायेगा है !\n" +
                "जैसे :-\n" +
                "1. मोहन   कार    चलता है !\n" +
                "\t Sub     obj      verb   \n" +
                "2. वह   चाय   बनाती  है!  \n" +
                "\t\tSub  obj   verb       \n" +
                "3. हम     बच्चो  को  पढ़ाएंगे! \n" +
                "\t Sub      obj        verb   ");
        // The back arrow in the layout takes the same path as the system Back key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormationOfSentenceScreen.this.onBackPressed();
            }
        });
    }

    /**
     * Only defers to Activity, which finishes this screen and returns to the one beneath it on the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
