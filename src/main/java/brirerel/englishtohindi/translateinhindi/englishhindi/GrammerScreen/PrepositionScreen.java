/*
 * Shows a fixed English grammar lesson on prepositions and linking words, explained in Hindi, in a
 * full-screen window with no title bar. onCreate runs in a set order: it sets the window features,
 * inflates the layout, passes a screen identifier and name to
 * DicApplication.getInstance().logScreenView, and tries to load a banner ad into a frame layout
 * through the static adsManager held by StartScreen. It then fills a text view with one long
 * hard-coded string and makes the back image behave like the system back action. The static ads
 * manager and the application instance are the only state shared outside this class, and the text
 * never changes after creation.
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

/**
 * Extends the plain Activity class, so window features are requested directly on this instance
 * through requestWindowFeature.
 */
public class PrepositionScreen extends Activity {

    /**
     * Bound in onCreate only after setContentView has run, so it is null until then; it is used
     * once, to set the lesson text.
     */
    TextView prepositionText;
    /**
     * Refers to the same object as this and is set when the instance is constructed; it is passed
     * to the ads manager as the hosting activity, where a bare this would work the same.
     */
    Activity activity = this;
    /**
     * Container from the inflated layout that receives the banner view; it must be assigned before
     * loadBanner is called.
     */
    FrameLayout adLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run first; skipping it makes the
        // activity fail when it is created.
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window rejects feature requests once
        // content has been added and throws a runtime exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both the value and the mask turns that single flag on and
        // leaves every other window flag as it was, which hides the status bar while this screen
        // is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates preposition_screen; every findViewById call below depends on this having run
        // first, or it returns null.
        setContentView(R.layout.preposition_screen);
        // Both string arguments go to the application singleton exactly as written; this call runs
        // on each creation, including recreation after a configuration change.
        DicApplication.getInstance().logScreenView("49", "PrepositionScreen");

        // Looks up the ad container in the layout just inflated, so the id must exist in
        // preposition_screen.
        adLayout = findViewById(R.id.flAdView);
        // Any exception thrown while loading the banner is caught and dropped. That includes a
        // NullPointerException when the static StartScreen.adsManager has not been set yet. In
        // that case the lesson still appears, only without an ad.
        try{
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }
        catch (Exception e){}

