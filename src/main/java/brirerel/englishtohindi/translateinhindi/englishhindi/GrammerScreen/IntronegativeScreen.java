/*
 * Shows a fixed lesson on interrogative sentences. It reuses a layout shared with another grammar
 * page, so both the title and the body are set in code. onCreate hides the title bar and status
 * bar, inflates that layout and logs a screen view. It then tries to load a banner ad and fills
 * the two text views. The back image and the back key both end in onBackPressed, which finishes
 * the activity.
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

public class IntronegativeScreen extends Activity {


    /**
     * Self-reference kept only to pass an Activity to the ad manager.
     */
    Activity activity=this;
    /**
     * Both views come from the shared layout. titleText replaces that layout's heading, and
     * bodyText holds the lesson.
     */
    TextView bodyText,titleText;
    FrameLayout adLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This layout is not specific to this screen, so any text it carries by default is
        // overwritten in the lines below.
        setContentView(R.layout.can_screen);
        // Logs this screen under its own identifier string and name.
        DicApplication.getInstance().logScreenView("41", "IntronegativeScreen");
        adLayout = (FrameLayout) findViewById(R.id.flAdView);

        // Failures while loading the banner are swallowed, including a null static adsManager. The
        // ad frame then stays empty and the rest of onCreate still runs.
        try {
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }
        catch (Exception e){
            // do nothing
        }
        // Both lookups use ids defined in can_screen. A layout without them would return null here
        // and crash on the setText calls.
        bodyText= (TextView)findViewById(R.id.txtCan);
        titleText= (TextView)findViewById(R.id.txtCan_1);
        // Sets the heading in code so the shared layout shows this page's topic.
        titleText.setText("Interrogative Sentence");
        // The body is a single concatenated literal of Hindi explanation with English examples.
        // Formula lines such as I.W+is/am/are+sub+v4+obj+? are plain display text and are never
        // parsed.
        bodyText.setText("\n" +
                "\n" +
                "यदि हम किसी से प्रश्न पूछना चाहते है या कोई हमसे प्रशन पूछना चाहता है, तो “Interrogative sentence” का प्रयोग करेगा ।\n" +
                "लेकिन Interrogative Sentence बनाने या बोलने के लिए interrogative  words की जरुरत होगी \n" +
                "\n" +
                "जैसे:- \n" +
                "कब - when\n" +
                "कहां - where\n" +
                "कैसे - how\n" +
                "कौन - who\n" +
                "क्या - what\n" +
                "\n" +
                "Case 1. किसी भी टेंस या  मॉडल्स के interrogative sentence के लिए  सबसे I.W पहले को लिखा जायेगा उसके बाद उस ग्रामर के helping verbs को लिखा जायेगा तथा फिर subject को लिखेंगे फिर बचे हुए अन्य शब्दों को. \n" +
                "जैसे :- \n" +
                "Present Continuous \n" +
                "\n" +
                "I.W+is/am/are+sub+v4+obj+?\n" +
                "तुम खाना क्यों पका रहे हो ? \n" +
                "Why are you cooking food? \n" +
                "वह क्रिकेट कहाँ खेल रहा हैं ? \n" +
                "where is he playing cricket? \n" +
                "\n" +
                "Note :- कुछ लोगो को लगता है की पहले वाक्य  में why के साथ are का प्रयोग करते है, \n" +
                "जो की गलत धारणा  हैं।  चूँकि sub 'you' है अतः are  का प्रयोग हुआ  उसी तरह दूसरे वक्या में sub  'he' था इसलिए 'is' का प्रयोग हुआ. \n" +
                "\n" +
                "Case 2 :- यदि किसी वाक्य की शुरुवात 'क्या ' से हो, अर्थात जिसका उत्तर हम 'हा' या 'न' से दे , तो उसे translate करते समय “क्या” के लिए 'what' का प्रयोग नहीं करेंगे जैसे:- \n" +
                "क्या तुम जा रहे हो? \n" +
                "What are you going?(wrong) \n" +
                "Are you going?(right) \n" +
                "\n" +
                "Case 3:- यदि किसी वाक्य में 'कौन' शब्द आये तो उसे interrogative formula से न बना कर affirmative formula से बनाते है. \n" +
                "जैसे :- \n" +
                "Past Indefinite \n" +
                "(A) Sub+v2+obj. \n" +
                "(N) sub+ did+not+v1+obj.\n" +
                "(I) I.W+did+sub+v1+obj+?\n" +
                "\n" +
                "खाना कौन पकाया ? \n" +
                "Who did cook food(wrong) \n" +
                "Who cooked food(right) \n" +
                "\n" +
                "case 4:-यदि किसी वाक्य में 'कितना ' शब्द आये तो उसके लिए how much या  how many का प्रयोग करते है , लेकिन इसके साथ में object को भी जो\u095c देंगे \n" +
                "जैसे:- \n" +
                "Present Continuous \n" +
                "I.W+is/am/are+sub+v4+obj+?\n" +
                "\n" +
                "तुम कितने पेन खरीद रहे हो ? \n" +
                "How many are you purchasing pens?(wrong) \n" +
                "How many pens are you purchasing?(right).");

        // Routes the on-screen back image through onBackPressed, keeping a single exit path.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }



    /**
     * Adds nothing beyond the default, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
