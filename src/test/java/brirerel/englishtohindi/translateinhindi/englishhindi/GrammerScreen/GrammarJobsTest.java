/*
 * A Robolectric test that the grammar menu lists 32 topics in a fixed order and that clicking each
 * row starts the lesson class at the same index. Each started intent is then used to build that
 * lesson, which must inflate, find its views and close from its back image. A second test reads
 * the A/An lesson's title and body text.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.GrammerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;

@RunWith(RobolectricTestRunner.class)
public class GrammarJobsTest {
    /**
     * Row titles in list order, compared exactly as shown, leading space included; index i must
     * match SCREENS[i] and adapter row i.
     */
    static final String[] TITLES = {"Sentence formation", "Interrogative Sentence", "Use of it",
            "Use of is/am/are", "Use of was/were", "Use of there is/ there are",
            "Use of there Was/ there Were", "Have/has", "Can", "May", "Have to / has to", "Had",
            "There will be", "Able to", "About to", "Going to", "Would like to", "Used to",
            "May/might", "Should", "Must", "Ought to", "Could", "Use of let", "Use of the",
            "Preposition/Conjunction", "The Interjection", "Exclamatory Sentences", " Use of A/An",
            "Voice", "Want to/ Wants to", "Idiomatic Comparision"};
    /**
     * Lesson classes in the same order as TITLES; both arrays hold 32 entries, matching the
     * adapter count checked below.
     */
    static final Class<?>[] SCREENS = {FormationOfSentenceScreen.class, IntronegativeScreen.class,
            ItScreen.class, IsAmAreScreen.class, WasWereScreen.class, ThereIsScreen.class,
            ThereWasScreen.class, HasHaveScreen.class, CanScreen.class, MayScreen.class,
            HasHaveToScreen.class, HadScreen.class, ThereWillBeScreen.class, AbleToScreen.class,
            AboutToScreen.class, GoingToScreen.class, WouldLikeToScreen.class, UsedToScreen.class,
            MayMightScreen.class, ShouldScreen.class, MustScreen.class, OughtToScreen.class,
            CouldScreen.class, LetScreen.class, TheScreen.class, PrepositionScreen.class,
            InterjectionScreen.class, ExclamatoryScreen.class, AAnScreen.class, VoiceScreen.class,
            WantToScreen.class, IdomaticScreen.class};

    @Test
    public void eachTopicRowOpensItsLessonAndTheBackImageClosesIt() {
        MainGrammarScreen menu = Robolectric.setupActivity(MainGrammarScreen.class);
        ListView list = (ListView) menu.findViewById(R.id.grammarList);
        ListAdapter adapter = list.getAdapter();
        assertEquals(32, adapter.getCount());
        for (int i = 0; i < 32; i++) {
            // A null convertView makes the adapter inflate a fresh row, so each title is read from
            // its own view.
            View row = adapter.getView(i, null, list);
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            // Calls the list's item click listener with position i; the id is passed as i too.
            list.performItemClick(row, i, i);
            // Taking the intent off the queue leaves it empty for the next row.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
            // Each lesson's layout holds the views its class looks up; its back image closes it.
            Activity lesson = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), started)
                    .setup().get();
            lesson.findViewById(R.id.imgback).performClick();
            // The message names the lesson class, so a failure shows which of the 32 did not
            // close.
            assertTrue(SCREENS[i].getSimpleName(), lesson.isFinishing());
        }
    }

    @Test
    public void aAnLessonShowsItsTitleAndText() {
        AAnScreen lesson = Robolectric.setupActivity(AAnScreen.class);
        assertEquals("A / An", ((TextView) lesson.findViewById(R.id.txtCan_1)).getText().toString());
        String text = ((TextView) lesson.findViewById(R.id.txtCan)).getText().toString();
        // The A/An lesson shows its body in the view with id txtCan and its title in txtCan_1.
        assertTrue(text.contains("I am a doctor(right)"));
        // Each example follows the vowel-sound rule: "an" before a vowel sound, else "a".
        assertTrue(text.contains("Hour \nan hour\n"));
        assertTrue(text.contains("Hair \na Hair\n"));
    }
}
