/*
 * Shows a fixed lesson on the "ought to" pattern in a full-screen activity: onCreate sets up the
 * window, logs the screen view, tries to place a banner ad and then fills one TextView with the
 * lesson. Both the on-screen back image and the system back key close it.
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

public class OughtToScreen extends Activity {

    TextView textView;

    FrameLayout adView;
    Activity activity=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android throws if a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.oughtto_screen);
        // Reports this screen with the fixed id "48" and its name; the sibling grammar screens
        // pass their own ids.
        DicApplication.getInstance().logScreenView("48","OughtToScreen");


        adView = (FrameLayout)findViewById(R.id.flAdView);
        try {

            // adsManager is a static field read through StartScreen, so if it is still null a
            // NullPointerException lands in the catch below and the lesson still shows.
            StartScreen.adsManager.loadBanner(activity, adView);
        }catch (Exception e){
            // ad loading failures are ignored
        }

        textView=(TextView) this.findViewById(R.id.txtOughtTo);
        // The lesson text opens with blank lines, then gives the Hindi cue, the formula, two
        // worked examples and ten practice sentences.
        textView.setText(" \n\n" +
                "पहचान :- ना चाहिए ( नैतिक सलाह )\n" +
                "F:- Sub + ought to +v1 + obj\n" +
                "\n" +
                "Example:-\n" +
                "1. हमें  तिरंगे का सम्मान करना चाहिए । \n" +
                " We ought to respect the national flag.\n" +
                "2. हमें  झूठ नहीं बोलना चाहिए। \n" +
                "We ought not to tell a lie. \n" +
                "\n" +
                "Practice:-\n" +
                "1. हमे तिरंगे का सम्मान करना चाहिये । \n" +
                "2. हमे झूठ नहीं बोलना चाइये । \n" +
                "3. तुम्हे गरीबो की मदद करना चाइये । \n" +
                "4. हमे बाये चलना चाहिए । \n" +
                "5.तुम्हे क्लास में रेगुलर होना चाहिए । \n" +
                "6. उसे ब\u095cो का कहना मानना चाहिए । \n" +
                "7. अनिता को भगवान की पूजा करनी चाहिए । \n" +
                "8. हमे जानवरों को नहीं मारना चाहिए । \n" +
                "9. हमे स्कूल रोज जाना चाहिए । \n" +
                "10. हमे रोज व्यायाम करना चाहिए ।  ");


        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes a tap on the header image through the same back handling as the hardware
                // key.
                onBackPressed();
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
