/*
 * Builds a line of English text and reads it aloud. The text can come from speech recognition,
 * from a clipboard paste or from typing. The speak button starts the system recognizer with
 * request code 100, and onActivityResult appends the best match to the field. The listen button
 * and a successful onInit both go through speakText to the shared TextToSpeech engine. That engine
 * is created in onCreate with this activity as its init listener and is stopped and shut down in
 * onDestroy.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import java.util.Locale;

public class SpeakEnglishScreen extends AppCompatActivity  implements TextToSpeech.OnInitListener {

    /**
     * View references are looked up in onCreate. Each must be set before the TextToSpeech engine
     * is built, because onInit uses speakButton and speakText reads wordInput.
     */
    ImageView speakButton, backButton, listenButton, pasteButton;
    ClipboardManager clipboard;
    EditText wordInput;
    TextToSpeech tts;
    FrameLayout adLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for the request started with code 100 is used, so a cancelled
        // recognition leaves the text as it was.
        if (requestCode != 100 || resultCode != RESULT_OK || intent == null) {
            return;
        }
        // Only the first candidate in the results list is added, and it is appended, so two
        // dictations in a row give both phrases one after the other.
        wordInput.append(intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped first so it does not carry on after the screen closes.
        tts.stop();
        try {
            // Any exception from the ad call is swallowed, so Back still closes the screen.
            StartScreen.adsManager.showInterstitial(activity);
        } catch (Exception e) {
        }
        super.onBackPressed();
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.speak_english_screen);
        // Reports this screen to the application's screen-view logging.
        DicApplication.getInstance().logScreenView("14", "SpeakEnglishScreen");
        adLayout = findViewById(R.id.flAdView);
        try {
            // A failure to load the banner is ignored and the rest of the screen is still set up.
            StartScreen.adsManager.loadBanner(activity, adLayout);
        } catch (Exception e) {
        }

        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        pasteButton = (ImageView) findViewById(R.id.imgWordPaste);
        speakButton = (ImageView) findViewById(R.id.imgSpeakWord);
        listenButton = (ImageView) findViewById(R.id.imgWordListen);
        wordInput = (EditText) findViewById(R.id.edtSpeakWord);
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakEnglishScreen.this.onBackPressed();
            }
        });
        // Initialization runs asynchronously; onInit is called on this activity later, after the
        // views above are assigned.
        tts = new TextToSpeech(this, this);
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Recognition uses the device's default locale, not a fixed English one.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now");
                try {
                    // The result comes back through onActivityResult with the same request code,
                    // 100.
                    SpeakEnglishScreen.this.startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException e) {
                    // Thrown when no activity on the device can handle ACTION_RECOGNIZE_SPEECH.
                    SpeakEnglishScreen.this.showCenteredToast("Sorry! Your device doesn't support speech input");
                }
            }
        });
        pasteButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                try {
                    // A missing clip or a non-text item throws here; the catch below pastes
                    // nothing and says so.
                    String copyCode = SpeakEnglishScreen.this.clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                    if ("".equals(copyCode) || copyCode == null) {
                        SpeakEnglishScreen.this.showCenteredToast("Nothing To Paste");
                        return;
                    }
                    String s = SpeakEnglishScreen.this.wordInput.getText().toString();
                    // The pasted text always goes at the end, not at the cursor: with "hello" in
                    // the box and " world" copied, the box shows "hello world".
                    SpeakEnglishScreen.this.wordInput.setText(s + copyCode);
                    SpeakEnglishScreen.this.showCenteredToast("Text Pasted");
                } catch (Exception e) {
                    System.out.print("\nErrrrrrrrrrrrrrrrrrror" + e);
                    SpeakEnglishScreen.this.showCenteredToast("Nothing To Paste");
                }
            }
        });
        wordInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the box focuses it and asks the system input method to show its
                // keyboard.
                InputMethodManager inputManager = (InputMethodManager) SpeakEnglishScreen.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                view.requestFocus();
                inputManager.showSoftInput(view, 0);
            }
        });
        listenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakEnglishScreen.this.speakText();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The engine is stopped and then shut down to release it before the activity goes away.
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * A field initializer runs when the object is constructed, before onCreate, so the ad calls in
     * onCreate and onBackPressed get this activity.
     */
    Activity activity = SpeakEnglishScreen.this;

    @Override
    public void onInit(int status) {
        // Without the language's data or support the method only logs and returns.
        if (status == TextToSpeech.SUCCESS) {
            // US English is only the initial language; speakText sets Locale.ENGLISH again before
            // it speaks.
            int language = this.tts.setLanguage(Locale.US);
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                return;
            }
            this.speakButton.setEnabled(true);
            // Whatever is in the box when the engine becomes ready is spoken once, so on a fresh
            // screen the text passed is empty.
            speakText();
            return;
        }
        Log.e("TTS", "Initilization Failed!");
    }

    private void speakText() {
        String text = this.wordInput.getText().toString();
        // English is set again before each utterance. QUEUE_FLUSH cuts off anything still playing.
        this.tts.setLanguage(Locale.ENGLISH);
        // No parameters are passed, so the utterance has no id or extra options.
        this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * A short toast in the middle of the screen.
     */
    void showCenteredToast(String text) {
        // The application context is used, so the toast does not hold on to this activity.
        Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
