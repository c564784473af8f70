/*
 * Shows a full-screen, title-less grammar lesson on choosing between "a" and "an", written in
 * Hindi with English examples. onCreate does all the work in order. It sets up the window,
 * inflates the can_screen layout and reports the screen through the application singleton. It then
 * tries to put a banner into the ad container, fills a heading and a body text view, and wires the
 * back image to onBackPressed. The only outside state it touches is the static adsManager held by
 * StartScreen, and the lesson text is a literal in the code, not a resource.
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

public class AAnScreen extends Activity {

    /**
     * Both views are null until onCreate looks them up after setContentView; txtCan_1 receives the
     * short title and txtCan the long lesson body.
     */
    TextView txtCan, txtCan_1;
    FrameLayout flAdView;
    /**
     * Captured when the instance is built and identical to this; it is the activity handed to the
     * ad loader as the banner's host.
     */
    Activity activity = AAnScreen.this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView because Android throws once
        // content has been added; together with FLAG_FULLSCREEN it gives the lesson the whole
        // display.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.can_screen);
        // Passes a fixed string id together with the class name, and each grammar screen here
        // supplies its own distinct pair.
        DicApplication.getInstance().logScreenView("27", "AAnScreen");


        flAdView = (FrameLayout) findViewById(R.id.flAdView);
        // Any exception from the ad call is swallowed, including a NullPointerException when
        // StartScreen.adsManager has not been set, so the lesson still appears, only without a
        // banner.
        try {
            StartScreen.adsManager.loadBanner(activity, flAdView);

        } catch (Exception e) {
        }
        // These lookups depend on can_screen defining both ids; a missing id makes findViewById
        // return null, and the setText calls below would throw outside any try block.
        txtCan = (TextView) findViewById(R.id.txtCan);
        txtCan_1 = (TextView) findViewById(R.id.txtCan_1);
        txtCan_1.setText("A / An");
        // The body is one concatenated string shown exactly as written: the two leading newlines
        // push it below the heading, and doubled newlines separate the word pairs, so editing the
        // lesson means editing this expression.
        txtCan.setText("\n\n" + "जब  कभी हिंदी के वाक्यो में 'एक ' शब्द  आये,  तो उसके लिए one का प्रयोग न करते हुए “a/an”  लगायेगे।" + "\n" + "जैसे :- " + "\n" +
                "1. मै  एक डॉक्टर हूँ . " + "\n" +
                "I am one doctor (wrong)" + " " + "\n" +
                "I am a doctor(right)" + " " + "\n" +
                "2. वह एक इंजीनियर है. " + "\n" +
                " He is one engineer(wrong)" + " " + "\n" +
                "He is an engineer (right)" + " " + "\n" + "\n" +
                "Note:" + "\n" +
                " वे शब्द जो vowel(स्वर ) से शुरू हो जैसे a,e,i,o,u इत्यादि तो 'an' का प्रयोग करेंगे और यदि consonant (व्यंजन ) से शुरू हो जैसे b,c,d,f,g,h,j,k,l, इत्यादि तो  'a' का प्रयोग करेंगे ." + "\n" +
                "NCC  officer" + " " + "\n" +
                "an NCC" + "\n" + "\n" +

                "Owl" + " " + "\n" +
                "an owl" + "\n" + "\n" +

                "HOB" + "\n" +
                " an HOD" + "\n" + "\n" +


                "X-Ray machine" + " " + "\n" +
                " an X-Ray machine" + "\n" + "\n" +

                "Useful pan" + " " + "\n" +
                " a Useful pan" + "\n" + "\n" +

                "Hair" + " " + "\n" +
                "a Hair" + "\n" + "\n" +

                "Unique car" + " " + "\n" +
                " a Unique car" + "\n" + "\n" +

                "Honest" + " " + "\n" +
                "an Honest" + "\n" + "\n" +

                "B.A" + "\n" +
                "aB.A" + "\n" + "\n" +

                "Hour" + " " + "\n" +
                "an hour" + "\n" + "\n" +

                "M.B.A" + " " + "\n" +
                "anM.B.A" + "\n" + "\n" +

                "Note:" +
                "जब कभी भी हम अंग्रेजी के नियम का पालन करते हैं तो अनेक कठिनाइयों का सामना करना पढता है, अतः हमे हिंदी के नियम का पालन करना चाहिए." + "\n" +
                "इस नियम के अनुसार दिए गए शब्द को सबसे पहले हिंंदी में लिखा लिया जाता है और  यदि उसका पहला अक्षर हिंदी का स्वर हो. " + "\n" +
                "जैसे अ, आ, इ ,ई,  ए ,ऐ , ओ, औ ,उ ,ऊ ,अं ,तो “an”प्रयोग करेंगे और यदि पहला अक्षर व्यंजन हो जैसे:" + "\n" +
                " क, ख, ग ,घ,  इत्यादि तो “a” का प्रयोग करेंगे . " + "\n" +
                "an NCC (एन. सी. सी ) " + "\n" + "\n" +
                "NCC का पहला अक्षर “ए” है जोकि हिंदी का स्वर है अतः “an” का प्रयोग करेंगे।  लेकिन english के नियम के अनुसार a का प्रयोग कर देते  जो की गलत है। "
        );

        // Tapping the back image takes the same path as the system back key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Only delegates to Activity, which finishes this screen and returns to the previous one on
     * the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }
}
