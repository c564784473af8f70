/*
 * Robolectric tests that drive three speaking screens through their own views and check what they
 * start, type, speak and close. The press helper copies how KeyboardView routes a key, so the
 * Hindi test can type without real touches on the keyboard. Each check of a started activity pops
 * it from the shadow's queue, so one check sees only the intent of the click just made. The tests
 * read the screens' tts fields directly and ask the Robolectric shadow what was spoken and in
 * which language.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;
import brirerel.englishtohindi.translateinhindi.englishhindi.Util.StaticKeyboardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The learn-to-speak chooser, Speak English and Speak Hindi with its keyboard. */
@RunWith(RobolectricTestRunner.class)
public class SpeakJobsTest {

    @Test
    public void learnToSpeakOpensEachScreen() {
        // setup() runs create, start, resume and visible, so the click listeners set during those
        // steps are in place before the clicks.
        LearnToSpeakScreen screen = Robolectric.buildActivity(LearnToSpeakScreen.class).setup().get();
        screen.findViewById(R.id.imgSpeakEnglish).performClick();
        // getNextStartedActivity removes the intent it returns, so the check after the next click
        // sees only the Speak Hindi intent.
        assertEquals(SpeakEnglishScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.imgSpeakHindi).performClick();
        assertEquals(SpeakHindiScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.imgBack).performClick();
        // isFinishing turns true once finish() is called; Robolectric does not go on to destroy
        // the activity here.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void speakEnglishPastesDictatesAndListens() {
        SpeakEnglishScreen screen = Robolectric.buildActivity(SpeakEnglishScreen.class).setup().get();
        EditText box = screen.findViewById(R.id.edtSpeakWord);
        box.setText("good");
        // Nothing on the clipboard: the box stays as it is.
        screen.findViewById(R.id.imgWordPaste).performClick();
        assertEquals("good", box.getText().toString());
        // An empty copied text: only "Nothing To Paste", and the box stays as it is.
        ShadowToast.reset();
        screen.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("t", ""));
        screen.findViewById(R.id.imgWordPaste).performClick();
        assertEquals("good", box.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Nothing To Paste", ShadowToast.getTextOfLatestToast());
        // A paste appends the clip to the box: "good" plus " morning" gives "good morning", with
        // the space taken from the clip and none added by the screen.
        screen.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("t", " morning"));
        screen.findViewById(R.id.imgWordPaste).performClick();
        assertEquals("good morning", box.getText().toString());

        screen.findViewById(R.id.imgSpeakWord).performClick();
        // The shadow keeps the intent together with its request code; receiveResult finds that
        // request by the intent and delivers the result to onActivityResult with the same code.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Only the first candidate is used: "good morning" plus " friend" gives "good morning
        // friend", and "fiend" is dropped.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(" friend", "fiend")));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("good morning friend", box.getText().toString());

        screen.findViewById(R.id.imgWordListen).performClick();
        // The TextToSpeech shadow records the last text spoken and the language last set, so the
        // two checks show what the listen image passed to the engine.
        assertEquals("good morning friend", shadowOf(screen.tts).getLastSpokenText());
        assertEquals(Locale.ENGLISH, shadowOf(screen.tts).getCurrentLanguage());
    }

    /** Sends a key of the keyboard now shown the way KeyboardView does: text keys to onText, others to onKey. */
    private static void press(StaticKeyboardView keyboardView, String label) {
        // getOnKeyboardActionListener is protected in KeyboardView, so reflection is needed to
        // reach the listener the screen registered.
        KeyboardView.OnKeyboardActionListener listener = ReflectionHelpers.callInstanceMethod(keyboardView, "getOnKeyboardActionListener");
        // Keys are looked up on the keyboard shown at the time of the call, so a press that
        // switches layouts changes which labels later presses can find.
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            if (label.equals(key.label.toString())) {
                // Keys defined with output text, such as the three-character "क्ष", go to onText;
                // the others go to onKey with their first code as the primary code.
                if (key.text != null) {
                    listener.onText(key.text);
                } else {
                    listener.onKey(key.codes[0], key.codes);
                }
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void speakHindiKeyboardTypesSwitchesDeletesAndListens() {
        // The lifecycle is stepped by hand so the engine made in onCreate can be captured before
        // start and resume run.
        ActivityController<SpeakHindiScreen> controller = Robolectric.buildActivity(SpeakHindiScreen.class).create();
        TextToSpeech created = controller.get().tts;
        SpeakHindiScreen screen = controller.start().postCreate(null).resume().visible().get();
        // The engine made on create is the one in use, or it was released.
        assertTrue(screen.tts == created || shadowOf(created).isShutdown());
        EditText box = screen.findViewById(R.id.edtHindiWord);
        StaticKeyboardView keyboardView = screen.findViewById(R.id.staticKeyboardView);
        assertEquals(View.GONE, keyboardView.getVisibility());
        // The first tap on the box shows the Hindi keyboard, not the system one.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs work posted to the main looper by the touch, such as showing the keyboard, before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, keyboardView.getVisibility());
        assertFalse(shadowOf(screen.getSystemService(InputMethodManager.class)).isSoftInputVisible());

        box.setText("ab");
        box.requestFocus();
        // Puts the caret between "a" and "b", at index 1.
        box.setSelection(1);
        // A three-character key, then another: each goes in at the caret and the caret follows it.
        press(keyboardView, "क्ष");
        press(keyboardView, "क");
        assertEquals("aक्षकb", box.getText().toString());
        // The caret moves 1 → 4 after "क्ष" (three chars) → 5 after "क".
        assertEquals(5, box.getSelectionEnd());

        // "अ आ" changes the shown layout to one holding "आ", and "क ख" below changes it back to
        // one holding "Delete".
        press(keyboardView, "अ आ");
        press(keyboardView, "आ");
        assertEquals("aक्षकआb", box.getText().toString());
        press(keyboardView, "क ख");
        press(keyboardView, "Delete");
        // Each Delete removes one character before the caret: "aक्षकआb" with the caret at 6 loses
        // "आ" (caret 5), then "क" (caret 4), leaving "aक्षb".
        press(keyboardView, "Delete");
        assertEquals("aक्षb", box.getText().toString());
        assertEquals(4, box.getSelectionEnd());

        screen.findViewById(R.id.imgWordListen).performClick();
        assertEquals("aक्षb", shadowOf(screen.tts).getLastSpokenText());
        // The Hindi screen sets hi-IN on its engine, where the English screen sets Locale.ENGLISH.
        assertEquals(new Locale("hi", "IN"), shadowOf(screen.tts).getCurrentLanguage());

        // Back hides the keyboard first, and only the next Back leaves.
        screen.findViewById(R.id.imgBack).performClick();
        assertEquals(View.GONE, keyboardView.getVisibility());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.imgBack).performClick();
        assertTrue(screen.isFinishing());
    }
}
