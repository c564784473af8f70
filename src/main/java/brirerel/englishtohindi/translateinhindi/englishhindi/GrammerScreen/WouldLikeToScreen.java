/*
 * Shows a short Hindi-and-English lesson on "would like to": affirmative, negative and question
 * patterns, followed by examples and practice lines. onCreate sets a full-screen window with no
 * title, inflates the layout, logs the screen view, and tries to load a banner ad into the frame.
 * It then sets the lesson text and wires the back image to onBackPressed.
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

public class WouldLikeToScreen extends Activity {

    TextView wouldLikeText;
    FrameLayout wouldLikeAdLayout;
    Activity wouldLikeActivity=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, or Android refuses the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.wouldliketo_screen);
        DicApplication.getInstance().logScreenView("59", "WouldLikeToScreen");
        wouldLikeAdLayout = (FrameLayout)findViewById(R.id.flAdView);

        // Exceptions from the shared ad manager, including a null static field, are ignored so the
        // lesson still appears.
        try {
            StartScreen.adsManager.loadBanner(wouldLikeActivity, wouldLikeAdLayout);
        }
        catch (Exception e)
        {
        }

        wouldLikeText=(TextView)findViewById(R.id.txtWouldLikeTO);
        // The labels (A), (N) and (I) mark the affirmative, negative and interrogative patterns.
        // The numbered lines show each Hindi sentence followed by its English form.
        String data="\n" +
                "\n" +
                "पहचान:-ना चाहूँगा,ना पसंद करूँगा\n" +
                "(A)  Sub+would like to+v1+obj\n" +
                "(N)  Sub+would+not+like to+v1+obj\n" +
                "(I)   I.W+would+sub+like to+v1+obj+?\n" +
                "\n" +
                "1.मैं सुबह जल्दी उठना चाहूँगा | \n" +
                " I would like to wake up early in the morning .\n" +
                "\n" +
                "2.आज मै morning walk में नही जाना चाहुँगा |\n" +
                " Today I would not like to go in morning walk.\n" +
                "\n" +
                "3.तुम कहाँ बैठना चाहोगे\n" +
                " Where would you like to sit ?\n" +
                "\n" +
                "4.क्या तुम खाना खाना चाहोगे? \n" +
                "Would you like to eat food?\n" +
                "\n" +
                "Practice\n" +
                "1.क्या तुम मेरे साथ जाना चाहोगे?\n" +
                "2.मै आज से कोचिंग जाना चाहूँगा |\n" +
                "3.वह ताज महल नहीं देखना चाहेगा |\n" +
                "4.आप क्या लेना चाहोगे, चाय या कॉफी?\n" +
                "5.मै तुम्हारे साथ movie देखना चाहूंगा |";
        wouldLikeText.setText(data);

        // The back image and the system back key share one exit path through onBackPressed.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {


        // Only delegates, so back closes the activity by default.
        super.onBackPressed();
    }
}
