/*
 * Builds and speaks Hindi text, with an in-app Hindi keyboard in place of the system one. Text
 * comes from Hindi speech recognition, a clipboard paste or taps on a StaticKeyboardView. Tapping
 * the box hides the system input method, and setupKeyboard loads the first Hindi layout, shows the
 * view and attaches a HindiKeyboardListener. That listener inserts key text at the caret and
 * forwards Enter and Delete as key events. The listen button and a successful onInit call
 * speakHindiText, which speaks in Hindi for India. The TextToSpeech engine is built in initViews,
 * released and nulled in onPause, and rebuilt in onResume when it is null.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Layout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;
import brirerel.englishtohindi.translateinhindi.englishhindi.Util.StaticKeyboardView;

import java.util.Locale;

public class SpeakHindiScreen extends AppCompatActivity implements TextToSpeech.OnInitListener {
    ImageView speakButton, backButton, listenButton, pasteButton;
    ClipboardManager clipboard;
    /**
     * Read from preferences in onCreate under "eng_filipino_flag"; it is true when the key is
     * absent.
     */
    boolean englishMode = true;
    SharedPreferences prefs;
    EditText wordInput;
    /**
     * This in-app keyboard view stands in for the system keyboard, and its visibility decides what
     * Back does.
     */
    StaticKeyboardView keyboardView;
    Keyboard keyboard;
    TextToSpeech tts;
    FrameLayout adLayout;
    /**
     * Set when the object is constructed, before onCreate, for the ad calls.
     */
    Activity activity = SpeakHindiScreen.this;

    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both are set before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.speak_hindi_screen);
        DicApplication.getInstance().logScreenView("15", "SpeakHindiScreen");
        // initViews has to run before the listeners below and before onResume, because it assigns
        // wordInput and keyboardView and creates the TextToSpeech engine.
        initViews();
        adLayout = findViewById(R.id.flAdView);
        try {
            StartScreen.adsManager.loadBanner(activity, adLayout);
        } catch (Exception e) {
        }
        this.prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        this.englishMode = this.prefs.getBoolean("eng_filipino_flag", true);
        this.clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        this.pasteButton = (ImageView) findViewById(R.id.imgWordPaste);
        this.listenButton = (ImageView) findViewById(R.id.imgWordListen);
        this.speakButton = (ImageView) findViewById(R.id.imgSpeakWord);
        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakHindiScreen.this.onBackPressed();
            }
        });
        this.speakButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Recognition is asked for Hindi regardless of the device locale.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "hi");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now");
                try {
                    SpeakHindiScreen.this.startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException e) {
                    SpeakHindiScreen.this.showCenteredToast("Sorry! Your device doesn't support speech input");
                }
            }
        });
        this.pasteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Paste works as on the English screen: a failure pastes nothing and says so,
                    // and text is appended at the end.
                    String copyCode = SpeakHindiScreen.this.clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                    if ("".equals(copyCode) || copyCode == null) {
                        SpeakHindiScreen.this.showCenteredToast("Nothing To Paste");
                        return;
                    }
                    String s = SpeakHindiScreen.this.wordInput.getText().toString();
                    // Pasted text is added at the end of the box, not at the caret.
                    SpeakHindiScreen.this.wordInput.setText(s + copyCode);
                    SpeakHindiScreen.this.showCenteredToast("Text Pasted");
                } catch (Exception e) {
                    System.out.print("\nErrrrrrrrrrrrrrrrrrror" + e);
                    SpeakHindiScreen.this.showCenteredToast("Nothing To Paste");
                }
            }
        });
        this.wordInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system soft input is hidden first, so only the in-app Hindi keyboard
                // appears.
                SpeakHindiScreen.this.hideKeyboard(SpeakHindiScreen.this);
                SpeakHindiScreen.this.setupKeyboard();
            }
        });
        this.listenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakHindiScreen.this.speakHindiText();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 100 || resultCode != RESULT_OK || intent == null) {
            return;
        }
        // Results are appended, so dictated Hindi adds to what is already in the box.
        this.wordInput.append(intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
    }

    public void onBackPressed() {
        // While the Hindi keyboard is showing, Back only hides it and the screen stays open.
        if (this.keyboardView.getVisibility() != View.VISIBLE) {
            if (this.tts != null) {
                this.tts.stop();
            }
            // The activity's own Back handling runs first, then the interstitial call; any
            // exception from the ad is ignored.
            super.onBackPressed();
            try {
                StartScreen.adsManager.showInterstitial(activity);
            } catch (Exception e) {
            }
            return;
        }
        // Hiding the keyboard here leaves the speech and the screen as they are.
        this.keyboardView.setVisibility(View.GONE);
    }

    public void initViews() {
        this.wordInput = (EditText) findViewById(R.id.edtHindiWord);
        this.keyboardView = (StaticKeyboardView) findViewById(R.id.staticKeyboardView);
        // This activity is the init listener, so onInit sets Hindi. This engine is the one in use
        // until the first onPause replaces it.
        this.tts = new TextToSpeech(this, this);
    }

    public void setupKeyboard() {
        // A new Keyboard is built on each call, so every tap shows the first layout again, even if
        // the second one was in use.
        this.keyboard = new Keyboard(this, R.xml.kbd_hin1);
        // showKeyboard animates only when the view is GONE; the check below makes it VISIBLE, with
        // key previews off, if it is still GONE.
        showKeyboard();
        if (this.keyboardView.getVisibility() == View.GONE) {
            this.keyboardView.setVisibility(View.VISIBLE);
            this.keyboardView.setPreviewEnabled(false);
        }
        this.keyboardView.setKeyboard(this.keyboard);
        // Each call attaches a new listener, replacing the one before, with this activity, the box
        // and the keyboard view.
        this.keyboardView.setOnKeyboardActionListener(new HindiKeyboardListener(this, this.wordInput, this.keyboardView));
        // Returning true from onTouch consumes the event. Once this is installed, the box's own
        // touch handling, including its click listener, no longer runs, and every touch goes
        // through here.
        this.wordInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // This runs for every touch event, down, move and up alike, so the keyboard and
                // its listener are rebuilt many times during one tap.
                SpeakHindiScreen.this.setupKeyboard();
                // The cursor moves only when the finger lifts.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Place the cursor at the touched character
                    Layout layout = ((EditText) view).getLayout();
                    // Touch coordinates are shifted by the scroll offsets into layout coordinates.
                    // A touch at x 40 with the text scrolled 100 to the right is looked up at x
                    // 140.
                    float scrollX = SpeakHindiScreen.this.wordInput.getScrollX();
                    float x = motionEvent.getX() + scrollX;
                    int line = layout.getLineForVertical((int) (SpeakHindiScreen.this.wordInput.getScrollY() + motionEvent.getY()));
                    // This is the character offset nearest to x on the touched line.
                    int offsetForHorizontal = layout.getOffsetForHorizontal(line, x);
                    if (offsetForHorizontal > 0) {
                        // A tap past the end of the touched line puts the cursor at the offset,
                        // otherwise one character before it. An offset of 0 leaves the selection
                        // unchanged.
                        if (x > layout.getLineMax(line)) {
                            SpeakHindiScreen.this.wordInput.setSelection(offsetForHorizontal);
                        } else {
                            SpeakHindiScreen.this.wordInput.setSelection(offsetForHorizontal - 1);
                        }
                    }
                    // The cursor is made visible here, after the in-app keyboard takes over input.
                    SpeakHindiScreen.this.wordInput.setCursorVisible(true);
                }
                return true;
            }
        });
    }

    private void showKeyboard() {
        if (this.keyboardView.getVisibility() == View.GONE) {
            this.keyboardView.animateShow(AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom));
        }
    }

    public void hideKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.wordInput.getWindowToken(), 0);
    }

    /**
     * Static nested class, so it reaches the screen only through the activity, box and keyboard
     * view passed to its constructor.
     */
    public static class HindiKeyboardListener implements KeyboardView.OnKeyboardActionListener {
        EditText wordInput;
        StaticKeyboardView keyboardView;
        private Activity activity;

        public HindiKeyboardListener(Activity activity, EditText editText, StaticKeyboardView staticKeyboardView) {
            this.activity = activity;
            this.wordInput = editText;
            this.keyboardView = staticKeyboardView;
        }

        public void onKey(int primaryCode, int[] keyCodes) {
            // -107 and -106 switch between the two Hindi layouts
            if (primaryCode == -107) {
                this.keyboardView.setKeyboard(new Keyboard(this.activity, R.xml.kbd_hin1));
            } else if (primaryCode == -106) {
                this.keyboardView.setKeyboard(new Keyboard(this.activity, R.xml.kbd_hin2));
            } else if (primaryCode == KeyEvent.KEYCODE_ENTER || primaryCode == KeyEvent.KEYCODE_DEL) {
                long currentTimeMillis = System.currentTimeMillis();
                // The event goes through the activity so the focused box handles Enter or Delete.
                this.activity.dispatchKeyEvent(new KeyEvent(currentTimeMillis, currentTimeMillis, KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0,
                        KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
            }
        }

        public void onText(CharSequence charSequence) {
            // The box is split at the selection end. If a range is selected, it is kept and the
            // new text goes right after it.
            int selectionEnd = this.wordInput.getSelectionEnd();
            String textBefore = this.wordInput.getText().toString().substring(0, selectionEnd);
            String textAfter = this.wordInput.getText().toString().substring(selectionEnd);
            // setText replaces the whole content and resets the caret, which is why the selection
            // is set again below.
            this.wordInput.setText(textBefore + charSequence + textAfter);
            // The caret moves past the inserted text. With "ab" and the caret at 1, inserting "x"
            // gives "axb" with the caret at 2.
            this.wordInput.setSelection(selectionEnd + charSequence.length());
        }

        /**
         * These remaining callbacks are required by the interface and do nothing.
         */
        public void onPress(int primaryCode) {
        }

        public void onRelease(int primaryCode) {
        }

        public void swipeRight() {
        }

        public void swipeLeft() {
        }

        public void swipeUp() {
        }

        public void swipeDown() {
        }
    }

    /**
     * Called once the engine built in initViews is ready.
     */
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Hindi as spoken in India. Without its data or support the screen stays silent and
            // only logs.
            int language = this.tts.setLanguage(new Locale("hi", "IN"));
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                return;
            }
            this.speakButton.setEnabled(true);
            // Any text already in the box when the engine is ready is spoken once.
            speakHindiText();
            return;
        }
        Log.e("TTS", "Initilization Failed!");
    }

    private void speakHindiText() {
        try {
            // An empty box is skipped, so nothing is spoken.
            if (!this.wordInput.getText().toString().isEmpty()) {
                String text = this.wordInput.getText().toString();
                // Hindi is set before every utterance, because the engine rebuilt in onResume
                // starts in English.
                this.tts.setLanguage(new Locale("hi", "IN"));
                this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPause() {
        // Each pause releases the engine and sets the field to null, which tells onResume to build
        // a new one.
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
            this.tts = null;
        }
        super.onPause();
    }

    protected void onResume() {
        // The in-app keyboard always starts hidden when the screen comes back.
        this.keyboardView.setVisibility(View.GONE);
        try {
            // Built on the application context when there is no engine yet (the one from
            // initViews serves the first resume). On any status but ERROR English becomes the
            // initial language.
            if (this.tts == null) this.tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                public void onInit(int status) {
                    if (status != TextToSpeech.ERROR) {
                        // This listener only sets English; speakHindiText switches to Hindi before
                        // it speaks.
                        SpeakHindiScreen.this.tts.setLanguage(Locale.ENGLISH);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    /**
     * A short toast in the middle of the screen.
     */
    void showCenteredToast(String text) {
        // The application context is used, so the toast does not keep this activity alive.
        Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
