/*
 * Runs a word-search game: it sizes the grid from the screen width, loads a category's word list,
 * fills a char board with random letters, then writes each word at the start cell and direction
 * that shares the most letters already placed, keeping up to twelve placements as solutions. The
 * board view reports selections as lists of cell indices (row * columns + col) to onWordSelected,
 * which reads the letters forwards and backwards and matches them against solutions starting at
 * either end. A match is recorded in foundWords, the adapter and the board view, and onWordFound
 * then bumps AppColors.foundCount and writes key_found, the key the preference listener reacts to
 * by playing a sound and refreshing the counter. When every solution is found, finishGame stops
 * the clock, turns the shown m:ss time into seconds, stores it for the category and opens the
 * congratulation screen. A rewarded ad serves as a hint by marking the start cell of the first
 * unfound word.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import database.CategoryStore;
import util.PrefsUtil;
import android.view.ContextThemeWrapper;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.AdUnitIds;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.AppColors;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.PrefsStore;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.Util.GameWordSearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class GameWordSearchScreen extends FragmentActivity implements View.OnClickListener, GameWordSearchView.OnWordSelectedListener {

    ImageView pauseButton;
    TextView foundView;
    /**
     * Source for filler letters; randomLetter indexes it with nextInt(26), so it must keep exactly
     * 26 entries.
     */
    private char alphabet[] = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
    /**
     * True for each cell written by markWord; scorePlacement compares letters only on these cells,
     * so random filler elsewhere is ignored and overwritten.
     */
    private boolean[][] mFoundCells;
    /**
     * Indexed [row][col]; filled with random letters by resetBoard, then word letters are written
     * over them by markWord.
     */
    private char[][] mBoard;
    /**
     * These initial values are replaced in onCreate by the board view's own row and column counts
     * before the arrays are allocated.
     */
    private int rows = AppColors.gridSize;
    private int columns = AppColors.gridSize;

     TextView timerView;
    CountDownTimer gameTimer;
    ArrayList<WordPlacement> solutionList;
    Intent congratulationIntent;
    /**
     * Whole seconds parsed from the timer text in finishGame, e.g. "2:05" gives 125.
     */
    int completionTime;
    /**
     * Holds the total seconds from the last tick before Math.abs is applied, not split into
     * minutes.
     */
    int elapsedSeconds =0;
    /**
     * A private copy of the enum values that placeWord shuffles in place on every call, so the
     * order in which directions win ties changes from word to word.
     */
    private final Direction[] sDirections = Direction.values();
    /**
     * Equality here uses WordPlacement.equals (text, row, col, direction), so a restored or
     * re-parceled placement still matches.
     */
    Set<WordPlacement> foundWords = new HashSet<>();
    /**
     * Filled by markWord and capped at 12 entries; only these placements are listed and can be
     * matched.
     */
    Set<WordPlacement> solutions = new HashSet<>();
    SharedPreferences.OnSharedPreferenceChangeListener prefsListener;
    SharedPreferences prefs;
    /**
     * Shuffled cell indices (row * columns + col) giving the order in which placeWord tries start
     * cells.
     */
    private int[] cellOrder;
    /**
     * Alphabetically sorted copy of solutions; its positions are what selectedIndex and the
     * adapter refer to.
     */
    List<WordPlacement> wordPlacements;
    private WordListAdapter wordListAdapter;
    private int screenWidthDp;
    /**
     * Static, so it outlives the activity instance; reset in initVariables, incremented by the
     * preference listener and overwritten by setFoundCounter.
     */
    static int foundCounter = 0;
    DisplayMetrics displayMetricsUtil;
    int displayWidth;
    float density;
    boolean soundOn=true;
    RelativeLayout titleLayout;
    PrefsStore prefsStore;
    ImageView hintButton, backButton;
    private OnAllFoundListener allFoundListener;
    /**
     * Static total shown as the denominator of the found display; set from solutions.size() in
     * setupGrid.
     */
    static int wordCount;
    /**
     * Replaced by AppColors.words in onCreate; since the same array is referenced, the in-place
     * shuffles also reorder AppColors.words.
     */
    static String[] wordList = {""};
    /**
     * Static and assigned in initViews, so setSearchText throws a NullPointerException if called
     * before that.
     */
    static EditText searchWordEdit;
    AlertDialog.Builder alertBuilder;
    /**
     * This Reward Ads
     * **/
    private RewardedAd rewardedAd;
    private AdUnitIds adUnitIds;
    Activity activity;
    FrameLayout adLayout;
    /**
     * Index into wordPlacements chosen by the hint; onWordFound redraws the start cell of the word
     * at this index.
     */
    int selectedIndex;
    /**
     * Read from the "key_category" extra; selects the word list, keys the stored completion time
     * and is forwarded to the pause and congratulation screens.
     */
    String category;

    /**
     * Keeps a reference to this activity, later handed to the banner loader.
     */
    public GameWordSearchScreen() {
        activity = this;

    }

    /**
     * Post-increment, so the returned value is the count before the increment; the caller ignores
     * it.
     */
    static int incrementFoundCounter() {
        return foundCounter++;
    }

    /**
     * Needs mBoard and mFoundCells already allocated, which onCreate does just before calling it.
     */
    private void resetBoard() {
        foundWords.clear();
        solutions.clear();
        getBoardView().reset();
        for (int i = 0; i < mFoundCells.length; i++) {
            for (int j = 0; j < mFoundCells[i].length; j++) {
                mFoundCells[i][j] = false;
            }
        }
        for (int i = 0; i < mBoard.length; i++) {
            for (int j = 0; j < mBoard[i].length; j++) {
                mBoard[i][j] = randomLetter();
            }
        }
        Random random = new Random(System.currentTimeMillis());
        Log.i("DREG", "Word List Length=" + wordList.length);
        // Walks from the last index down, swapping each slot with a random index strictly below
        // it; with three words, slot 2 swaps with 0 or 1, then slot 1 swaps with 0.
        for (int i = wordList.length - 1; i >= 1; i--) {
            int j = random.nextInt(i);
            String temp = wordList[i];
            wordList[i] = wordList[j];
            wordList[j] = temp;
        }
    }

    /**
     * Words that cannot fit make placeWord return null and are simply skipped, so fewer words than
     * the list may end up on the board.
     */
    private void placeWords() {
        cellOrder = new int[rows * columns];
        Random random = new Random(System.currentTimeMillis());
        for (int i = 0; i < cellOrder.length; i++) {
            cellOrder[i] = i;
        }
        // Same downward swap as the word shuffle, over all rows * columns cell indices; e.g. a 10
        // x 10 board yields indices 0 to 99 in random order.
        for (int i = cellOrder.length - 1; i >= 1; i--) {
            int j = random.nextInt(i);
            int temp = cellOrder[i];
            cellOrder[i] = cellOrder[j];
            cellOrder[j] = temp;
        }
        for (int i = wordList.length - 1; i >= 1; i--) {
            int j = random.nextInt(i);
            String temp = wordList[i];
            wordList[i] = wordList[j];
            wordList[j] = temp;
        }
        // Later words may cross earlier ones only where letters agree; every fitted word is
        // written to the board, but only the first twelve enter solutions.
        for (String word : wordList) {
            placeWord(word);
        }
    }

    /**
     * Shows the initial count and registers a listener that turns preference changes into UI
     * actions; foundView must already be bound by initViews.
     */
    @SuppressLint("WrongConstant")
    private void setupPreferences() {

        // Posting defers the text update to the view's message queue instead of setting it during
        // onCreate.
        foundView.post(new Runnable() {
            @Override
            public void run() {
                foundView.setText(AppColors.foundCount + "/" + (getWordCount()));
            }
        });

        prefs = PreferenceManager.getDefaultSharedPreferences(GameWordSearchScreen.this);

        prefsListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @SuppressLint("WrongConstant")
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // The value written under this key is a timestamp, so repeated finds normally
                // change it and fire the listener each time.
                if ("key_found".equals(key)) {
                    soundOn= PrefsUtil.getBoolean(GameWordSearchScreen.this,"key_sound");
                    PrefsUtil.playFoundSound(GameWordSearchScreen.this,soundOn);
                    Log.i("DREG", "Found Before=" + foundCounter);
                    incrementFoundCounter();
                    Log.i("DREG", "Found After=" + foundCounter);
                    foundView.setText(AppColors.foundCount + "/" + getWordCount());
                }
                if ("key_game_completed".equals(key)) {
                    Toast.makeText(GameWordSearchScreen.this, "Game Completed", Toast.LENGTH_SHORT).show();
                    finishGame();
                }
                // Restarting builds a new timer from remainingMillis, so the clock resumes from
                // the last tick recorded.
                if ("key_time_start".equals(key)) {
                    startTimer();
                }

            }
        };
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    /**
     * Scratch fields overwritten on every tick.
     */
    int minutes,seconds;
    /**
     * A fresh game starts from Long.MAX_VALUE, so the countdown does not reach onFinish in
     * practice; each tick stores what is left, which startTimer reuses and onSaveInstanceState
     * saves.
     */
    long remainingMillis=Long.MAX_VALUE;
    /**
     * Creates and starts a new one-second CountDownTimer and stores it in gameTimer, which the
     * pause button, finishGame and onDestroy cancel.
     */
    private void startTimer() {
        gameTimer = new CountDownTimer(remainingMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                remainingMillis =millisUntilFinished;
                // The cast applies to millisUntilFinished alone, so the long is narrowed before
                // dividing; starting from Long.MAX_VALUE the narrowed value is -1 minus the
                // elapsed milliseconds, e.g. -5001 after 5000 ms, giving -5 seconds, which
                // Math.abs turns into a display that counts up.
                seconds = (int) millisUntilFinished / 1000;
                elapsedSeconds =seconds;

                minutes = seconds / 60;
                seconds = seconds % 60;
                minutes=Math.abs(minutes);
                seconds=Math.abs(seconds);
                // Formats as m:ss with a zero-padded second field, e.g. 75 seconds shows "1:15";
                // finishGame parses this text back.
                timerView.setText((minutes) + ":" + String.format("%02d",seconds));
            }

            public void onFinish() {

            }
        }.start();
    }

    /**
     * Binds the header views and starts the timer only after timerView is found; the rewarded ad
     * load needs adUnitIds, which onCreate creates earlier.
     */
    private void initViews() {
        titleLayout = (RelativeLayout) findViewById(R.id.relTitle);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        timerView = (TextView) findViewById(R.id.txtTimerView);

        startTimer();

        hintButton = (ImageView) findViewById(R.id.imgHintForWord);
        backButton = (ImageView) findViewById(R.id.imgBack);
        pauseButton = (ImageView) findViewById(R.id.imgPauseGame);

        pauseButton.setOnClickListener(this);
        hintButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        searchWordEdit =  (EditText) findViewById(R.id.edtEnterSearchWord);
        foundView = (TextView) findViewById(R.id.txtFoundView);

        // The builder is kept and reused by showHintDialog for every hint prompt.
        alertBuilder =new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        loadRewardedAd();
    }

    public static void setSearchText(String txt){

        searchWordEdit.setText(txt);
    }

    /**
     * Must run after placement, since it reads solutions; foundWords is non-empty here only on a
     * restore.
     */
    private void setupGrid() {
        getBoardView().setBoard(mBoard);
        // Now that we have our board filled in let's add the word list
        // Note that solutions was filled in when the words were placed
        wordPlacements = new ArrayList<WordPlacement>(solutions);
        // Sorting uses compareTo, which compares word text only.
        Collections.sort(wordPlacements);
        setWordCount(solutions.size());
        // Now let's setup some UI
        wordListAdapter = new WordListAdapter(getApplicationContext(), wordPlacements);
        wordListAdapter.addFound(foundWords);
        getWordListView().setAdapter(wordListAdapter);
        getWordListView().setEnabled(true);
        getWordListView().setFocusable(true);

    }

    /**
     * Looked up with findViewById on each call rather than cached.
     */
    private GridView getWordListView() {
        return (GridView) findViewById(R.id.grd_word_list);
    }

    private GameWordSearchView getBoardView() {
        return (GameWordSearchView) findViewById(R.id.gridWordSearch);
    }

    private int getWordCount() {
        return wordCount;
    }

    public static void setWordCount(int size) {
        Log.i("DREG", " sz =" + size);
        wordCount = size;
    }

    /**
     * Width in dp is pixels divided by density: 1080 px at density 2.75 is 392 dp, giving a
     * 10-cell grid, while 720 px at 2.0 is 360 dp, giving 9.
     */
    private void initVariables() {
        foundCounter = 0;

        displayMetricsUtil = getResources().getDisplayMetrics();
        density = displayMetricsUtil.density;
        displayWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenWidthDp = (int) (displayWidth / density);
        if (screenWidthDp >= 370) {
            AppColors.gridSize = 10;
        } else {
            AppColors.gridSize = 9;
        }
        category=getIntent().getStringExtra("key_category");
        Log.e("TAG", "initVariables: "+category );
        // The words are loaded here, before the layout is inflated, and onCreate copies them into
        // wordList.
        AppColors.words= CategoryStore.getWords(category);

    }

    /**
     * Tries every start cell in cellOrder against every direction and keeps the highest score;
     * returns null when no pair scores 0 or more.
     */
    private WordPlacement placeWord(String word) {
        // Only words longer than both board dimensions are dropped here; other misfits are caught
        // by scorePlacement returning -1.
        if (word.length() > columns && word.length() > rows) {
            return null;
        }
        Direction bestDirection = null;
        Random r = new Random();
        for (int i = sDirections.length - 1; i >= 1; i--) {
            int j = r.nextInt(i);
            Direction temp = sDirections[i];
            sDirections[i] = sDirections[j];
            sDirections[j] = temp;
        }
        int bestRow = -1;
        int bestCol = -1;
        int bestScore = -1;
        for (int cell : cellOrder) {
            int row = cell / columns;
            int col = cell % columns;
            for (Direction dir : sDirections) {
                int score = scorePlacement(word, dir, row, col);
                // bestScore starts at -1, so any legal placement (score 0 or more) beats it, and
                // the strict comparison keeps the first cell and direction reaching the top score.
                if (score > bestScore) {
                    bestScore = score;
                    bestDirection = dir;
                    bestCol = col;
                    bestRow = row;
                }
            }
        }
        if (bestScore < 0) {
            return null;
        }
        WordPlacement w = new WordPlacement(word, bestRow, bestCol, bestDirection);
        markWord(w);
        return w;
    }

    /**
     * Returns -1 if the word runs past the edge or clashes with a placed letter, otherwise the
     * number of cells it shares with placed words; e.g. "CAT" going right over a cell already
     * holding 'A' in its second position scores 1, over an 'O' scores -1.
     */
    private int scorePlacement(String word, Direction direction, int row, int col) {
        int distanceToEdge = distanceToEdge(direction, row, col);
        if (distanceToEdge < word.length()) {
            return -1;
        }
        int score = 0;
        for (int i = 0; i < word.length(); i++) {
            char letter = word.charAt(i);
            if (mFoundCells[row][col]) {
                if (mBoard[row][col] == letter) {
                    score++;
                } else {
                    return -1;
                }
            }
            // Row and column steps are applied independently, so diagonal directions move on both
            // axes in one step.
            if (direction.isUp()) {
                row--;
            } else if (direction.isDown()) {
                row++;
            }
            if (direction.isLeft()) {
                col--;
            } else if (direction.isRight()) {
                col++;
            }
        }
        return score;
    }

    /**
     * Counts cells from the start toward the edge in the given direction, taking the smaller of
     * the two axes for diagonals; e.g. with 10 columns, col 7 going RIGHT gives 3.
     */
    private int distanceToEdge(Direction direction, int row, int col) {
        switch (direction) {
            case UP:
                return row;
            case UP_RIGHT:
                return Math.min(row, columns - col);
            case RIGHT:
                return columns - col;
            case DOWN_RIGHT:
                return Math.min(rows - row, columns - col);
            case DOWN:
                return rows - row;
            case DOWN_LEFT:
                return Math.min(rows - row, col);
            case LEFT:
                return col;
            case UP_LEFT:
                return Math.min(row, col);
            // Unreachable for the eight constants; returning 0 would reject any word with at least
            // one letter.
            default:
                // Should never happen
                return 0;
        }
    }

    /**
     * Eight directions with angles in degrees where DOWN is 90; the isUp/isDown/isLeft/isRight
     * tests let callers step through cells without using the angle.
     */
    public enum Direction {

        RIGHT(0), UP_RIGHT(315), UP(270), UP_LEFT(225), LEFT(180), DOWN_LEFT(135), DOWN(90),
        DOWN_RIGHT(45);
        private float mAngle;

        private Direction(float angle) {
            this.mAngle = angle;
        }

        // Maps an angle in radians to the nearest of the eight directions
        public static Direction fromAngle(float angle) {
            // Bands are tested in order with positive angles mapping to the upward directions and
            // negative ones to the downward, the opposite sign sense of the stored degrees; the
            // final else takes whatever falls between the DOWN and RIGHT bands.
            double radians = angle;
            if (radians <= 0.3926990032196045 && radians >= -0.3926990032196045) {
                return RIGHT;
            } else if (radians > 0.3926990032196045 && radians < 1.1780970096588135) {
                return UP_RIGHT;
            } else if (radians >= 1.1780970096588135 && radians <= 1.9634950160980225) {
                return UP;
            } else if (radians > 1.9634950160980225 && radians < 2.7488930225372314) {
                return UP_LEFT;
            } else if (radians >= 2.7488930225372314 || radians <= -2.7488930225372314) {
                return LEFT;
            } else if (radians < -1.9634950160980225 && radians > -2.7488930225372314) {
                return DOWN_LEFT;
            } else if (!(radians > -1.1780970096588135) && !(radians < -1.9634950160980225)) {
                return DOWN;
            } else {
                return DOWN_RIGHT;
            }
        }

        public float getAngle() {
            return mAngle;
        }

        public boolean isUp() {
            return this == Direction.UP || this == Direction.UP_LEFT || this == Direction.UP_RIGHT;
        }

        public boolean isDown() {
            return this == Direction.DOWN || this == Direction.DOWN_LEFT || this == Direction.DOWN_RIGHT;
        }

        public boolean isLeft() {
            return this == Direction.LEFT || this == Direction.UP_LEFT || this == Direction.DOWN_LEFT;
        }

        public boolean isRight() {
            return this == Direction.RIGHT || this == Direction.UP_RIGHT || this == Direction.DOWN_RIGHT;
        }

        /**
         * True for the four directions that move on both axes.
         */
        public boolean isDiagonal() {
            return this == Direction.UP_RIGHT || this == Direction.DOWN_RIGHT
                    || this == Direction.UP_LEFT || this == Direction.DOWN_LEFT;
        }
    }

    /**
     * Writes the word's letters and marks their cells; also used on restore to rebuild the board
     * from saved solutions.
     */
    private void markWord(WordPlacement word) {
        int row = word.getRow();
        int col = word.getCol();
        String text = word.getWord();
        Direction direction = word.getDirection();
        for (int i = 0; i < text.length(); i++) {
            char letter = text.charAt(i);
            mBoard[row][col] = letter;
            mFoundCells[row][col] = true;
            if (direction.isUp()) {
                row--;
            } else if (direction.isDown()) {
                row++;
            }
            if (direction.isLeft()) {
                col--;
            } else if (direction.isRight()) {
                col++;
            }
        }
        // A thirteenth word is still written to the board but never listed or matchable.
        if (solutions.size() < 12) {
            solutions.add(word);
        }
    }

    /**
     * Identifies a placed word by text, start cell and direction; parcelable so solutions and
     * found words survive onSaveInstanceState.
     */
    public static final class WordPlacement implements Parcelable, Comparable<WordPlacement> {

        /**
         * Used by Bundle.getParcelableArrayList in onCreate to rebuild saved placements.
         */
        public static final Creator<WordPlacement> CREATOR = new Creator<WordPlacement>() {
            public WordPlacement createFromParcel(Parcel in) {
                return new WordPlacement(in);
            }

            public WordPlacement[] newArray(int size) {
                return new WordPlacement[size];
            }
        };
        private String mWord;
        private int mRow;
        private int mCol;
        private Direction mDirection;
        /**
         * Not set by either constructor path other than the parcel, so it stays 0 until setColor;
         * left out of equals and hashCode.
         */
        private int mColor;

        /**
         * Fields are read in exactly the order writeToParcel writes them; the direction travels as
         * its enum name and is restored with valueOf.
         */
        public WordPlacement(Parcel in) {
            mWord = in.readString();
            mRow = in.readInt();
            mCol = in.readInt();
            mDirection = Direction.valueOf(in.readString());
            mColor = in.readInt();
        }

        public WordPlacement(String word, int row, int col, Direction direction) {
            this.mWord = word;
            this.mRow = row;
            this.mCol = col;
            this.mDirection = direction;
        }

        /**
         * Color is excluded, so a placement matches regardless of highlight color; the same text
         * at another cell or direction is a different placement.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            WordPlacement other = (WordPlacement) obj;
            if (mCol != other.mCol) {
                return false;
            }
            if (mDirection != other.mDirection) {
                return false;
            }
            if (mRow != other.mRow) {
                return false;
            }
            if (mWord == null) {
                if (other.mWord != null) {
                    return false;
                }
            } else if (!mWord.equals(other.mWord)) {
                return false;
            }
            return true;
        }

        public int getCol() {
            return mCol;
        }

        public int getColor() {
            return mColor;
        }

        public Direction getDirection() {
            return mDirection;
        }

        public int getRow() {
            return mRow;
        }

        public String getWord() {
            return mWord;
        }

        /**
         * Hashes the same four fields equals compares, keeping HashSet lookups consistent with
         * equals.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + mCol;
            result = prime * result + ((mDirection == null) ? 0 : mDirection.hashCode());
            result = prime * result + mRow;
            result = prime * result + ((mWord == null) ? 0 : mWord.hashCode());
            return result;
        }

        public void setColor(int color) {
            this.mColor = color;
        }

        public String toString() {
            return "Word [mWord=" + mWord + ", mRow=" + mRow + ", mCol=" + mCol + ", mDirection="
                    + mDirection + "]";
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The write order must stay in step with the Parcel constructor.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mWord);
            dest.writeInt(mRow);
            dest.writeInt(mCol);
            dest.writeString(mDirection.name());
            dest.writeInt(mColor);
        }

        /**
         * Orders by text only, so two placements of one word compare as 0 while equals is false;
         * only the sort in setupGrid relies on this.
         */
        @Override
        public int compareTo(WordPlacement other) {
            return mWord.compareTo(other.getWord());
        }
    }


    /**
     * Loads asynchronously; a loaded ad is stored with verification options, a failure leaves
     * rewardedAd null, which showHintDialog checks before showing.
     */
    private void loadRewardedAd() {

        // Rewarded Ads
        RewardedAd.load(this,adUnitIds.getRewardAdUnitId(),
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {

                        rewardedAd = ad;
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        rewardedAd.setServerSideVerificationOptions(options);

                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loadAdError.toString();
                        rewardedAd = null;
                    }
                });
    }

    /**
     * Waits 200 ms on a background thread, then on the main thread raises the shared found count,
     * writes key_found and redraws the start cell of the word at selectedIndex; exceptions are
     * only printed.
     */
    private void onWordFound() {
        try {
            AsyncTask<String, String, String> listAsync = new AsyncTask<String, String, String>() {
                protected String doInBackground(String... params) {
                    try {
                        Thread.sleep(200);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @SuppressLint("WrongConstant")
                protected void onPostExecute(String file_url) {
                    try {
                        AppColors.foundCount += 1;

                        PrefsUtil.putLong(getApplicationContext(),"key_found",System.currentTimeMillis());


                           // Coordinates are passed column first; false is the flag value, where
                           // the hint path passes true for the same call.
                           getBoardView().updateCell(wordPlacements.get(selectedIndex).getCol(),wordPlacements.get(selectedIndex).getRow(),mBoard,getApplicationContext(),false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            listAsync.execute(new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onPreExecute runs on the main thread to stop the clock and read its text, the parse and
     * database write run in the background, and onPostExecute opens the next screen and closes
     * this one.
     */
    private void finishGame() {
        AsyncTask<String, String, String> listAsync = new AsyncTask<String, String, String>() {
            String time;

            protected void onPreExecute() {

                    // gameTimer is created by initViews through startTimer, so it is set before
                    // any game can finish.
                    gameTimer.cancel();
                    time = timerView.getText().toString();

            }

            protected String doInBackground(String... params) {

                // Relies on the m:ss format written in onTick; e.g. "3:07" gives 3 * 60 + 7 = 187.
                String[] splited = time.split(":");
                int min = Integer.parseInt(splited[0]);
                int sec = Integer.parseInt(splited[1]);
                completionTime = (min * 60) + sec;
                CategoryStore.updateTime(category,completionTime);

                return null;
            }

            protected void onPostExecute(String file_url) {

                    congratulationIntent = new Intent(GameWordSearchScreen.this, GameCongratulationScreen.class);
                    congratulationIntent.putExtra("key_category",category);
                    congratulationIntent.putExtra("key_color", getResources().getColor(R.color.colorPrimary));
                   congratulationIntent.putExtra("key_time", completionTime);
                    congratulationIntent.putExtra("key_game_time", elapsedSeconds);
                    startWithTransition(congratulationIntent);
                    finish();
            }
        };
        listAsync.execute(new String[0]);
    }

    /**
     * Starts the given screen with the slide-in animation pair also used by the pause button.
     */
    private void startWithTransition(Intent i) {
        startActivity(i);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Cancelling the timer stops ticks writing to views after destruction; unregistering relies on
     * prefs set in setupPreferences.
     */
    @Override
    public void onDestroy() {
        if(gameTimer!=null)
        {
            gameTimer.cancel();
        }
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        super.onDestroy();

    }

    /**
     * Only solutions, found words and the remaining time are saved; the filler letters are
     * regenerated on restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("solution", new ArrayList<WordPlacement>(solutions));
        outState.putParcelableArrayList("found", new ArrayList<WordPlacement>(foundWords));
        outState.putLong("remaining", remainingMillis);
    }

    /**
     * initVariables runs before setContentView so the grid size and word list are set before
     * inflation; the board is then built, placed or restored, bound to the view, and only then are
     * views wired and the listener registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        setContentView(R.layout.game_word_search_screen);

        DicApplication.getInstance().logScreenView("25","GameWordSearchScreen");
        prefsStore = new PrefsStore(getApplicationContext());
        adUnitIds = new AdUnitIds(getApplicationContext());
        adLayout= (FrameLayout) findViewById(R.id.flAdView);
        // Any failure loading the banner is swallowed so the game still starts.
        try{
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }catch (Exception e){}

        AppColors.foundCount = 0;

        // The view's dimensions replace the field defaults, and the arrays below are allocated to
        // match them.
        columns = getBoardView().getNumColumns();
        wordList = AppColors.words;
        rows = getBoardView().getNumRows();
        mBoard = new char[rows][columns];
        mFoundCells = new boolean[rows][columns];
        // Runs on both paths, clearing the sets before either placement or restoration refills
        // them.
        resetBoard();
        if (savedInstanceState == null) {
            placeWords();
        } else {
            // Replaying markWord rewrites the saved words' letters over fresh random filler and
            // re-adds them to solutions.
            solutionList = savedInstanceState.getParcelableArrayList("solution");
            for (WordPlacement placement : solutionList) {
                markWord(placement);
            }
            foundWords = new HashSet<WordPlacement>(savedInstanceState.<WordPlacement>getParcelableArrayList("found"));
            // The shared count is taken from the restored set so the display resumes at the right
            // number.
            AppColors.foundCount = foundWords.size();
            remainingMillis = savedInstanceState.getLong("remaining");
            getWordListView().setLayoutAnimation(null);
        }
        getBoardView().setOnWordSelectedListener(this);
        getBoardView().getBackground().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        // setupGrid reads solutions and foundWords, so it must come after placement or
        // restoration.
        setupGrid();

        if (savedInstanceState == null) {
            AlphaAnimation animationFadeIn = new AlphaAnimation(0.0F, 1.0F);
            animationFadeIn.setDuration(500);
            getBoardView().startAnimation(animationFadeIn);
        }

        // setupPreferences uses foundView, which initViews binds, so this order is required.
        initViews();
        setupPreferences();


    }

    /**
     * A new Random is built on each call.
     */
    public char randomLetter() {
        Random random = new Random();
        return alphabet[random.nextInt(26)];
    }

    /**
     * Plays the click sound first; pausing cancels the clock, and remainingMillis keeps the last
     * tick so a later startTimer can resume from it.
     */
    @Override
    public void onClick(View view) {
        soundOn=PrefsUtil.getBoolean(GameWordSearchScreen.this,"key_sound");
        PrefsUtil.playClickSound(GameWordSearchScreen.this,soundOn);
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHintForWord:
                showHintDialog();
                break;
            case R.id.imgPauseGame:
                gameTimer.cancel();
                Intent pause=new Intent(GameWordSearchScreen.this, GamePausedScreen.class);
                pause.putExtra("key_category",category);
                pause.putExtra("key_color", getResources().getColor(R.color.colorPrimary));
                startActivity(pause);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;

        }
    }

    /**
     * On reward, walks the sorted list, redrawing found words' start cells with false until the
     * first unfound word, whose cell gets true and whose index goes into selectedIndex; a new ad
     * is then requested.
     */
    private void showRewardAd() {
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {

                for(int i=0;i<wordPlacements.size();i++)
                {
                    if(!foundWords.contains(wordPlacements.get(i))) {
                        selectedIndex=i;
                        getBoardView().updateCell(wordPlacements.get(i).getCol(),wordPlacements.get(i).getRow(),mBoard,getApplicationContext(),true);
                        break;
                    }else
                        {
                            System.out.println("Current index is: "+foundWords.contains(i));
                            getBoardView().updateCell(wordPlacements.get(i).getCol(),wordPlacements.get(i).getRow(),mBoard,getApplicationContext(),false);

                     }
                }
            }
        });
        loadRewardedAd();
    }

    /**
     * Reuses the shared builder, resetting title, message and buttons before showing a new dialog
     * each time.
     */
    private void showHintDialog() {

        alertBuilder.setTitle("Hint...");
        alertBuilder.setMessage("You can See the Hint ?");
        alertBuilder.setPositiveButton("Watch Ad", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if (rewardedAd != null) {
                    showRewardAd();
                } else {
                    Toast.makeText(getApplicationContext(), "Not Load Video Ads Please Try Again", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();

                }

            }
        });

        alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alertBuilder.show();
    }

    /**
     * selection holds cell indices; e.g. cells 0, 1, 2 over a row reading C, A, T give "CAT"
     * forwards and "TAC" backwards, so a word can be selected from either end.
     */
    @Override
    public void onWordSelected(List<Integer> selection) {
        int startPosition = selection.get(0);
        int endPosition = selection.get(selection.size() - 1);
        StringBuilder sbForward = new StringBuilder();
        StringBuilder sbBackward = new StringBuilder();
        for (Integer val : selection) {
            int row = val / columns;
            int col = val % columns;
            char letter = mBoard[row][col];
            sbForward.append(letter);
            sbBackward.insert(0, letter);
        }
        for (WordPlacement word : solutions) {
            int wordStart = word.getRow() * columns + word.getCol();
            // A word is considered only when its start cell is at one end of the selection, which
            // is why both texts are built.
            if (wordStart == startPosition || wordStart == endPosition) {
                WordPlacement match = word.getWord().equals(sbForward.toString()) ? word : null;
                if (match == null) {
                    match = word.getWord().equals(sbBackward.toString()) ? word : null;
                }
                // match is null when neither text matched, and then contains returns false, so
                // nothing is recorded; a word found before is not counted again.
                if (wordPlacements.contains(match) && !foundWords.contains(match)) {
                    Log.i("DREG", "Called Here");
                    foundWords.add(match);
                    getBoardView().clearHighlight();
                    getBoardView().markWordFound(match);
                    wordListAdapter.markFound(match);
                    setFoundCounter(foundWords.size());
                    onWordFound();
                    break;
                }
            }
        }
        // Checked after every selection; if no word was placed, both sizes are 0 and the first
        // selection ends the game.
        if (foundWords.size() == solutions.size()) {
            if (allFoundListener != null) {
                allFoundListener.onAllFound();

            }
            finishGame();
        }
    }

    /**
     * Overwrites the static count with the size of foundWords.
     */
    public static void setFoundCounter(int foundCounter) {
        GameWordSearchScreen.foundCounter = foundCounter;
    }

    /**
     * Callback fired once all solutions are found, just before finishGame.
     */
    public interface OnAllFoundListener {
        void onAllFound();
    }

    /**
     * Keeps its own set of found placements, separate from the activity's, to pick each row's
     * background.
     */
    public class WordListAdapter extends BaseAdapter {
        private Context context;
        private List<WordPlacement> words;
        private Set<WordPlacement> foundWords = new HashSet<WordPlacement>();

        public WordListAdapter(Context context, List<WordPlacement> words) {
            this.context = context;
            this.words = words;
        }

        /**
         * Items report disabled, so the list rows do not respond to taps.
         */
        public boolean areAllItemsEnabled() {
            return false;
        }

        public boolean isEnabled(int position) {
            return false;
        }

        public void markFound(WordPlacement word) {
            foundWords.add(word);
            notifyDataSetChanged();
        }

        /**
         * Copies the given placements without notifying; setupGrid calls it before the adapter is
         * attached.
         */
        public void addFound(Collection<WordPlacement> found) {
            foundWords.addAll(new ArrayList<WordPlacement>(found));
        }

        @Override
        public int getCount() {
            return words.size();
        }

        @Override
        public Object getItem(int position) {
            return words.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled rows and shows the word in lower case with a capital first letter, e.g.
         * "APPLE" becomes "Apple"; substring(0, 1) needs at least one character.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.raw_find_word_item, null);
            }
            WordPlacement current = (WordPlacement) getItem(position);
            TextView wordView = (TextView) convertView.findViewById(R.id.lbl_word);
            convertView.setFocusable(false);
            wordView.setFocusable(false);
            String word = current.getWord().toLowerCase();
            wordView.setText(word.substring(0, 1).toUpperCase() + word.substring(1));
            // Found words take their placement color as background; the rest are drawn
            // transparent.
            if (foundWords.contains(current)) {
                wordView.setBackgroundColor(current.getColor());
            } else {
                wordView.setBackgroundColor(Color.parseColor("#00000000"));
            }
            return convertView;
        }
    }

}
