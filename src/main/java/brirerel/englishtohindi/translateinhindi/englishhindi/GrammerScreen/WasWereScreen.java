/*
 * Shows a fixed Hindi-and-English lesson on using was and were in the past tense, in a full-screen
 * activity with a banner ad. onCreate sets the window style, inflates the layout, logs the screen
 * view, and tries to load a banner through the shared StartScreen.adsManager. It then puts the
 * lesson text into the TextView. The back image and the system back key both reach onBackPressed.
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

public class WasWereScreen extends Activity {

    TextView wasWereText;
    FrameLayout wasWereAdLayout;
    Activity wasWereActivity=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature requests are only accepted before setContentView runs, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.waswere_screen);
        // Uses the same logging call as the other grammar screens, with this screen's own id
        // string and name.
        DicApplication.getInstance().logScreenView("58", "WasWereScreen");
        wasWereAdLayout = (FrameLayout)findViewById(R.id.flAdView);

        // A failed or missing ad manager must not stop the screen, so exceptions here are dropped
        // and the text below is still set.
        try {
            StartScreen.adsManager.loadBanner(wasWereActivity, wasWereAdLayout);
        }
        catch (Exception e)
        {
        }

        wasWereText=(TextView)findViewById(R.id.txtWasWere);
        String data="\n" +
                "\n" +
                "Is/am/are का जो कार्य present tense में है, वहीं कार्य was/ were का past tense में है. Was/ were का हिंदी में अर्थ ‘था, थी,थे’होता है.\n" +
                "निम्नलिखित उदाहरणों से इनका प्रयोग समझ में आ जाएगा :\n" +
                "\n" +
                "Note:-he,she,it,noun singular,I ---was\n" +
                "\n" +
                "We,you,they,noun plural-----were\n" +
                "\n" +
                "Examples:\n" +
                "वह एक राजा था.\n" +
                "He was a king.\n" +
                "\n" +
                "आरती एक ल\u095cकी थी.\n" +
                "Arti was a girl.\n" +
                "\n" +
                "वह मेरा नौकर था.\n" +
                "He was my servant.\n" +
                "\n" +
                "यह मेरा स्कूल था.\n" +
                "This was my school.\n" +
                "\n" +
                "वे खिलाडी थे.\n" +
                "They were players.\n" +
                "\n" +
                "वे मेरे मित्र थे.\n" +
                "They were my friends.\n" +
                "\n" +
                "हम दुखी थे.\n" +
                "We were sad.\n" +
                "\n" +
                "वो खुश थी.\n" +
                "She was happy.\n" +
                "\n" +
                "मैं सोया हुआ था.\n" +
                "I was asleep.\n" +
                "\n" +
                "तुम वहाँ थे.\n" +
                "You were there.\n" +
                "\n" +
                "क्या वह दुल्हन थी?\t\n" +
                " Was she a bride?\n" +
                "\n" +
                "क्या वह मस्जिद थी?\n" +
                "Was it a mosque?\n" +
                "\n" +
                "क्या गन्ना मीठा था?\n" +
                "Was the sugarcane sweet?\n" +
                "\n" +
                "क्या हम भूखे थे?\n" +
                "Were we hungry?\n" +
                "";
        wasWereText.setText(data);

        // Sends the back image tap into onBackPressed so it behaves exactly like the hardware back
        // key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {


        // Only calls the default, which finishes the activity.
        super.onBackPressed();
    }
}
