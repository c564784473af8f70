/*
 * Shows a fixed list of Hindi exclamations, each followed by its English equivalent, on a
 * fullscreen page. Like the other grammar pages, onCreate does the whole setup in one pass. Window
 * flags are applied before the layout, a screen view is logged, and the helper stored in
 * StartScreen.adsManager loads a banner into flAdView. The list is then written into
 * txtExclamatory and the back image is wired to close the activity. No state is kept beyond the
 * view references, so a recreated activity rebuilds the same page.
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
 * The activity reference, text view and ad container are plain fields that only onCreate assigns;
 * the activity field is what gets passed to the banner loader.
 */
public class ExclamatoryScreen extends Activity {
//------------------------------------------Activity---------------------------------------------//
    Activity activity = this;
//---------------------------------------------TextView------------------------------------------//
    TextView textView;
//---------------------------------------------FrameLayout---------------------------------------//
    FrameLayout adContainer;
//-----------------------------------------------OnCreate----------------------------------------//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the window and view calls below so the Activity is fully set up.
        super.onCreate(savedInstanceState);
        // Has to precede setContentView, or the framework throws when the title feature is
        // requested.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Using FLAG_FULLSCREEN as both flags and mask touches only that bit, hiding the status
        // bar without clearing other window flags.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The ids looked up below (flAdView, txtExclamatory, imgback) are resolved against this
        // layout, so they return null if it lacks them.
        setContentView(R.layout.exclamatory_screen);
        // Logs this page under "32" and its class name through the application singleton; the pair
        // differs from those used by the other grammar pages.
        DicApplication.getInstance().logScreenView("32","ExclamatoryScreen");
//---------------------------------------------FrameLayout---------------------------------------//
        adContainer = (FrameLayout)findViewById(R.id.flAdView);
        // Swallowing every exception means a null StartScreen.adsManager or a failed ad request
        // still leaves the list readable, just without a banner.
        try { StartScreen.adsManager.loadBanner(activity, adContainer); } catch (Exception e) {}
//------------------------------------------TextView---------------------------------------------//
        textView = (TextView)findViewById(R.id.txtExclamatory);
        textView.setText("\n1. वाह वाह ! -Marvellous! " +
                "\n2. शाबाश ! -Well done ! Bravo!"+
                "\n3 .अति सुंदर ! -Beautiful!"+
                "\n4. अरे ! Oh!"+
                "\n5 .हाय ! -Whoa !"+
                "\n6. हरे राम ! Oh God!"+
                "\n7. आपने तो कमाल कर दिया ! -Done wonderful !"+
                "\n8. बेशक ! -Certainly !"+
                "\n9. ईश्वर  को धन्यवाद ! -Thank God !"+
                "\n10. इश्वर की कृपा से ! -By God’s grace !"+
                "\n11. खुदा आपको बरकत दे ! -May God bless you !"+
                "\n12. आपको भी ! Same to you!"+
                "\n13. बहुत ब\u095dिया! Excellent!"+
                "\n14. ब\u095cे दुःख का समाचार ! A matter of great sorrow!"+
                "\n15. कितनी ब\u095cी विजय ! -What a great victory !"+
                "\n16. प्रभु  मेरे (से ) ! My Goodness !"+
                "\n17. सुनिए ! -Hello !"+
                "\n18. फटाफट करिये ! -Hurry up, Please !"+
                "\n19. कितना भयानक ! -How terrible !"+
                "\n20. कितने अपमान की बात है ! -How disgraceful !"+
                "\n21. ब\u095cी फिजूल बात है ! -How absurd !"+
                "\n22. उसकी इतनी हिम्मत ! -How dare he !"+
                "\n23. क्या खूब ! -How sweet !"+
                "\n24. कितना सुंदर ! -How beautiful !"+
                "\n25. ऐसा कहने की तुम्हारी हिम्मत कैसे हुई ! -How dare you say that !"+
                "\n26. प्यारे ! Oh dear!"+
                "\n27. जल्दी चलो ! Hurry up!"+
                "\n28. चुप रहिये ! -Quiet please !"+
                "\n28. हाँ , ऐसा ही ! -Quite so !"+
                "\n29. सचमुच ! Really!"+
                "\n30. सच ! Indeed!"+
                "\n31. धन्यवाद ! Thanks!"+
                "\n32. आपका धन्यवाद ! Thank you!"+
                "\n33. भगवान का लाख-लाख शुक्र है ! Thank God!"+
                "\n34.ये दिन बार-बार आये ! -Many Many happy returns of the day !"+
                "\n35. अहा मैंने मैच जित लिया ! -Hurrah ! I won the match !"+
                "\n36. आपके  के स्वास्थ  लिए ! -To your good health !"+
                "\n37. आप की सफलता पर बधाई ! Congratulations on your success!"+
                "\n38. कितनी बेहूदगी है ! -What a nonsense !"+
                "\n39. कितनी शर्म की बात है ! -What  a shame !"+
                "\n40. कितनी दुखद बात है ! -What a tragedy !"+
                "\n41. कितना आश्चर्य! -What a surprise !"+
                "\n42. आश्चर्य जनक ! -Wonderful !"+
                "\n43. छी छी ! -Nasty !"+
                "\n44. \u0959बरदार ! -Beware !"+
                "\n45. कितने दुःख की बात है ! -What a pity !"+
                "\n46. कितनी ब\u095dिया सूझ ! -What an idea !"+
                "\n47. स्वागत  श्रीमान का ! -Welcome, sir !"+
                "\n48. हे राम ! Oh God!"+
                "\n49. बधाई हो ! Congratulations!   ");
//-------------------------------------- Header --------------------------------------------------//
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Routes the back image through onBackPressed so both exits behave alike.
                onBackPressed();
            }
        });
    }
    public void onBackPressed() {
        // Uses the inherited behaviour, which finishes this activity and returns to the previous
        // screen.
        super.onBackPressed();
    }
}
