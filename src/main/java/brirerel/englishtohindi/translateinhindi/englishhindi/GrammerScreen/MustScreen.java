/*
 * Shows a full-screen Hindi lesson on must for strong, needed advice. It gives affirmative,
 * negative and question formulas, plus must be and must have patterns, with examples and practice
 * lines. It follows the same onCreate sequence as the other grammar screens, logging id "47" and
 * loading a banner before filling the text.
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

public class MustScreen extends Activity {

    Activity activity = this;
    TextView mustText;
    FrameLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Title removal is requested before the layout is set, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.must_screen);

        DicApplication.getInstance().logScreenView("47","MustScreen");

        adLayout = (FrameLayout) findViewById(R.id.flAdView);
        // Banner failures are caught and ignored so they cannot stop the lesson from showing.
        try {
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }catch (Exception e){}

        mustText = (TextView) findViewById(R.id.txtMust);
        // Line breaks and tabs inside the string shape the displayed layout; the leading space and
        // two newlines push the first line of the lesson down.
        mustText.setText(" \n\nMust का प्रयोग एक आवश्यक व जरुरी सलाह लेने व देने के लिए Present व past में करते है  |\n" +
                "\t\tकभी कभी ऐसे मौके आते है जहाँ  हम किसी को सलाह देना चाहते है, लेकिन  साथ में यह भी जोर देना चाहते है कि सलाह उसके लिए बहुत आवश्यक है, बहुत जरुरी है तो Must  का प्रयोग करेगे |\n\n" +
                "पहचान :-अवश्य /जरुर +ना चाहिए\n" +
                "(A) Sub+must+v1+obj.\n" +
                "(N) Sub+must+not+v1+obj.\n" +
                "(I)  I.W+must+sub+v1+obj?\n\n" +
                "1.तुम्हे डॉक्टर से जरुर मिलना चाहिए | \n You must meet a doctor.\n" +
                "2. तुम्हे पिताजी से जरुर बात करनी चाहिए|You must talk to father.\n" +
                "3.क्या हमे वहां जाना चाहिए?\nMust we go there?\n\n" +
                "Practice\n" +
                "1.हमे जरुर बच्चो से मिलना चाहिए |\n" +
                "2.तुम्हे जरुर यह मूवी देखनी चाहिए |\n" +
                "3.उसे अवस्य क्रिकेट खेलना चाहिए |\n\n" +
                "पहचान:-अवश्य/ जरुर+ होना चाहिए\n"+
                " F:Sub+must+be+noun/adj\n"+
                "पहचान:-अवश्य/ जरुर+ना चाहिए था\n"+
                "F:Sub+must+have+v3+obj");


        // Tapping the back image runs the same path as the system back key, which closes this
        // screen.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Only delegates to the default behavior, which finishes the activity and returns to the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
