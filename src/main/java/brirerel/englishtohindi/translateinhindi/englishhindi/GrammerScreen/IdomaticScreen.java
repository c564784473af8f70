/*
 * Shows a full-screen, title-less reference list of English similes of the form "As X as Y", one
 * per line, under a banner ad area and a back icon. onCreate does all the work in a fixed order:
 * it removes the title and sets fullscreen, inflates idomatic_screen, logs a screen view, tries to
 * load a banner into flAdView, fills txtIdomatic with the list, and wires the back icon. Unlike
 * the other grammar screens, this text has no Hindi explanation and no practice section.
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

public class IdomaticScreen extends Activity {

    TextView bodyText;
    FrameLayout adLayout;
    /**
     * Gives the banner loader an Activity reference to this screen. It is set at construction, so
     * it is never null inside onCreate.
     */
    Activity activity = IdomaticScreen.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Placed before setContentView because a feature request made after content is added
        // throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The second argument is the mask, so fullscreen is switched on without touching other
        // window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.idomatic_screen);
        // Sends a fixed id string and this class's name through the DicApplication singleton.
        DicApplication.getInstance().logScreenView("39", "IdomaticScreen");
        adLayout = (FrameLayout) findViewById(R.id.flAdView);

        // A failure here, for example a null static adsManager on StartScreen, is silently
        // ignored, so the list is still shown with an empty ad area.
        try {
            StartScreen.adsManager.loadBanner(activity, adLayout);
        }catch (Exception e){

        }

        // Found after setContentView; the id comes from idomatic_screen.
        bodyText=(TextView)findViewById(R.id.txtIdomatic);

        // The text starts with one \n and every entry except the last ends with one. The list
        // therefore has a single blank line on top and no trailing blank line. A new simile is
        // added as one more "As … as …\n" piece before the final entry.
        bodyText.setText("\n" +
                "As bitter as gall\n" +
                "As black as coal\n" +
                "As blind as mule/bat\n" +
                "As bright as day/silver\n" +
                "As attractive as a butterfly\n" +
                "As busy as a bee\n" +
                "As changeable as the moon/weather\n" +
                "As cheerful as lark\n" +
                "As clear as crystal\n" +
                "As cold as ice\n" +
                "As cunning as a fox\n" +
                "As dark as midnight\n" +
                "As deep as well\n" +
                "As dry as dust\n" +
                "As dumb as statue\n" +
                "As easy as ABC\n" +
                "As fair as a lily\n" +
                "As faithful as dog\n" +
                "As fast as a hare\n" +
                "As fat as a pig\n" +
                "As fierce as a tiger\n" +
                "As firm as rock\n" +
                "As free as air\n" +
                "As fresh as rose\n" +
                "As gentle as a lamb\n" +
                "As pure as gold\n" +
                "As graceful as swan\n" +
                "As grave as a judge\n" +
                "As greedy as wolf/dog\n" +
                "As green as grass\n" +
                "As hard as flint/stone\n" +
                "As hoarse as a crow\n" +
                "As hot as fire/sun\n" +
                "As hungry as a hawk/horse\n" +
                "As light as feather\n" +
                "As loud as thunder\n" +
                "As mute as a fish\n" +
                "As obstinate as a mule\n" +
                "As old as hills\n" +
                "As poor as a church mouse\n" +
                "As proud as peacock\n" +
                "As quick as thought\n" +
                "As quiet as lamb\n" +
                "As rapid as lightening\n" +
                "As red as blood\n" +
                "As round as ball\n" +
                "As sharp as razor\n" +
                "As silent as grave\n" +
                "As silly as sheep\n" +
                "As slippery as eel\n" +
                "As slow as snail\n" +
                "As soft as wax\n" +
                "As sour as vinegar\n" +
                "As strong as horse\n" +
                "As stupid as ass\n" +
                "As sure as death\n" +
                "As sweet as honey\n" +
                "As swift as arrow\n" +
                "As tame as chicken\n" +
                "As timid as a hare\n" +
                "As tricky as a monkey\n" +
                "As vain  a a peacock\n" +
                "As warm as wool\n" +
                "As weak as kitten\n" +
                "As white as snow\n" +
                "As wise as a serpent\n" +
                "As yellow as saffron\n" +
                "As brittle as glass\n" +
                "As merry as cricket\n" +
                "As regular as clockwork\n" +
                "As rich as jew\n" +
                "As harmless as dove\n" +
                "As tall as poplar\n" +
                "As smooth as velvet");
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the on-screen back icon the same effect as the hardware back key.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only calls the base method, which finishes the screen and returns to the one that
        // started it.
        super.onBackPressed();

    }

}
