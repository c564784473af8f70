/*
 * Shows a fixed lesson on interjections as a full-screen reading page. onCreate hides the title
 * bar and status bar, inflates the layout and records a screen view with the application
 * singleton. It then tries to place a banner ad into the layout's ad frame and fills one text view
 * with a hard-coded Hindi and English lesson. The back image and the system back key both go
 * through onBackPressed, which closes the screen.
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

public class InterjectionScreen extends Activity {


    /**
     * Keeps a reference to this activity so the ad call can be handed an Activity.
     */
    Activity activity=this;
    TextView interjectionText;
    FrameLayout adLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView. Android throws if
        // requestWindowFeature runs after content is added, so these two calls must stay ahead of
        // the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.interjection_screen);

        // Passes a fixed identifier string and the screen name to the shared application instance.
        DicApplication.getInstance().logScreenView("40", "InterjectionScreen");
        adLayout = (FrameLayout) findViewById(R.id.flAdView);

        // Any exception from the ad call is caught and ignored, including a NullPointerException
        // if the shared adsManager is still null. The lesson text below is then still set, just
        // without an ad.
        try {
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }
        catch (Exception e){
            // do nothing
        }
        interjectionText= (TextView)findViewById(R.id.txtInterjection);

        // The lesson is one concatenated literal, with lines split by \n and two blank lines at
        // the top. It is set once and not stored elsewhere, so changing the lesson means editing
        // this string.
        interjectionText.setText("\n" +
                "\n" +
                " Interjectionss वे शब्द हैं जो मन में एकाएक उठने  वाले भावो का बोध कराते हैं ’\n" +
                "जैसे \n" +
                "•\tOh! you are here\n" +
                "•\tHurrah! Mohan has won\n" +
                "\n" +
                "याद रखिये \n" +
                "1 ) Interjections वाक्यो के आरम्भ में आता हैं \n" +
                "2 ) Interjections के बाद विस्मयादिबोधक  चिन्ह (!) लगा होता हैं \n" +
                "3 ) Interjections का ग्रामर कि दृष्टि से वाक्यो के अन्य शब्दो से कोई सम्बन्ध नहीं होता |\n" +
                "\n" +
                "कुछ भावो के ‘Interjections’ निम्नलिखित हैं \n" +
                "\n" +
                "1 Joy- ---------Hurrah!, Ha !, Aha ! \n" +
                "2  Grief - --------- Alas !, Oh !, Ah ! \n" +
                "3 Surprise - ------O !,Lo !, Behold !, Strange !, What ! \n" +
                "4 Praise -  ------Bravo !, Well-done !, Hear ! \n" +
                "5 Address - ---- Ho !, Hallo !, Hullo !,Hello ! \n" +
                "6 Contempt - -----Phish !, Tush !, Tut-tut !,Pooh ! \n" +
                "7 Welcome - ----Hail !,Hail !, Welcome ! \n" +
                "8 Doubt - ----Hum !, Humph ! \n" +
                "9 Reproof - ---Fie !, Hish ! ,Begone !,Nonsense ! \n" +
                "10 Attention - --- Hark !,Hush !,Hish !,Listen !,Look !, Steady ! \n" +
                "11 Farewell - -----Good-bye ! ,Adieu ! ,Fare -well ! \n" +
                "");


        // The anonymous listener calls the activity's own onBackPressed, so the back image behaves
        // the same as the hardware back key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }



    /**
     * Only delegates to the default behaviour, which finishes this activity and returns to the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
