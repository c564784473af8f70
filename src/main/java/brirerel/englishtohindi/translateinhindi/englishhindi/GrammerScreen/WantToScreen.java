/*
 * Shows a fixed Hindi-and-English grammar lesson on "want to / wants to" in a full-screen activity
 * with a banner ad and a back button. onCreate does all the work in order: it sets the window
 * style, inflates the layout, logs a screen view through the DicApplication singleton, and asks
 * the shared StartScreen.adsManager to fill the ad container. It then puts the lesson string into
 * the TextView. Both the on-screen back image and the system back key end in onBackPressed. Apart
 * from the view references filled in onCreate, the activity keeps no state.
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

public class WantToScreen extends Activity {

    TextView wantToText;
    FrameLayout wantToAdLayout;
    /**
     * Field initializer where this already refers to the activity being built; it is the context
     * handed to loadBanner.
     */
    Activity wantToActivity=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same flag is passed as value and mask, so only the fullscreen bit changes and other
        // window flags stay as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.wantto_screen);
        // Each grammar screen passes its own id string and class name here, so changing either
        // changes what the log records for this screen.
        DicApplication.getInstance().logScreenView("57", "WantToScreen");

        // The ad container is looked up first because loadBanner needs it as its target view.
        wantToAdLayout = (FrameLayout)findViewById(R.id.flAdView);

        // Any exception from banner loading is swallowed, including a NullPointerException if the
        // static adsManager has not been set. Either way onCreate goes on and the lesson still
        // shows.
        try {
            StartScreen.adsManager.loadBanner(wantToActivity, wantToAdLayout);
        }
        catch (Exception e)
        {
        }

        wantToText=(TextView)findViewById(R.id.txtWantTO);
        // The whole lesson is one constant string. Its leading newlines pad the top of the view,
        // and each \n is a line break the TextView keeps. The sections run from affirmative
        // through negative, interrogative and interro-negative to an exercise list.
        String data="\n" +
                "\n" +
                "\n" +
                " यदि कोई व्यक्ति या हम अपनी किसी चाहत के बारे में बताना चाहते हैं तो Want to /Wants to का प्रयोग करेंगें ।\n" +
                "पहचान :- चाहता हैं, चाहती हैं, चाहता हूँ।\n" +
                "\n" +
                "Affirmative:- sub+want to/wants to +v1+obj\n" +
                "note:- यदि sub- he, she, it, N.S हो तो wants to का प्रयोग करें और यदि sub- I, we , you, they, N.P  हो तो want to का प्रयोग करेगें ।\n" +
                "\n" +
                "Example :- \n" +
                "1 मैं एक मोबाईल खरीदना चाहाता \u0939\u0945\u0942 ।\n" +
                "I want to buy a mobile .\n" +
                "2. वह इंगलिश सीखना चाहता है ।\n" +
                "He wants to learn English  .\n" +
                "3. हम आपसे मिलना चाहते है ।\n" +
                "We want to meet you .\n" +
                "\n" +
                "Negative :- sub+do/does+not +want to +v1+obj \n" +
                "\n" +
                " Note : - (1) जब भी हम do/does का प्रयोग करते है, तो wants to का प्रयोग नहीं किया जाता हैं ।\n" +
                "(2) He , She , It , N.s के साथ does का प्रयोग किया जाता हैं। जबकि I, we, you, they, N.p के साथ do का प्रयोग किया जायेगा ।\n" +
                "\n" +
                "Example :- \n" +
                "1. मै नही जाना चाहता हैं ।\n" +
                "I do not want to go .\n" +
                "2. वह नहीं जाना चाहता है ।\n" +
                "He does not want to go .\n" +
                "3. हम नहीं खेलना चाहतें है।\n" +
                "We do not want to play. \n" +
                "\n" +
                "Interrogative:- I.w.+do/does+sub+want to +V1+obj+?\n" +
                "1. तुम क्रिकेट क्यों खेलना चाहते हो ?\n" +
                "Why do you want to play cricket ?\n" +
                "2. क्या तुम जाना चाहते हो ?\n" +
                "Do you want to go ?\n" +
                "3. तुम क्रिकेट कहॉं खेलना चाहते हो ?\n" +
                "Where do you want to play Cricket ?\n" +
                "\n" +
                "Interro-negative :\n" +
                "I.W+do/does+not+sub+want to+V1+obj+?\n" +
                "I.W+do/does+sub+not+want to +V1+obj+?\n" +
                "1. तुम क्रिकेट क्यों नहीं खेलना चाहते हो ?\n" +
                " Why do not you want to play cricket ?\n" +
                "\t\t\t\t\t\t\t\t\t\t\t or \n" +
                "Why do you not want to play cricket ?\n" +
                "\n" +
                " Exercise:-\n" +
                "1.    मै  आपसे मिलना चाहता हूँ ।\n" +
                "2.    वह एक गाना गाना चाहती है। \n" +
                "3.     हम एक लेटर लिखना चाहते है ।\n" +
                "4.    मेँ आपका कॉलेज ज्वाइन करना चाहता हूँ\n" +
                "5.    नहीँ आना चाहती है ।\n" +
                "6.     हम आपसे बात नहीँ करना चाहते है ।\n" +
                "7.    क्या आप पिकनिक  जाना चाहते हो? \n" +
                "8.    वह क्या  खरीदना चाहती है? \n" +
                "9.    आप मुझसे कब मिलना चाहते है?\n" +
                "10.  वह बच्चो को प\u0922\u093cना चाहता है। \n" +
                "11. तुम क्रिकेट कैसे  खेलना चाहते हो?\n" +
                "12.  मेँ आपका घर देखना चाहता हूँ।\n" +
                "13. राधा मोहन से शादी करना चाहती है।  \n" +
                "14. क्या आप अपना घर बेचना चाहते हो ?\n" +
                "15. तुम मुझसे क्यों नहीं मिलना चाहते हो ?";
        wantToText.setText(data);

        // Routing the back image through onBackPressed gives the tap and the system back key one
        // shared exit path.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {


        // Only delegates, so back closes the activity by default. Any extra back behavior added
        // here applies to both the image tap and the key.
        super.onBackPressed();
    }
}
