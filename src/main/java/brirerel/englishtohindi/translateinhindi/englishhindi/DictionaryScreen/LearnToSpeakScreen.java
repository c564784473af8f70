/*
 * Menu screen with no window flags. onCreate loads a banner into flAdView if it can and wires
 * three buttons: back goes to the previous screen, and the other two start SpeakEnglishScreen or
 * SpeakHindiScreen. It keeps no state beyond its views.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

/**
 * Chooser between the two speaking screens, opened from the home screen's button and drawer.
 */
public class LearnToSpeakScreen extends AppCompatActivity {
    ImageView backButton, speakEnglishButton, speakHindiButton;
    FrameLayout adLayout;
    Activity activity = LearnToSpeakScreen.this;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.learn_to_speak_screen);
        DicApplication.getInstance().logScreenView("13", "LearnToSpeakScreen");
        adLayout = findViewById(R.id.flAdView);
        // A failing or missing ads manager is ignored, so the two buttons still work without a
        // banner.
        try {
            StartScreen.adsManager.loadBanner(activity, adLayout);
        } catch (Exception e) {
        }
        backButton = (ImageView) findViewById(R.id.imgBack);
        speakEnglishButton = (ImageView) findViewById(R.id.imgSpeakEnglish);
        speakHindiButton = (ImageView) findViewById(R.id.imgSpeakHindi);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LearnToSpeakScreen.this.onBackPressed();
            }
        });
        speakEnglishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new instance on top of this one, so back from the speaking
                // screen returns here.
                startActivity(new Intent(LearnToSpeakScreen.this, SpeakEnglishScreen.class));
            }
        });
        speakHindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LearnToSpeakScreen.this, SpeakHindiScreen.class));
            }
        });
    }
}