        // The id must be present in the layout; if it is missing, the setText call below throws a
        // NullPointerException.
        prepositionText = findViewById(R.id.txtPreposition);
        // Every piece is a string constant, so the compiler joins them into one literal and
        // nothing is concatenated at run time. The two leading newlines leave blank space above
        // the first paragraph. Each section starts with an English word and its Hindi meaning in
        // brackets. Numbered rules follow, and every example line begins with a bullet and a tab,
        // followed by its English sentence. Because the text lives here and not in string
        // resources, any change to the lesson means editing this literal.
        prepositionText.setText("\n" +
                "\n" +
                "किसी noun का दूसरे noun  के सापेक्ष उनकी स्थिति कैसी हैं  , preposition  के माध्यम से बताया जाता हैं  |\n" +
                "दो शब्दो या दो वाक्यो को जोड़ने के लिए जिस शब्द का प्रयोग किया जाता हैं  conjunction कहलाता हैं  |\n" +
                "\n" +
                "In (में ) \n" +
                "\n" +
                "1. यदि ’में’ का प्रयोग बड़े शहरो के लिए किया गया हो\n" +
                "जैसे :- \n" +
                "•\tमैं दिल्ली में रहता हूँ   |\n" +
                "I live in Delhi . \n" +
                "2.’में’  का प्रयोग महीनो, साल या मौसम के नाम के साथ किया गया हो. \n" +
                "जैसे :- \n" +
                "•\tवह जनवरी में आएगा  |\n" +
                "He  will come in January. \n" +
                "•\tवह 2001  में आया  |\n" +
                "He came in 2001. \n" +
                "•\tतुम गर्मी में  कहाँ  जा रहे हो ? \n" +
                "Where are you going in summer? \n" +
                "3. यदि ’में’  का प्रयोग समय अवधि के लिए किया गया हो\n" +
                "जैसे :- \n" +
                "•\tमैं दो घंटे में आ रहा हूँ\n" +
                "I am coming in 2 hrs\n" +
                "4. यदि ’में’  का प्रयोग राज्य के नाम, देश के नाम या महाद्धीप के नाम के साथ किया गया हो\n" +
                "जैसे :- \n" +
                "•\tहम एशिया में रहते हैं  |\n" +
                "We live in Asia. \n" +
                "5. यदि ’में’  का प्रयोग नदी ,ग्रह, उपग्रह ,खाड़ी ,जंगल इत्यादि के लिए किया गया हो |\n" +
                "जैसे :- \n" +
                "•\tहम पृथ्वी में रहते हैं  |\n" +
                "We live in the Earth . \n" +
                "6. यदि ’में’  का प्रयोग गाँव शब्द के लिए किया गया हो, न कि किसी गांव के नाम के साथ\n" +
                "जैसे :- \n" +
                "•\tमोहन गांव में रहता हैं  |\n" +
                "Mohan lives in the village. \n" +
                "7. यदि ’में’  का प्रयोग किसी भी शहर के location  के साथ किया गया हो तो in का प्रयोग होगा. \n" +
                "जैसे :- \n" +
                "•\tमैं रिसाली सेक्टर में रहता हूँ  |\n" +
                "I live in Risali Sector. \n" +
                "8. किसी वस्तु के अंदर दूसरी वस्तु हो तो in का प्रयोग करते हैं\n" +
                "जैसे :- \n" +
                "•\tडब्बे में एक पेन हैं  |\n" +
                "There is a pen in the box. \n" +
                "\n" +
                " On (पर, को ) \n" +
                "1. यदि ’को’ का प्रयोग दिनों के नाम के साथ किया गया हो\n" +
                "जैसे:- \n" +
                "•\tवह सोमवार को आयेगा  |\n" +
                "He will come on Monday. \n" +
                "2.  यदि ‘ को’  का प्रयोग दिनाँक या तारीख के लिए किया गया हो\n" +
                "जैसे :- \n" +
                "•\tमोहन 15 अगस्त को दिल्ली जायेगा |\n" +
                "Mohan will go to Delhi on 15 August . \n" +
                "3. कोई वस्तु किसी वस्तु के ऊपर हो और आपस में touch हो तो ’पर’शब्द के लिए on का प्रयोग करेगे\n" +
                "जैसे :- \n" +
                "•\tटेबल पर एक किताब हैं. \n" +
                "There is a book on the table.\n" +
                "4.अन्य\n" +
                "•\tहम ड्यूटी पर हैं. \n" +
                "We are on duty. \n" +
                "\n" +
                "At (में)\n" +
                " \n" +
                "1 .यदि ‘में’ का प्रयोग छोटे शहरो के साथ किया गया हो. \n" +
                "जैसे :- \n" +
                "•\tहम भिलाई में रहते हैं.\n" +
                "We live at Bhilai. \n" +
                "2. यदि ‘में’ का प्रयोग किसी गाँव  के नाम के साथ किया गया हो\n" +
                "जैसे :- \n" +
                "•\tवह रामपुर में रहता हैं. \n" +
                "He lives at Rampur. \n" +
                "3. यदि घड़ी  के किसी समय पर कोई अन्य कार्य हो रहा हैं तो उसे ‘at’ लगाकर बनायेगे\n" +
                "जैसे :- \n" +
                "•\tमैं दिल्ली 2 बजे जा रहा हूँ . \n" +
                "I am going to Delhi at 2 o' clock. \n" +
                "\n" +
                "From(से) \n" +
                "\n" +
                "1.यदि ‘से’ का प्रयोग किसी स्थान के लिए किया गया हो. \n" +
                "जैसे :- \n" +
                "•\tमैं दिल्ली से आ रहा हूँ  |\n" +
                "I am coming from Delhi. \n" +
                "2. दो समय बिंदु या दो स्थानो के लिए\n" +
                "जैसे :- \n" +
                "•\tसुबह से शाम तक |\n" +
                "From morning to evening. \n" +
                "3. किसी बीमारी से ग्रसित हो\n" +
                "जैसे\n" +
                "•\tमैं बुखार से ग्रसित हूँ  |\n" +
                "I am suffering from fever. \n" +
                "नोट:- लेकिन किसी बीमारी से मृत हो जाये तो ‘of’ का प्रयोग करेगे\n" +
                "जैसे :- \n" +
                "•\tवह कैंसर से मरा\n" +
                "He died of cancer. \n" +
                "\n" +
                "By( से,द्वारा,तक ) \n" +
                "\n" +
                "1 .यदि ‘से’ का प्रयोग किसी यातायात के साधन के लिए किया गया हो. \n" +
                "जैसे :- \n" +
                "•\tमैं दिल्ली ट्रेन से जा रहा हूँ  |\n" +
                "I am going to Delhi by train. \n" +
                "2 .हम जानते हैं कि ’तक’ के लिए ‘till’ का प्रयोग किया जाता हैं लेकिन  भविष्य में ‘तक’ के लिए ‘by’ का प्रयोग होगा\n" +
                "जैसे :- \n" +
                "•\tवह दो बजे तक  पढ़ता  हैं  |\n" +
                "He reads till 2 o' clock. \n" +
                "•\tवह दो बजे आएगा |\n" +
                "He will come by 2 o' clock . \n" +
                "3 .Passive voice में subject को by लगा कर लिखा जाता हैं.\n" +
                "जैसे :-•रावण राम के द्वारा मारा गया |Ravan was killed by Ram.\n" +
                "\n" +
                "\n" +
                "For ( के लिए )\n" +
                "\n" +
                "•\tमैं मोहन के लिए खाना पका रहा हूँ  |\n" +
                "I am cooking food for Mohan. \n" +
                "\n" +
                "Otherwise(अन्यथा,नहीं तो)\n" +
                " \n" +
                "•\tजल्दी आओ अन्यथा, मै  दरवाज़ा बंद कर दूंगा  |\n" +
                "Come soon otherwise I will close the door. \n" +
                "\n" +
                "With (से, के साथ ) \n" +
                "1. किसी वस्तु का प्रयोग किसी काम के लिए किया गया हो\n" +
                "जैसे :- \n" +
                "•\tमैं लेटर पेन से लिख रहा हूँ  |\n" +
                "I am writing the letter with a pen. \n" +
                "2. किसी के साथ होने कि बात हो. \n" +
                "जैसे :- \n" +
                "•\tमोहन मेरे साथ हैं  |\n" +
                "Mohan is with me. \n" +
                "\n" +
                "Beside (के बाजु में ) \n" +
                "\n" +
                "•\tस्कूल के बाजु में एक मैदान हैं |\n" +
                "Beside the school there is a ground. \n" +
                "\n" +
                "Behind (के पीछे ) \n" +
                "\n" +
                "•\tस्कूल के पीछे एक मार्केट हैं |\n" +
                "There is a market behind the school. \n" +
                "\n" +
                "In-front of ( के सामने ) \n" +
                "\n" +
                "•\tस्कूल एक सामने एक गार्डन हैं |\n" +
                "There is a garden in front of the school. \n" +
                "\n" +
                "Under ( के नीचे ) \n" +
                "\n" +
                "•\tपेड़ के निचे एक बन्दर हैं  |\n" +
                "There is a monkey under the tree. \n" +
                "\n" +
                "A part from ( के अलावा ) \n" +
                "\n" +
                "•\tदस बच्चे जा रहे हैं ,मोहन के अलावा |\n" +
                "Ten boys are going a part from Mohan. \n" +
                "\n" +
                "Since (चूँकि ) \n" +
                "\n" +
                "•\tचूँकि वह बीमार था |\n" +
                "Since he was sick. \n" +
                "\n" +
                "So that (अतः इस लिये ) \n" +
                "\n" +
                "•\tचूँकि वह भूखा  था ,इसलिए मैंने खाना दिया |\n" +
                "Since he was hungry so that I gave him food . \n" +
                "\n" +
                "Before(के पहले ) \n" +
                "•\tतुम दो बजे के पहले नहीं आ सकते हो |\n" +
                "You can not come before 2 o’ clock. \n" +
                "\n" +
                "After ( के बाद ) \n" +
                "\n" +
                "•\tवह दो बजे के बाद आया |\n" +
                "He came after 2 o’ clock. \n" +
                "\n" +
                "Between ( के मध्य में, के बीच  में ) \n" +
                "\n" +
                "दो व्यक्ति या वस्तु या स्थान के लिए\n" +
                "जैसे :- \n" +
                "•\tमैं मोहन व सोहन के बीच बैठुंगा|\n" +
                "I will sit between Mohan and Sohan. \n" +
                "\n" +
                "Among ( के मध्य में ,के बीच  में ) \n" +
                "\n" +
                "दो से अधिक व्यक्ति वस्तु या स्थान के लिए\n" +
                "जैसे :- \n" +
                "•\tमैं बच्चो के बीच बैठुंगा |\n" +
                "I will sit among the children. \n" +
                "\n" +
                "Within ( के भीतर ) \n" +
                "\n" +
                "•\tवह दो घंटे के भीतर आ सकता हैं  |\n" +
                "He can come within 2 hrs. \n" +
                "\n" +
                "As (जैसा कि ) \n" +
                "\n" +
                "•\tजैसा कि मेरे दोस्त ने कहा |\n" +
                "As my friend told. \n" +
                "\n" +
                "Therefore ( अतः ) \n" +
                "\n" +
                "•\tवह पैसे नहीं दे रहा था अतः मैंने उसे पीटा |\n" +
                "He was not giving money therefore I beat him. \n" +
                "\n" +
                "Although ( हालांकि ) \n" +
                "•\tहालांकि वह बीमार था, पर वह आया |\n" +
                "Although he was sick but he came. \n" +
                "\n" +
                "Until( जब तक  )\n" +
                " \n" +
                "•\tजब तक वह नहीं आयेगा ,हम दरवाज़ा नहीं खोलेगे |\n" +
                "Until he does not come we will not open the door . \n" +
                "\n" +
                "Unless( जब तक नहीं ) \n" +
                "\n" +
                "•\tवह जब तक खाना नहीं पकायेगा हम नहीं जायेगे |\n" +
                "Unless he cooks the food we will not go.\n" +
                "\n" +
                "If ( यदि, अगर )\n" +
                " \n" +
                "•\tयदि आप जायेगे |\n" +
                "If you will go . \n" +
                "\n" +
                "And (और ) \n" +
                "•\tराम और मोहन मेरे साथ जा रहे हैं  |\n" +
                "Ram and Mohan are going with me. \n" +
                "\n" +
                "In spite of (के बावजूद ) \n" +
                "\n" +
                "•\tगरीबी के बावजूद वह पढाई पूरा किया |\n" +
                "He completed study in spite of poverty.\n" +
                "\n" +
                "Instead of (बदले में )\n" +
                " \n" +
                "•\tबात करने के बदले में कुछ काम करना शुरू करो |\n" +
                "Instead of talking start of doing something.");



        // The back image reuses the activity's own back handling, so tapping it and pressing
        // system back close the screen in the same way.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The qualified PrepositionScreen.this is needed because, inside the anonymous
                // listener, plain this means the OnClickListener and not the activity.
                PrepositionScreen.this.onBackPressed();
            }
        });


    }

    /**
     * Adds nothing beyond the superclass; the default behaviour finishes this activity and returns
     * to the one beneath it in the back stack. Both the system back action and the back image end
     * up here.
     */
    @Override
    public void onBackPressed() {
        // Keeping this call is what actually closes the screen; without it, both the back image
        // and system back would leave the lesson open.
        super.onBackPressed();

    }
}
