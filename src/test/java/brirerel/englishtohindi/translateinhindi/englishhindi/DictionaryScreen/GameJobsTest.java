/*
 * Robolectric tests for the word search game: choosing a category, the board and its word list,
 * dragging across cells to find words, hints, pause and resume, rotation, the result screen and
 * settings. Other tests cover word placement on a crowded board, the angle-to-direction mapping
 * and copying the bundled game database. Before each test, CategoryStore is set up again on a
 * fresh database and AsyncTask work is made to run inline. Helpers work out a word's cells from
 * its row, column and direction and send touch events at cell centres; start follows the intent a
 * screen last started.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.GameWordSearchScreen.Direction;
import brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen.GameWordSearchScreen.WordPlacement;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;
import brirerel.englishtohindi.translateinhindi.englishhindi.Util.GameWordSearchView;

import database.AssetDatabaseHelper;
import database.CategoryStore;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToneGenerator;

import util.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    @Before
    public void freshDatabase() {
        // CategoryStore keeps its first database for the whole process; each test has its own copy.
        CategoryStore.helper = null;
        CategoryStore.initialize(RuntimeEnvironment.getApplication());
        // AsyncTask work runs at once; its results still wait for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void wordSearchJobFromGameHome() {
        // Quick play picks a category by itself; the test only checks that it is one of these
        // names.
        GameHomeScreen home = Robolectric.setupActivity(GameHomeScreen.class);
        home.findViewById(R.id.imgQuickPlay).performClick();
        Intent quick = shadowOf(home).getNextStartedActivity();
        assertEquals(GameWordSearchScreen.class.getName(), quick.getComponent().getClassName());
        assertTrue("Animals Fruits Colours Body Home".contains(quick.getStringExtra("key_category")));

        home.findViewById(R.id.imgCategory).performClick();
        GameCategoryScreen categories = start(home, GameCategoryScreen.class);
        // Row 1 of the category list is Fruits.
        row(categories, 1).performClick();
        Intent play = shadowOf(categories).getNextStartedActivity();
        assertEquals("Fruits", play.getStringExtra("key_category"));
        ActivityController<GameWordSearchScreen> controller = Robolectric.buildActivity(GameWordSearchScreen.class, play).setup();
        GameWordSearchScreen game = controller.get();
        // The board and word list are filled after setup, so idling comes before reading them.
        idle();
        GameWordSearchView board = (GameWordSearchView) game.findViewById(R.id.gridWordSearch);
        List<WordPlacement> words = listed(game);
        // Fruits has 14 words: only the first 12 placements are listed and needed.
        assertEquals(12, words.size());
        // Every listed word must read letter by letter along its cells on the board.
        for (WordPlacement w : words) {
            int[] cells = cells(w, board.getNumColumns());
            for (int i = 0; i < cells.length; i++) {
                assertEquals(w.getWord().charAt(i) + "", cellText(board, cells[i]));
            }
        }

        // 65 s of looper time shows on the timer as 1:05, minutes then zero-padded seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        TextView timer = (TextView) game.findViewById(R.id.txtTimerView);
        assertEquals("1:05", timer.getText().toString());

        // While dragging, the box shows the letters under the finger, also after a jump and a
        // step back.
        WordPlacement longest = words.get(0);
        // The longest word is used, so stepping back three cells still leaves letters to compare;
        // a tie keeps the earlier word.
        for (WordPlacement w : words) {
            longest = w.getWord().length() > longest.getWord().length() ? w : longest;
        }
        int[] line = cells(longest, board.getNumColumns());
        TextView typed = (TextView) game.findViewById(R.id.edtEnterSearchWord);
        touch(board, MotionEvent.ACTION_DOWN, line[0]);
        // A move on the first cell starts the selection before the jump to the last.
        touch(board, MotionEvent.ACTION_MOVE, line[0]);
        touch(board, MotionEvent.ACTION_MOVE, line[line.length - 1]);
        assertEquals(longest.getWord(), typed.getText().toString());
        // Back to the third cell from the end, the box holds the first length − 2 letters: for a
        // 7-letter word, cells 0 to 4, that is 5 letters.
        touch(board, MotionEvent.ACTION_MOVE, line[line.length - 3]);
        assertEquals(longest.getWord().substring(0, line.length - 2), typed.getText().toString());
        // Lifting on this partial line must not count a word; the count reads 1/12 further down.
        touch(board, MotionEvent.ACTION_UP, line[line.length - 3]);

        // The first word by drag: found, coloured, counted; dragged again, it counts nothing.
        drag(board, words.get(0));
        // Idling lets the find be handled before the same word is dragged again.
        idle();
        drag(board, words.get(0));
        idle();
        assertEquals("1/12", ((TextView) game.findViewById(R.id.txtFoundView)).getText().toString());
        GridView list = (GridView) game.findViewById(R.id.grd_word_list);
        View item = ((BaseAdapter) list.getAdapter()).getView(0, null, list);
        // A found word is given a non-zero colour, which also becomes its list item background.
        assertNotEquals(0, words.get(0).getColor());
        assertEquals(words.get(0).getColor(), ((ColorDrawable) item.getBackground()).getColor());

        // The hint marks the start of the first word not yet found.
        game.findViewById(R.id.imgHintForWord).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // words.get(1) is the first word not yet found, so its first cell turns red.
        assertEquals(Color.RED, ((TextView) board.getCellView(cells(words.get(1), board.getNumColumns())[0])).getCurrentTextColor());

        // Pause stops the clock; resume goes on from where it stood.
        game.findViewById(R.id.imgPauseGame).performClick();
        // Pause opens the paused screen, and the clock reading is taken after that.
        GamePausedScreen paused = start(game, GamePausedScreen.class);
        int atPause = seconds(timer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(atPause, seconds(timer));
        paused.findViewById(R.id.imgGameResume).performClick();
        // 5.5 s after resume adds 5 whole seconds to the m:ss display.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals(atPause + 5, seconds(timer));

        // Turned: the count and the clock go on; the closed screen no longer hears a find.
        int atTurn = seconds(timer);
        // recreate destroys and rebuilds the activity as a rotation would, so board and timer are
        // looked up again on the new instance.
        controller.recreate();
        game = controller.get();
        idle();
        board = (GameWordSearchView) game.findViewById(R.id.gridWordSearch);
        timer = (TextView) game.findViewById(R.id.txtTimerView);
        assertEquals("1/12", ((TextView) game.findViewById(R.id.txtFoundView)).getText().toString());
        assertEquals(atTurn, seconds(timer));
        // Exactly one more tone shows the find was handled once, by the new screen and not also by
        // the closed one.
        int beeps = ShadowToneGenerator.getPlayedTones().size();
        drag(board, words.get(1));
        idle();
        assertEquals(beeps + 1, ShadowToneGenerator.getPlayedTones().size());

        // Finding the remaining words ends the game.
        for (int i = 2; i < words.size(); i++) {
            drag(board, words.get(i));
        }
        // Time and points are read before idling, and the result screen must show these same
        // values.
        String time = timer.getText().toString();
        int points = PrefsUtil.calculatePoints(seconds(timer));
        idle();
        GameCongratulationScreen result = start(game, GameCongratulationScreen.class);
        assertEquals(time, text(result, R.id.txtTimeView));
        assertEquals(points + " Points", text(result, R.id.txtPointView));
        int tones = ShadowToneGenerator.getPlayedTones().size();
        assertTrue(tones > 0);

        // The category's row then shows the time and score of this game.
        result.findViewById(R.id.llCategory).performClick();
        categories = start(result, GameCategoryScreen.class);
        assertEquals(time, text(row(categories, 1), R.id.txtTimeView));
        assertEquals(points + "", text(row(categories, 1), R.id.txtScoreView));

        // Settings: sound off is what the game screens then read; reset clears times and scores.
        home.findViewById(R.id.imgSettings).performClick();
        GameSettingScreen settings = start(home, GameSettingScreen.class);
        CheckBox sound = (CheckBox) settings.findViewById(R.id.chkSound);
        assertTrue(sound.isChecked());
        // Unchecking the box writes false under key_sound in PrefsUtil.
        sound.performClick();
        assertFalse(PrefsUtil.getBoolean(home, "key_sound"));
        Robolectric.buildActivity(GameCongratulationScreen.class, new Intent(home, GameCongratulationScreen.class)
                .putExtra("key_category", "Fruits").putExtra("key_time", -1)).setup();
        // A result screen opened with sound off plays no further tone.
        assertEquals(tones, ShadowToneGenerator.getPlayedTones().size());
        // Reset clears stored times and scores, so the rows show "-".
        settings.findViewById(R.id.imgReset).performClick();
        categories = Robolectric.setupActivity(GameCategoryScreen.class);
        assertEquals("-", text(row(categories, 1), R.id.txtTimeView));
        assertEquals("-", text(row(categories, 1), R.id.txtScoreView));
    }

    @Test
    public void placementStaysInGridAndCrossesOnSameLetter() {
        // 14 long words crowd a 9x9 board; EXTRAORDINARY is longer than both sides.
        for (String w : "elephants giraffes kangaroo crocodile butterfly penguins dolphins squirrels tortoise peacocks hedgehog ostriches cheetahs flamingo extraordinary".split(" ")) {
            // Inserted straight into word_list under a new category, Dense.
            CategoryStore.writableDb.execSQL("INSERT INTO word_list VALUES (?, ?)", new Object[]{w, "Dense"});
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWordSearchScreen.class).putExtra("key_category", "Dense");
        GameWordSearchScreen game = Robolectric.buildActivity(GameWordSearchScreen.class, intent).setup().get();
        GameWordSearchView board = (GameWordSearchView) game.findViewById(R.id.gridWordSearch);
        int n = board.getNumColumns();
        List<WordPlacement> words = listed(game);
        // At most 12 words are listed, and crowding may leave some out.
        assertTrue(words.size() > 0 && words.size() <= 12);
        for (WordPlacement w : words) {
            // EXTRAORDINARY has 13 letters, more than a side of the 9x9 board, so it is never
            // placed.
            assertNotEquals("EXTRAORDINARY", w.getWord());
            int row = w.getRow(), col = w.getCol();
            for (int i = 0; i < w.getWord().length(); i++) {
                // Every letter's cell must lie on the board; the message names the placement.
                assertTrue(w.toString(), row >= 0 && row < n && col >= 0 && col < n);
                assertEquals(w.getWord().charAt(i) + "", cellText(board, row * n + col));
                // Steps one cell per letter along the direction; diagonal directions move both row
                // and column.
                row += w.getDirection().isDown() ? 1 : w.getDirection().isUp() ? -1 : 0;
                col += w.getDirection().isRight() ? 1 : w.getDirection().isLeft() ? -1 : 0;
            }
        }
    }

    @Test
    public void anglesListFormatsAndPoints() {
        // Angles in radians, paired with the expected direction; the boundaries sit near steps of
        // π/8 ≈ 0.3927, so 0.39 gives RIGHT and 0.40 gives UP_RIGHT, and positive angles map to
        // upward directions.
        float[] angles = {0f, 0.39f, 0.40f, 1.17f, 1.18f, 1.96f, 1.97f, 2.74f, 2.75f, 3.14f, -3.14f, -2.75f, -2.74f, -1.97f, -1.96f, -1.18f, -1.17f, -0.40f, -0.39f};
        Direction[] expected = {Direction.RIGHT, Direction.RIGHT, Direction.UP_RIGHT, Direction.UP_RIGHT, Direction.UP, Direction.UP,
                Direction.UP_LEFT, Direction.UP_LEFT, Direction.LEFT, Direction.LEFT, Direction.LEFT, Direction.LEFT, Direction.DOWN_LEFT,
                Direction.DOWN_LEFT, Direction.DOWN, Direction.DOWN, Direction.DOWN_RIGHT, Direction.DOWN_RIGHT, Direction.RIGHT};
        for (int i = 0; i < angles.length; i++) {
            assertEquals("angle " + angles[i], expected[i], Direction.fromAngle(angles[i]));
        }

        // A stored time of 65 s shows as 1:05, and a score of 0 shows as "-", the same as no
        // score.
        CategoryStore.updateTime("Animals", 65);
        CategoryStore.updateScore("Animals", 0);
        GameCategoryScreen categories = Robolectric.setupActivity(GameCategoryScreen.class);
        assertEquals("1:05", text(row(categories, 0), R.id.txtTimeView));
        assertEquals("-", text(row(categories, 0), R.id.txtScoreView));

        // Fewer seconds earn more points, and even a very long time still earns some.
        assertTrue(PrefsUtil.calculatePoints(10) > PrefsUtil.calculatePoints(60));
        assertTrue(PrefsUtil.calculatePoints(60) > PrefsUtil.calculatePoints(120));
        assertTrue(PrefsUtil.calculatePoints(100000) > 0);
    }

    @Test
    public void gameDatabaseIsCopiedIntoANewFolder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A temporary folder whose databases subfolder does not exist yet.
        File databases = new File(Files.createTempDirectory("app").toFile(), "databases");
        File copy = new File(databases, "data10.db");
        // A first launch: the databases folder is not there yet.
        AssetDatabaseHelper.copyDatabaseFromAssets(new ContextWrapper(app) {
            @Override
            public File getDatabasePath(String name) {
                return new File(databases, name);
            }
        });
        // The copy must be exactly as long as the asset data.db.
        assertEquals(app.getAssets().open("data.db").readAllBytes().length, copy.length());
    }

    /** The timer's m:ss in seconds. */
    private static int seconds(TextView timer) {
        // Splits m:ss; for example 1:05 gives 1 × 60 + 5 = 65.
        String[] parts = timer.getText().toString().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that {@code from} started last. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup and then idle bring the activity to resumed and let its posted work finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static View row(GameCategoryScreen screen, int position) {
        ListView list = (ListView) screen.findViewById(R.id.listView);
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static List<WordPlacement> listed(GameWordSearchScreen game) {
        GridView list = (GridView) game.findViewById(R.id.grd_word_list);
        List<WordPlacement> words = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            words.add((WordPlacement) list.getAdapter().getItem(i));
        }
        return words;
    }

    private static String cellText(GameWordSearchView board, int index) {
        // The letter is held by the cell's lbl_char text view.
        return ((TextView) board.getCellView(index).findViewById(R.id.lbl_char)).getText().toString();
    }

    /**
     * Index of each letter's cell in row-major order, row × columns + col, stepping by the
     * direction; for example row 2, column 3 on 9 columns is 21.
     */
    private static int[] cells(WordPlacement w, int columns) {
        int[] cells = new int[w.getWord().length()];
        int row = w.getRow(), col = w.getCol();
        for (int i = 0; i < cells.length; i++) {
            cells[i] = row * columns + col;
            row += w.getDirection().isDown() ? 1 : w.getDirection().isUp() ? -1 : 0;
            col += w.getDirection().isRight() ? 1 : w.getDirection().isLeft() ? -1 : 0;
        }
        return cells;
    }

    /** A finger down on the word's first cell, moved to its last, lifted. */
    private static void drag(GameWordSearchView board, WordPlacement w) {
        int[] cells = cells(w, board.getNumColumns());
        touch(board, MotionEvent.ACTION_DOWN, cells[0]);
        // As in the manual drag, a move on the first cell comes before the move to the last.
        touch(board, MotionEvent.ACTION_MOVE, cells[0]);
        touch(board, MotionEvent.ACTION_MOVE, cells[cells.length - 1]);
        touch(board, MotionEvent.ACTION_UP, cells[cells.length - 1]);
    }

    /** One touch event at the centre of a cell. */
    private static void touch(GameWordSearchView board, int action, int cell) {
        View view = board.getCellView(cell);
        // x comes from the cell's own left, while y uses its parent's top, since the cell's
        // vertical position is held by its parent.
        float x = view.getLeft() + view.getWidth() / 2f, y = ((View) view.getParent()).getTop() + view.getHeight() / 2f;
        // Coordinates are relative to the board, with downTime and eventTime both 0 and no meta
        // state.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        board.dispatchTouchEvent(event);
        // Recycled once dispatch returns, because obtain takes the event from a shared pool.
        event.recycle();
    }
}
