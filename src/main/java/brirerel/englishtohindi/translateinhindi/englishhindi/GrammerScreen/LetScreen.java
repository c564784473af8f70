/*
 * Shows a full-screen, title-less lesson page on the English word "let". It inflates the
 * let_screen layout, records a screen view through the application singleton, and asks the ads
 * manager held statically on StartScreen to place a banner in a frame. It then fills a text view
 * with Hindi explanations and paired Hindi/English example sentences in five numbered groups. The
 * back image and the system back key both go through onBackPressed.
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

public class LetScreen extends Activity {
    TextView letText;
    FrameLayout adContainer;
    /**
     * Holds this same instance so the anonymous code below can pass it to loadBanner as the
     * Activity argument.
     */
    Activity activity=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar for this window only; other screens keep their own window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.let_screen);
        // Reports the view under the fixed id "44" and the name "LetScreen".
        DicApplication.getInstance().logScreenView("44", "LetScreen");
        adContainer = findViewById(R.id.flAdView);
        // Any exception from banner loading is swallowed, including a null adsManager if
        // StartScreen never set it, so the lesson text below still loads when no banner appears.
        try {
            StartScreen.adsManager.loadBanner(activity, adContainer);
        }
        catch (Exception e){}
        letText = findViewById(R.id.txtLet);
        // The leading blank lines push the lesson below the top of the view. Each example line
        // pairs a Hindi sentence with its English rendering, usually split by a tab, and blank
        // lines separate groups (i) to (v).
        letText.setText("\n\n" +
                "अंग्रेजी भाषा में let का प्रयोग अनेक स्थानों पर किया जाता है. जैसे-" +
                " सुझाव या सलाह देने के लिए, कोई सेवा प्रस्तुत करने के लिए, कोई जानकारी देने के लिए या अनुमति देने के लिए. अनुमति देने वाले structures में let का प्रयोग ‘आदेशात्मक’ हो जाता है. " +
                "निम्नलिखित उदाहरणों से let का व्यापक महत्व समझ में आ जाएगा. " +
                "\n\n (i) \n\n" +
                "आओ \u092c\u093e\u095b\u093e\u0930 चलें.Let’s go to market. \n" +
                "आओ पुलिस को सूचित करें.\tLet’s inform the police. \n" +
                "आओ आनंद मनाएं.\tLet’s enjoy. \n" +
                "आओ \u0915\u0949\u095e\u0940 पियें.\tLet’s have coffee. \n" +
                "आओ अब खेलें.\tLet’s play now. \n\n" +
                "(ii) \n\n" +
                "अब हमें सो जाना चाहिए.\tLet’s sleep now. \n" +
                "हमें ईश्वर से प्रार्थना करनी चाहिए.\tLet’s pray to God. \n" +
                "हमें यह फिल्म देखनी चाहिए.Let’s watch this movie. \n" +
                "हमें यह कार्य \u0959\u0924\u094d\u092e कर देना चाहिए.\tLet’s finish this work. \n" +
                "हमें मंदिर में दान देना चाहिए.\tLet’s donate in temple. \n\n" +
                "(iii) \n\n" +
                "आपको चाय दूँ.\tLet me give you tea. \n" +
                "आपके लिए कुर्सी लाऊं.Let me bring a chair for you. \n" +
                "आपको \u0915\u093e\u0917\u095b और पेन दूँ.\tLet me give you paper and a pen. \n" +
                "आपके लिए कुछ लाऊं.\tLet me bring something for you. \n" +
                "आपको पढने दूँ.\tLet me read you. \n " +
                "\n" +
                "(iv) \n\n" +
                "मैं बताता हूँ कि चोर कौन है.\tLet me tell who the thief is. \n" +
                "मैं स्पष्ट करता हूँ कि क्या हुआ.\tLet me explain what happened. \n" +
                "मैं बताता हूँ कि उन्हें क्या चाहिए.\tLet me say what they want. \n" +
                "मैं स्पष्ट करता हूँ कि मामला क्या है.\tLet me clarify what the matter is. \n" +
                "मैं वर्णन करता हूँ कि वह धनी कैसे बना.\tLet me describe how he became rich. \n\n " +
                "(v) \n\n" +
                "मुझे अखबार पढने दो.\tLet me read the newspaper. \n" +
                "बच्चों को खेलने दो.\tLet the children play. \n" +
                "प्रकाश को \u0915\u092a\u095c\u0947 धोने दो.\tLet Prakash wash the clothes. \n" +
                "उसे जाने दो.\tLet her go. \n" +
                "उसे भाषण तैयार करने दो.\tLet him prepare the speech. \n" +
                "पाकिस्तान के साथ एक युद्ध होने दो.\tLet there be a war with Pakistan. \n" +
                "जो हो रहा है उसे होने दो.\tLet it happen what’s happening.");

        // Lets the on-screen back image close the page the same way as the hardware back key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Adds no logic, so the default behavior finishes this activity.
        super.onBackPressed();
    }
}
