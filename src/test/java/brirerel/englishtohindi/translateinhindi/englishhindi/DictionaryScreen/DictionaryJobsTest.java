/*
 * Robolectric tests for the dictionary screens: word search, the meaning screen's two tabs, the
 * two-way translator, and the history and favourites lists backed by SavedWordDatabase. Screens
 * are built with Robolectric and driven by clicks. Results are read from text views, started
 * intents, toasts and a second SavedWordDatabase handle. Helpers turn word entries into
 * "word=meaning" strings, so whole lists compare with one equals.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import database.SavedWordDatabase;
import model.WordEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Find word, the meaning tabs, the translator, history and favourites, on the sample databases. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryJobsTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String startedScreen(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Null when the screen started nothing, so a test can assert that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static List<String> words(List<WordEntry> entries) {
        List<String> words = new ArrayList<>();
        for (WordEntry entry : entries) {
            // The "word=meaning" form lets both order and content be compared as plain strings.
            words.add(entry.getWord() + "=" + entry.getMeaning());
        }
        return words;
    }

    private static WordMeaningScreen meaningOf(String word) {
        Intent intent = new Intent().putExtra("word", word);
        WordMeaningScreen screen = Robolectric.buildActivity(WordMeaningScreen.class, intent).setup().get();
        // Runs the main-thread work posted during setup before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void findWordOpensMeaningScreenOrWarns() {
        FindWordScreen screen = Robolectric.buildActivity(FindWordScreen.class).setup().get();
        EditText box = screen.findViewById(R.id.autoCompleteView);
        box.setText(" don't know ");
        screen.findViewById(R.id.imgGo).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WordMeaningScreen.class.getName(), next.getComponent().getClassName());
        // Apostrophes are removed and surrounding spaces kept: " don't know " is sent as " dont
        // know ".
        assertEquals(" dont know ", next.getStringExtra("word"));

        // Only apostrophes and spaces: with the quotes gone nothing is left, so a toast shows and
        // no screen opens.
        box.setText(" ' ' ");
        screen.findViewById(R.id.imgSearch).performClick();
        assertEquals("Please Enter Text...", ShadowToast.getTextOfLatestToast());
        assertNull(startedScreen(screen));

        // The mic asks speech recognition for a result; the first candidate of the given result
        // fills the box.
        screen.findViewById(R.id.imgMic).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("water", "waiter")));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("water", box.getText().toString());

        screen.findViewById(R.id.llHistory).performClick();
        assertEquals(HistoryScreen.class.getName(), startedScreen(screen));
        screen.findViewById(R.id.llFavourite).performClick();
        assertEquals(FavoriteScreen.class.getName(), startedScreen(screen));
    }

    @Test
    public void wordMeaningShowsBothTabsKeepsHistoryAndSaves() {
        WordMeaningScreen screen = meaningOf("Book");
        assertEquals("ENGLISH HINDI", screen.tabLayout.getTabAt(0).getText());
        assertEquals("ENGLISH TO ENGLISH", screen.tabLayout.getTabAt(1).getText());
        // The meaning and examples come from the sample database's entry for Book.
        assertEquals("किताब, पुस्तक", text(screen, R.id.txtMeaning));
        assertTrue(text(screen, R.id.txtExamples).contains("noun: मैं एक किताब पढ़ रहा हूँ।"));
        assertTrue(text(screen, R.id.txtExamples).contains("verb: मैंने ट्रेन का टिकट बुक किया।"));
        String details = text(screen, R.id.txtDetails);
        assertTrue(details.contains("Meaning: A set of printed pages bound together for reading."));
        // Each sense starts with its part of speech, then lists meaning, synonyms and antonyms on
        // separate lines.
        assertTrue(details.contains("verb\nMeaning: To arrange to have a seat, room or ticket.\nSynonyms: reserve\nAntonyms: cancel"));

        // A second handle on the same database sees what the screen stored: opening the meaning
        // added Book to history, and Save adds it to saved.
        SavedWordDatabase saved = new SavedWordDatabase(screen);
        assertEquals(Arrays.asList("Book=किताब, पुस्तक"), words(saved.getHistory()));
        assertEquals(0, saved.getSaved().size());
        screen.findViewById(R.id.imgSave).performClick();
        assertEquals(Arrays.asList("Book=किताब, पुस्तक"), words(saved.getSaved()));

        screen.findViewById(R.id.llSpeakWord).performClick();
        // tts is the screen's own field; the word is spoken as it was given, Book.
        assertEquals("Book", shadowOf(screen.tts).getLastSpokenText());

        // An unknown word shows "Word not found" on both tabs, hides Save and is not added to
        // history, so history stays at one row.
        WordMeaningScreen unknown = meaningOf("qwerty");
        assertEquals("Word not found", text(unknown, R.id.txtMeaning));
        assertEquals("Word not found", text(unknown, R.id.txtDetails));
        assertEquals(View.GONE, unknown.findViewById(R.id.imgSave).getVisibility());
        assertEquals(1, saved.getHistory().size());
    }

    @Test
    public void translatorGoesBothWays() {
        EngToHinScreen screen = Robolectric.buildActivity(EngToHinScreen.class).setup().get();
        EditText box = screen.findViewById(R.id.edtWord);
        // Input and expected result: the trailing space is ignored, Hindi input translates back to
        // English, and an unknown word gives "Word not found".
        String[][] cases = {{"water ", "पानी, जल"}, {"खाना", "eat, food"}, {"xyz", "Word not found"}};
        for (String[] c : cases) {
            box.setText(c[0]);
            screen.findViewById(R.id.imgTranslate).performClick();
            assertEquals(c[1], text(screen, R.id.txtResult));
        }
        box.setText("  ");
        screen.findViewById(R.id.imgTranslate).performClick();
        assertEquals("Please Enter Text...", ShadowToast.getTextOfLatestToast());
        // Blank input shows a toast, and the result still reads "Word not found", as it did after
        // xyz.
        assertEquals("Word not found", text(screen, R.id.txtResult));
    }

    /** HistoryScreen and FavoriteScreen share WordListScreen: rows, tap, delete and clear. */
    private static void checkList(WordListScreen screen, String... expected) {
        // Checks both the screen's words field and the adapter count, so the data and the list
        // view agree.
        assertEquals(Arrays.asList(expected), words(screen.words));
        assertEquals(expected.length, ((ListView) screen.findViewById(R.id.listView)).getAdapter().getCount());
    }

    private static View row(WordListScreen screen, int position) {
        ListView list = screen.findViewById(R.id.listView);
        // Builds a fresh row view from the adapter, so its click and delete handlers can be fired
        // without layout.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void historyListsOpensDeletesAndClears() {
        SavedWordDatabase saved = new SavedWordDatabase(RuntimeEnvironment.getApplication());
        saved.addToHistory(new WordEntry("book", "किताब", null));
        saved.addToHistory(new WordEntry("water", "पानी", null));
        // Looking a word up again keeps one row for it, moved to the newest place.
        saved.addToHistory(new WordEntry("book", "किताब, पुस्तक", null));
        HistoryScreen screen = Robolectric.buildActivity(HistoryScreen.class).setup().get();
        assertEquals("History", text(screen, R.id.txtTitle));
        // The re-added book comes after water and carries the newer meaning.
        checkList(screen, "water=पानी", "book=किताब, पुस्तक");

        View first = row(screen, 0);
        // Tapping row 0 opens that word, water, in the meaning screen.
        first.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WordMeaningScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("water", next.getStringExtra("word"));

        // Delete on a row removes that entry and refreshes the list; Clear then empties it and
        // shows the empty text.
        first.findViewById(R.id.imgDelete).performClick();
        checkList(screen, "book=किताब, पुस्तक");
        screen.findViewById(R.id.imgClear).performClick();
        checkList(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtEmpty).getVisibility());
    }

    @Test
    public void favouritesListDeletesAndClearsOnlySavedWords() {
        SavedWordDatabase saved = new SavedWordDatabase(RuntimeEnvironment.getApplication());
        saved.saveWord(new WordEntry("sun", "सूरज", null));
        saved.saveWord(new WordEntry("moon", "चाँद", null));
        // Sun is also in history, to show that clearing favourites leaves history alone.
        saved.addToHistory(new WordEntry("sun", "सूरज", null));
        FavoriteScreen screen = Robolectric.buildActivity(FavoriteScreen.class).setup().get();
        assertEquals("Favourites", text(screen, R.id.txtTitle));
        // Favourites are listed in the order they were saved: sun, then moon.
        checkList(screen, "sun=सूरज", "moon=चाँद");

        // Row 1 is moon.
        row(screen, 1).findViewById(R.id.imgDelete).performClick();
        checkList(screen, "sun=सूरज");
        screen.findViewById(R.id.imgClear).performClick();
        checkList(screen);
        assertEquals(Arrays.asList("sun=सूरज"), words(saved.getHistory()));
    }
}
