/*
 * Displays a reference page of 27 numbered rules for using the article "the", each with example
 * sentences. onCreate sets a title-less full-screen window, loads the_screen layout and reports
 * the view to the application-wide DicApplication helper. It then tries to put a banner into
 * flAdView and finally writes the rules into txtThe. Apart from the view fields set in onCreate,
 * no state is kept; the only later work happens in the back listener.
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
 * Nothing here reads the launching Intent, so the page is identical every time it opens.
 */
public class TheScreen extends Activity {

    /**
     * Set once in onCreate after setContentView, so it is null before then.
     */
    TextView textView;

    /**
     * Container handed to loadBanner, which fills it with the banner if it can.
     */
    FrameLayout adView;
    /**
     * Initialised when the instance is constructed, so it already refers to this activity before
     * onCreate runs.
     */
    Activity activity=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; leaving it out makes the framework throw once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.the_screen);
        // The id "54" and the class name identify this screen to the shared DicApplication
        // instance.
        DicApplication.getInstance().logScreenView("54","TheScreen");

        adView = (FrameLayout)findViewById(R.id.flAdView);
        try {

            // Any exception from the banner call is caught, including one caused by an adsManager
            // that is not yet set, so the rules text is still written.
            StartScreen.adsManager.loadBanner(activity, adView);
        }catch (Exception e){
            // ad loading failures are ignored
        }


        // The cast assumes txtThe is a TextView in the_screen layout; any other view type there
        // would raise ClassCastException outside the try.
        textView=(TextView)this.findViewById(R.id.txtThe);
        // One long literal holds a lead line on countable and uncountable nouns, then rules 1 to
        // 27. Each rule is a heading in Hindi or English followed by example sentences, mostly
        // with blank lines between rules, and TextView wraps lines wider than the view.
        textView.setText("\n\n" +
                "The का प्रयोग countable noun  और uncountable noun  के साथ होता है\n" +

                "\n" +
                "Rule  1:-  पूरी जाति  को बोध कराने  के लिए singular  countable  noun  के पहले The  का प्रयोग करते है\n" +
                "The cow gives milk\n" +
                "The dog is faithful\n" +
                "\n" +
                "Rule 2:- अनिश्चित  noun  के आगे the  लगता है\n" +
                "The man was mad and the dog was black\n" +
                "I gave the pen to my sister and the books to my friend\n" +
                "\n" +
                "Rule 3:- ग्रह उपग्रह unique वस्तु के आगे the आता है\n" +
                "The earth is round\n" +
                "The sky is blue\n" +
                "The moon shines\n" +
                "\n" +
                "Rule 4  उन singular nouns  से पहले जो अपने पुरे class  को बोध कराते  है\n" +
                "The cow is useful animal\n" +
                "\n" +
                "Rule 5  मरुस्थल नदियो, सागरो , झीलो, खा\u095cी,  जंगल द्विप  समूहो तथा पहा\u095cो के नाम के पहले The  आता है\n" +
                "The Red sea is a small\n" +
                "The Ganga is a holy river\n" +
                "\n" +
                "Rule 6 पुस्तको ,अखबारो एव ग्रंथो के नाम के पहले\n" +
                "The Times of\n" +
                "India\n" +
                "The Hindu\n" +
                "The Gita\n" +
                "\n" +
                "Rule 7  संगीत वध्यो यंत्रो से पहले\n" +
                "The tabla,The guitar\n" +
                "\n" +
                "Rule 8 superlative adjective/ adverb से पहले\n" +
                "The tallest, The oldest, The best boy\n" +
                "\n" +
                "Rule 9 जब वाक्यो में noun + preposition +noun  का प्रयोग हो तो प्रथम noun के पहले the  आता है\n" +
                "The gold of Africa is famous\n" +
                "The water of this glass is fresh\n" +
                "\n" +
                "Rule 10 किसी अविष्कार के पहले The  लगाते है\n" +
                "I hate the telephone\n" +
                "Who invented the radio?\n" +
                "\n" +
                "Rule 11  धार्मिक समुदाय राजनितिक दल राष्ट्रीयता /नागरिकता बताने वाले शब्दो के पहले\n" +
                "The congress party\n" +
                "The German\n" +
                "\n" +
                "Rule 12 उसे common noun   के पहले जो adjective noun   दिखाता हो\n" +
                "The father of  him come to his support at last\n" +
                "\n" +
                "Rule 13 armed forces तथा कानून लागू करने वाले नामो  से पहले\n" +
                "The army, The navy\n" +
                "\n" +
                "Rule 14 ordinal adj के पहले\n" +
                "The first boy, The second of January\n" +
                "\n" +
                "Rule 15 professions  के लिए\n" +
                "Ram Kumar has joined the bar\n" +
                "He has gone to the navy\n" +
                "\n" +
                "Rule 16 before common noun used as noun to proper nouns\n" +
                "Delhi is the capital of India\n" +
                "Rana Pratap the great warrior\n" +
                "\n" +
                "Rule 17 Proper noun  के बाद आने वाले countable  noun  के पहले\n" +
                "1 Kalpana the cook\n" +
                "2 Rahman the book seller\n" +
                "\n" +
                "Rule 18 Idioms के पहले the का प्रयोग करेगे\n" +
                "He went to the office at 11 am\n" +
                "Does she after go to the cinema\n" +
                "\n" +
                "Rule 19 मुहावरेदार  प्रयोग में The आता है\n" +
                "What is The matter?\n" +
                "Speak to The point\n" +
                "\n" +
                "Rule 20 aero plane ship तथा train के नाम के पहले\n" +
                "The Victoria, The Rajdhani express\n" +
                "Rule 21क्रम बताने के लिए\n" +
                "The  first The back, The bottom\n" +
                "\n" +
                "Rule 22 Names of the branches of govt, के पहले\n" +
                "The ministry of education\n" +
                "The executive\n" +
                "\n" +
                "Rule 23 committee , foundation तथा club के  पहले\n" +
                "The Sahu committee\n" +
                "The Royal group\n" +
                "\n" +
                "Rule 24 साम्राज्य ,वंशज ,ऐतिहासिक काल  तथा घटनाओ के पहले\n" +
                "The civil war, The middle ages\n" +
                "\n" +
                "Rule 25 Part of the body के पहले\n" +
                "Ram hit me on the head I caught him by the arm\n" +
                "\n" +
                "Rules 26 The+ adj का प्रयोग plural noun  कि  तरह किया जाता है\n" +
                "The poor, The educated\n" +
                "\n" +
                "Rule 27 यदि comparative degree से selection or contrast का बोध हो\n" +
                "Ravi is The stronger of the two\n" +
                "This is the better of the two books");



        // Clicks are delivered on the main thread after onCreate has returned, and they call
        // onBackPressed just as the system back key does.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
    /**
     * This override only calls super, so the default behaviour stays: the activity finishes and
     * the previous screen on the back stack is shown.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
