/*
 * Shows a full-screen, title-less Hindi lesson on obligation in three tenses: have/has to, had to
 * and will have to. Each tense gets sentence patterns, worked examples and practice sentences.
 * onCreate builds everything in one pass: window flags, layout, a screen-view log call, a banner
 * ad in flAdView, the lesson text, and a back icon that leads to the ordinary back behaviour.
 * Apart from the view references, no state is kept between calls.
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

public class HasHaveToScreen extends Activity {

    TextView bodyText;
    FrameLayout adLayout;
    /**
     * Holds this screen as an Activity reference for the banner loader. It is assigned by the
     * field initializer, so it is ready before onCreate runs.
     */
    Activity activity = HasHaveToScreen.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Has to run before setContentView; after content is set, Android throws instead of hiding
        // the title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that flag is turned on and
        // other window flags stay as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hashaveto_screen);
        // Reports the view with a fixed id string and the class name, before the ad and text are
        // set up.
        DicApplication.getInstance().logScreenView("37", "HasHaveToScreen");
        // The lookup works only after setContentView, since before that the window has no view
        // tree to search.
        adLayout = (FrameLayout) findViewById(R.id.flAdView);

        // Swallowing every exception keeps an ad failure, or a StartScreen.adsManager that was
        // never set, from stopping the screen from opening.
        try {
            StartScreen.adsManager.loadBanner(activity, adLayout);
        }catch (Exception e){

        }

        bodyText=(TextView)findViewById(R.id.txtHasHaveTo);

        // One long literal joined with +. Tab-indented lines act as section headings for Had to
        // and Will have to, and blank \n lines separate patterns, examples and practice. Editing
        // the lesson means editing these strings, not the layout.
        bodyText.setText("\n\n" +
                "Have/has to का प्रयोग एक ऐसे कार्य के बताने के लिए किया जाता है जिसे हम अपनी स्वेच्छा से ना करते हुए किसी मज़बूरी से कर रहे हो |\n" +
                "\t\t हम अपने दैनिक जीवन में  अनेक काम मजबुरन करते है, इच्छा न होते हुए भी हमे करना पड़ता है , तथा कुछ मजबूरन कार्य हमारे  दैनिक रोज मर्रा का हिस्सा बन जाते है, उन सभी कार्यो  को Have/has to से बनाते है  |\n" +
                "\n" +
                "पहचान:- ना पड़ता है,ना पड़ती है |\n" +
                "(A) Sub+have/has+to+v1+obj\n" +
                "(N) Sub+do/does+not+have+to+v1+obj\n" +
                "(I) I.W+do/does+sub+have+to+v1+obj\n" +
                "\n" +
                "Note:- जब भी do/does  का प्रयोग करेंगे तो Has to का प्रयोग नहीं होगा;\n" +
                "\n" +
                "1. उसे बहुत सारा काम करना है |\n" +
                "He has to do many work.\n" +
                "2.मुझे दवाईया लेना है |\n" +
                "I have to take medicines.\n" +
                "3 .हमे फिर से नहाना है |\n" +
                "We have to take a bath  again. \n" +
                "\n" +
                "Practice\n" +
                "1.कल मुझे एग्जाम देना है |\n" +
                "2.मुझे स्कूल जाना है |\n" +
                "3.मुझे होम वर्क करना है |\n" +
                "4.आपको क्या पूछना है ?\n" +
                "5.क्या आपको दुबारा नहाना है ?\n" +
                "\n" +
                "\t\tHad to:\n" +
                "\n" +
                "कोई पुरानी मज़बूरी को बताने  के लिये   Had to का प्रयोग किया जायेगा |\n" +
                "\n" +
                "पहचान:-ना पड़ा,ना था,ना पड़ता था \n" +
                "(A)  Sub+had+to+v1+obj\n" +
                "(N) Sub+did+not+have+to+v1+obj\n" +
                "(I) I.W+did+sub+have+to+v1+obj.\n" +
                "\n" +
                "1.मुझे पैसे लौटाने पड़े |\n" +
                "I had to return money.\n" +
                "2.क्या तुम्हे फिर से नहाना पड़ा ?\n" +
                "Did you have to take a bath again ?\n" +
                "3.कल पांच बजे मुझे दिल्ली जाना पड़ा |\n" +
                "Yesterday i had to go to Delhi at 5 o'clock.\n" +
                "\n" +
                "Practice\n" +
                "1.हमे उसे पीटना पड़ा |\n" +
                "2.मुझे दवाई लेनी पड़ती थी |\n" +
                "3.मुझे उससे मांफी मांगना पड़ा |\n" +
                "\n" +
                "\t\t Will have to:\n" +
                "\n" +
                "भविष्य में किये जाने वाले मज़बूरन  कार्योँ  को will have to के माध्यम  से बताया जायेगा \n" +
                "\n" +
                "पहचान:-ना होगा,ना पड़ेगा \n" +
                "(A) Sub+will+have+to+v1+obj\n" +
                "(N) Sub+will+not+have+to+v1+obj\n" +
                "(I) I.W+will+sub+have+to+v1+obj+?\n" +
                "\n" +
                "e.g\n" +
                "1.तुम्हे पैसे लौटाने  पड़ेंगे |\n" +
                "  You will have to return money.\n" +
                "2.तुम्हे वहाँ नहीं जाना पड़ेगा |\n" +
                " You will not have to go there.\n" +
                "3.तुम्हे पार्टी में वहाँ क्यों जाना पड़ेगा ?\n" +
                " Why will you have to go there in the party ?\n" +
                "\n" +
                "Practice\n" +
                "1.तुम्हे शराब छोड़नी पड़ेगी |\n" +
                "2.मुझे कहाँ सोना पड़ेगा ?\n" +
                "3.क्या मुझे भी गाना गाना पड़ेगा?\n" +
                "4. तुम्हे कल आना पडेगा  |\n" +
                "5 . मुझे क्या करना होगा ?");
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same result as pressing the device back key.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Adds nothing to the base behaviour, which finishes this Activity.
        super.onBackPressed();

    }

}
