/*
 * Shows a full-screen Hindi lesson on using may to ask for or give permission, with affirmative,
 * negative and question formulas, examples and practice sentences. onCreate sets the window flags
 * and inflates the layout. It then logs the screen view and loads the banner. Last, it fills the
 * lesson text and wires the back button.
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

public class MayScreen extends Activity {

    Activity activity = this;
    TextView mayText;
    FrameLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to run before setContentView, since Android rejects window feature requests once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.may_screen);

        // Id "46" and the name identify this screen in the log; the other grammar screens use
        // their own pairs.
        DicApplication.getInstance().logScreenView("46","MayScreen");

        adLayout = (FrameLayout) findViewById(R.id.flAdView);
        // A thrown exception from the ads manager is swallowed here, so the lesson still appears
        // without a banner.
        try {
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }catch (Exception e){}

        // Looks up txtMay in the may_screen layout; the id must exist there or the setText call
        // below fails with a NullPointerException.
        mayText = (TextView) findViewById(R.id.txtMay);
        mayText.setText("\n\nयदि कोई व्यक्ति या हम किसी से आज्ञा लेना या देना चाहते हैं, या किसी  से निवेदन करना चाहते हैं तो  may का प्रयोग करेंगे|\n" +
                "\t\t ऐसे कई काम होते है जो हम  बिना  पूछे नहीं करते, या हम उसके लिए आज्ञा मांग  लेते है.  जैसे किसी का पेन लेना हो , कमरे में जाना हो , या फिर किसी से बात करना  हो इत्यादि । तो हम May  का प्रयोग करेंगे | \n\n" +
                "पहचान :- सकता है  सकती है ,सकता हू|\n" +
                "(A) Sub+may +V1+Obj\n" +
                "(N) Sub+may+not+V1+Obj\n" +
                "(I) I.W.+may+Sub +V1+Obj.?\n\n" +
                "1. क्या मैं अंदर आ सकता हूँ ?  \n May I come in?\n" +
                "2 . आप बैठ सकते है  |\nYou may sit.\n" +
                "3.आप मुझसे बात नहीं कर सकते |\nYou may not talk to me.\n\n" +
                "Note:- ध्यान रखे can तथा may का पहचान एक ही होता है लेकिन दोनों के प्रयोग में भिन्नता है जहा Can ताकत के लिए तो वहीं  May का प्रयोग आज्ञा के लिए किया जाता है अतः पहचान में न जाते हुए मैसेज में धयान देना है |\n\n" +
                "Self Practise:-\n" +
                "1.क्या मै आपकी मदद कर सकता हू ?\n" +
                "2.मै आपकी कैसे  मदद कर सकता हू ?\n" +
                "3.आप दवाईया ले सकते है |\n" +
                "4.आप अंदर नहीं जा सकते है| \n" +
                "5.क्या मै  आपका नाम जान  सकता हू ?\n" +
                "6.आप फिर से कोशिश  कर सकते है| \n" +
                "7.बच्चे गाना गा सकते है| \n" +
                "6.आप यहाँ खड़े नहीं हो सकते है| ");

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the default back handling and then finish(), so tapping this button closes
                // the activity.
                onBackPressed();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
