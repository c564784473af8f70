/*
 * Full-screen translator screen. onCreate inflates the layout, logs the view, tries to load a
 * banner and opens a DictionaryDatabase. Then the translate button runs translate(), which reads
 * the input, looks it up and shows either the meaning or the not-found text. The back button
 * simply calls onBackPressed.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import database.DictionaryDatabase;

/**
 * Translator: an English word gives its Hindi meanings, a Hindi word its English words.
 */
public class EngToHinScreen extends AppCompatActivity {

    Activity activity = this;
    FrameLayout adLayout;
    EditText wordInput;
    TextView resultText;
    ImageView backButton, translateButton;
    DictionaryDatabase dictionary;

    /**
     * Trims the input before checking it, so an entry of only spaces such as "   " counts as empty
     * and shows the toast instead of querying.
     */
    private void translate() {
        String word = wordInput.getText().toString().trim();
        if (word.length() == 0) {
            Toast.makeText(this, "Please Enter Text...", Toast.LENGTH_SHORT).show();
            return;
        }
        // lookupMeaning tries the word as English first, then as Hindi; null when neither matches.
        String meaning = dictionary.lookupMeaning(word);
        // Each lookup replaces the previous result, so a failed lookup clears an earlier meaning
        // from the screen.
        resultText.setText(meaning == null ? getString(R.string.dict_not_found) : meaning);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both window calls come before setContentView; requestWindowFeature throws if it is
        // called after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.eng_to_hin_screen);
        DicApplication.getInstance().logScreenView("16", "EngToHinScreen");
        adLayout = (FrameLayout) findViewById(R.id.flAdView);
        // Any exception here, including a null StartScreen.adsManager, is swallowed, so the screen
        // still opens without an ad.
        try {
            StartScreen.adsManager.loadBanner(activity, adLayout);
        } catch (Exception e) {
        }

        // Created before the listeners are attached, so translate() always has a database to
        // query.
        dictionary = new DictionaryDatabase(this);
        wordInput = (EditText) findViewById(R.id.edtWord);
        resultText = (TextView) findViewById(R.id.txtResult);
        backButton = (ImageView) findViewById(R.id.imgBack);
        translateButton = (ImageView) findViewById(R.id.imgTranslate);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                translate();
            }
        });
    }
}
