/*
 * Shows one full-screen Hindi lesson on the English modals may and might, with sentence formulas,
 * examples and numbered practice sentences. onCreate does all the work in a fixed order. It sets
 * up the window, inflates the layout and reports the screen view. It then asks the ads manager
 * held statically by StartScreen to fill a banner container. Last, it puts the fixed lesson text
 * into a TextView and wires the back image to the normal back action.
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

public class MayMightScreen extends Activity {

    /**
     * Holds the activity itself so the banner call receives it as its Activity argument.
     */
    Activity activity = this;
    TextView mayMightText;
    FrameLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, because Android throws if
        // requestWindowFeature comes after the content is set, so this order has to stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.maymight_screen);

        // Reports this screen to the application's logging with an id string and the screen name;
        // each grammar screen passes its own pair.
        DicApplication.getInstance().logScreenView("45","MayMightScreen");

        adLayout = (FrameLayout) findViewById(R.id.flAdView);
        // Any exception from the banner call is caught and dropped, including a
        // NullPointerException if the static ads manager is not set, so a failed ad never stops
        // the lesson text from appearing.
        try {
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }catch (Exception e){}

        mayMightText = (TextView) findViewById(R.id.txtMayMight);
        // The lesson is a fixed string built in code; the two leading line breaks leave space
        // above the first line, and \t and \n shape the layout inside the TextView.
        mayMightText.setText("\n\nMay का प्रयोग संदेह या संभावना व्यक्त करने के लिए present tense में किया जाता है । \n" +
                "पहचान :- शायद सकता है । शायद सकती है । \n" +
                "F :- Sub + may + v1 + obj.\t\n\n" +
                "आज शायद  बाद में बारिश हो सकती है।\n" +
                "1.It may rain later today.\n" +
                "2.राहुल  हमारे साथ शायद आ सकते हैं|\n" +
                "Rahul may come with us.\n\n\n" +
                "पहचान :- शायद हो सकता है । शायद ना सकती है । \n" +
                "F :- Sub + may + be + noun\n" +
                "पहचान :- शायद सकता था । \n" +
                "F:- Sub + might + v1 + obj\n" +
                "पहचान  :- शायद चूका होगा । \n" +
                "F:- Sub + might + have + v3 + obj/\n\n" +
                "May का प्रयोग आज्ञा मांगने व देने के लिए भी किया जाता है । \n\n" +
                "practice session:\n" +
                "1.  शायद वह आज आ सकती है । \n" + "2. शायद हम कल जा सकते है । \n" + "3. शायद  वह गाड़ी से जा  सकता था । \n" + "4. शायद  वह  मोबाइल ले सकता है । \n" +
                "5. शायद  इंडिया मैच जीत सकता है । \n" + "6. शायद वह देख सकता है |\n" + "7. शायद राकेश मीना के साथ कोचिंग आ सकता है । \n" +
                "8. वह शायद तेज़ नहीं दौड़ सकता । \n" + "9. शायद वह बस मे नहीं जा सकता है । \n" + "10. मै शायद इसे पूरा नहीं कर सकता हू । \n" +
                "11. शायद वह मेरे लिए कुछ कर सकता है । \n" + "12. शायद पानी गिर सकता था । \n" + "13. शायद हम पॉलिटिक्स ज्वाइन कर सकते है । \n" +
                "14. शायद वह तुम्हे पीट सकता है । \n" + "15. शायद वह 15 अगस्त मना सकता है । \n" + "16. शायद वह आर्मी ज्वाइन कर सकता था । \n" +
                "17. शायद वह तुम्हे बरदस्त नहीं कर सकता । \n" + "18. शायद मै आपकी प्रतिछा कर सकती था । \n" + "19. शायद वह मुझे निराश कर सकता हैं । \n" +
                "20. शायद मै तुम्हे तंग कर सकती हू । ");

        // The on-screen back image triggers the same back handling as the system back key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
