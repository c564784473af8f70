/*
 * Shows a full-screen list of grammar topics and opens a separate lesson screen for the topic the
 * user taps. onCreate sets up the window and loads a banner ad, then fills the title list and
 * attaches the adapter and click listeners. The inner GrammarAdapter turns each title into one
 * list row. The click listener maps each row position to a lesson activity and logs a click event
 * first. The order of titles and the order of switch cases must stay in step, because the two are
 * linked only by position.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.GrammerScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import java.util.ArrayList;

/**
 * Lists the grammar topics and routes a tap on a topic to that topic's lesson screen.
 */
public class MainGrammarScreen extends AppCompatActivity {
    /**
     * Built in onCreate once the titles are filled, and handed to topicList at the end of
     * onCreate.
     */
    GrammarAdapter adapter;
    ListView topicList;
    ImageView backButton;
    /**
     * Row source for the adapter; an entry's index in this list is the position that the item
     * click switch checks.
     */
    ArrayList<String> topicTitles = new ArrayList<>();
    /**
     * Set when the object is constructed, so it is the same instance as this; it is the Activity
     * passed to the banner loader.
     */
    Activity hostActivity = this;
    /**
     * Container from the layout that the banner is loaded into; it is looked up before the ad
     * call, which needs it.
     */
    FrameLayout adContainer;

    /**
     * Runs the default back handling and then calls finish on this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first for AppCompatActivity to set itself up before
        // the window is changed.
        super.onCreate(savedInstanceState);
        // The feature has to be requested before setContentView, or the platform throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sets the window to fullscreen before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById call below depends on this layout being set first, or the lookups
        // return null.
        setContentView(R.layout.main_grammar_screen);
        // Logs a screen view through the application singleton before any ad or list setup.
        DicApplication.getInstance().logScreenView("8", "MainGrammarScreen");
        this.adContainer = (FrameLayout) findViewById(R.id.flAdView);
        // Any exception from the banner call is caught, including a NullPointerException if the
        // static adsManager field is null, so the list is still built when ads fail.
        try {
            StartScreen.adsManager.loadBanner(this.hostActivity, this.adContainer);
        } catch (Exception e) {
            // ad loading failures are ignored
        }
        // Both views come from main_grammar_screen; a layout without grammarList or imgBack would
        // make the later setListener calls throw.
        this.topicList = (ListView) findViewById(R.id.grammarList);
        this.backButton = (ImageView) findViewById(R.id.imgBack);
        // Titles are added in display order, giving positions 0 to 31 for the 32 entries;
        // inserting or reordering one shifts every later position and sends taps to the wrong
        // lesson unless the switch is changed to match.
        this.topicTitles.add("Sentence formation");
        this.topicTitles.add("Interrogative Sentence");
        this.topicTitles.add("Use of it");
        this.topicTitles.add("Use of is/am/are");
        this.topicTitles.add("Use of was/were");
        this.topicTitles.add("Use of there is/ there are");
        this.topicTitles.add("Use of there Was/ there Were");
        this.topicTitles.add("Have/has");
        this.topicTitles.add("Can");
        this.topicTitles.add("May");
        this.topicTitles.add("Have to / has to");
        this.topicTitles.add("Had");
        this.topicTitles.add("There will be");
        this.topicTitles.add("Able to");
        this.topicTitles.add("About to");
        this.topicTitles.add("Going to");
        this.topicTitles.add("Would like to");
        this.topicTitles.add("Used to");
        this.topicTitles.add("May/might");
        this.topicTitles.add("Should");
        this.topicTitles.add("Must");
        this.topicTitles.add("Ought to");
        this.topicTitles.add("Could");
        this.topicTitles.add("Use of let");
        this.topicTitles.add("Use of the");
        this.topicTitles.add("Preposition/Conjunction");
        this.topicTitles.add("The Interjection");
        this.topicTitles.add("Exclamatory Sentences");
        // The leading space is part of the string and shows up in the row text.
        this.topicTitles.add(" Use of A/An");
        this.topicTitles.add("Voice");
        this.topicTitles.add("Want to/ Wants to");
        // Position 31, the last entry, which the final switch case opens.
        this.topicTitles.add("Idiomatic Comparision");
        // The on-screen back arrow only finishes the activity and does not go through
        // onBackPressed.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainGrammarScreen.this.finish();
            }
        });
        // Created after all titles are added, so the first layout pass already sees the full list.
        this.adapter = new GrammarAdapter(this, R.layout.raw_grammar_item, this.topicTitles);
        // Each tap logs an event and then starts one lesson activity. The event label is the
        // position plus one, so tapping "Can" at position 8 logs "Click9" and opens CanScreen.
        this.topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each of the 32 cases covers one position from 0 to 31; any other position
                // matches no case and the tap does nothing.
                switch (position) {
                    case 0:
                        DicApplication.getInstance().logClickEvent("Click1", "MainGrammarScreen", "MainGrammarScreen_SentenceFormation_BtnClick");
                        // The application context only names the package for the target component,
                        // while the launch itself goes through this activity's startActivity, so
                        // no new-task flag is needed and the lesson screen goes onto this task's
                        // back stack.
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), FormationOfSentenceScreen.class));
                        break;
                    case 1:
                        DicApplication.getInstance().logClickEvent("Click2", "MainGrammarScreen", "MainGrammarScreen_InterrogativeSentence_BtnClick");
                        // Position 1, "Interrogative Sentence", opens IntronegativeScreen; the
                        // case fixes the pairing, not the names.
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), IntronegativeScreen.class));
                        break;
                    case 2:
                        DicApplication.getInstance().logClickEvent("Click3", "MainGrammarScreen", "MainGrammarScreen_UseOfIt_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), ItScreen.class));
                        break;
                    case 3:
                        DicApplication.getInstance().logClickEvent("Click4", "MainGrammarScreen", "MainGrammarScreen_UseOfIsAmAre_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), IsAmAreScreen.class));
                        break;
                    case 4:
                        DicApplication.getInstance().logClickEvent("Click5", "MainGrammarScreen", "MainGrammarScreen_UseOfWasWere_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), WasWereScreen.class));
                        break;
                    case 5:
                        DicApplication.getInstance().logClickEvent("Click6", "MainGrammarScreen", "MainGrammarScreen_UseOfThereIsThereAre_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), ThereIsScreen.class));
                        break;
                    case 6:
                        DicApplication.getInstance().logClickEvent("Click7", "MainGrammarScreen", "MainGrammarScreen_UseOfThereWasThereWere_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), ThereWasScreen.class));
                        break;
                    case 7:
                        DicApplication.getInstance().logClickEvent("Click8", "MainGrammarScreen", "MainGrammarScreen_UseOfHaveHas_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), HasHaveScreen.class));
                        break;
                    case 8:
                        DicApplication.getInstance().logClickEvent("Click9", "MainGrammarScreen", "MainGrammarScreen_UseOfCan_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), CanScreen.class));
                        break;
                    case 9:
                        DicApplication.getInstance().logClickEvent("Click10", "MainGrammarScreen", "MainGrammarScreen_May_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), MayScreen.class));
                        break;
                    case 10:
                        DicApplication.getInstance().logClickEvent("Click11", "MainGrammarScreen", "MainGrammarScreen_HaveToHasTo_BtnClick");
                        // Position 10, "Have to / has to", opens HasHaveToScreen, which is a
                        // different screen from HasHaveScreen at position 7.
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), HasHaveToScreen.class));
                        break;
                    case 11:
                        DicApplication.getInstance().logClickEvent("Click12", "MainGrammarScreen", "MainGrammarScreen_Had_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), HadScreen.class));
                        break;
                    case 12:
                        DicApplication.getInstance().logClickEvent("Click13", "MainGrammarScreen", "MainGrammarScreen_ThereWillBe_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), ThereWillBeScreen.class));
                        break;
                    case 13:
                        DicApplication.getInstance().logClickEvent("Click14", "MainGrammarScreen", "MainGrammarScreen_AbleTo_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), AbleToScreen.class));
                        break;
                    case 14:
                        DicApplication.getInstance().logClickEvent("Click15", "MainGrammarScreen", "MainGrammarScreen_AboutTo_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), AboutToScreen.class));
                        break;
                    case 15:
                        DicApplication.getInstance().logClickEvent("Click16", "MainGrammarScreen", "MainGrammarScreen_GoingTo_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), GoingToScreen.class));
                        break;
                    case 16:
                        DicApplication.getInstance().logClickEvent("Click17", "MainGrammarScreen", "MainGrammarScreen_WouldLikeTo_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), WouldLikeToScreen.class));
                        break;
                    case 17:
                        DicApplication.getInstance().logClickEvent("Click18", "MainGrammarScreen", "MainGrammarScreen_UsedTo_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), UsedToScreen.class));
                        break;
                    case 18:
                        DicApplication.getInstance().logClickEvent("Click19", "MainGrammarScreen", "MainGrammarScreen_MayMight_BtnClick");
                        // Position 18, "May/might", opens MayMightScreen, which is separate from
                        // MayScreen at position 9.
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), MayMightScreen.class));
                        break;
                    case 19:
                        DicApplication.getInstance().logClickEvent("Click20", "MainGrammarScreen", "MainGrammarScreen_Should_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), ShouldScreen.class));
                        break;
                    case 20:
                        DicApplication.getInstance().logClickEvent("Click21", "MainGrammarScreen", "MainGrammarScreen_Must_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), MustScreen.class));
                        break;
                    case 21:
                        DicApplication.getInstance().logClickEvent("Click22", "MainGrammarScreen", "MainGrammarScreen_OughtTo_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), OughtToScreen.class));
                        break;
                    case 22:
                        DicApplication.getInstance().logClickEvent("Click23", "MainGrammarScreen", "MainGrammarScreen_Could_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), CouldScreen.class));
                        break;
                    case 23:
                        DicApplication.getInstance().logClickEvent("Click24", "MainGrammarScreen", "MainGrammarScreen_UseOfLet_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), LetScreen.class));
                        break;
                    case 24:
                        DicApplication.getInstance().logClickEvent("Click25", "MainGrammarScreen", "MainGrammarScreen_UseOfThe_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), TheScreen.class));
                        break;
                    case 25:
                        DicApplication.getInstance().logClickEvent("Click26", "MainGrammarScreen", "MainGrammarScreen_ThePreposition_BtnClick");
                        // Position 25, "Preposition/Conjunction", opens a single PrepositionScreen
                        // for both topics in that title.
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), PrepositionScreen.class));
                        break;
                    case 26:
                        DicApplication.getInstance().logClickEvent("Click27", "MainGrammarScreen", "MainGrammarScreen_TheInterjection_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), InterjectionScreen.class));
                        break;
                    case 27:
                        DicApplication.getInstance().logClickEvent("Click28", "MainGrammarScreen", "MainGrammarScreen_ExclamatorySentence_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), ExclamatoryScreen.class));
                        break;
                    case 28:
                        DicApplication.getInstance().logClickEvent("Click29", "MainGrammarScreen", "MainGrammarScreen_AAn_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), AAnScreen.class));
                        break;
                    case 29:
                        DicApplication.getInstance().logClickEvent("Click30", "MainGrammarScreen", "MainGrammarScreen_Voice_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), VoiceScreen.class));
                        break;
                    case 30:
                        DicApplication.getInstance().logClickEvent("Click31", "MainGrammarScreen", "MainGrammarScreen_WantTo_BtnClick");
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), WantToScreen.class));
                        break;
                    case 31:
                        DicApplication.getInstance().logClickEvent("Click32", "MainGrammarScreen", "MainGrammarScreen_Idomatic_BtnClick");
                        // The event label "Click32" follows the position plus one pattern all the
                        // way to the last row.
                        MainGrammarScreen.this.startActivity(new Intent(MainGrammarScreen.this.getApplicationContext(), IdomaticScreen.class));
                        break;
                }
            }
        });
        // Rows show up once the adapter is set; it is attached after the click listener, so no tap
        // can arrive before the listener exists.
        this.topicList.setAdapter(this.adapter);
    }

    /**
     * A non-static inner class, so each instance holds a reference to the MainGrammarScreen that
     * made it.
     */
    public class GrammarAdapter extends BaseAdapter {
        /**
         * Used only to get the layout inflater service in getView.
         */
        Context context;
        /**
         * Row layout resource; the cast in getView needs it to contain a TextView with id
         * textView1.
         */
        int layoutResId;
        /**
         * Shares the activity's topicTitles list, so row count and text follow whatever that list
         * holds when the ListView asks.
         */
        ArrayList<String> titles;

        /**
         * titles is stored as given, not copied. An empty list gives zero rows, and a null list
         * makes getCount throw.
         */
        public GrammarAdapter(Context context, int layoutResId, ArrayList<String> titles) {
            this.context = context;
            this.layoutResId = layoutResId;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // The ListView asks for this many rows, so positions run from 0 to size minus one.
            return this.titles.size();
        }

        @Override
        public String getItem(int position) {
            // Returns the title at the position; a position outside 0 to size minus one throws
            // IndexOutOfBoundsException from the list.
            return this.titles.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id equals the position, so the id argument in onItemClick is the same as
            // position for this list.
            return position;
        }

        /**
         * The row is inflated with a null parent, so the layout_ attributes on the row layout's
         * root are not applied and the ListView uses its default row layout params; the text comes
         * from titles at the same index that getItem reads.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, and convertView is not reused. The row layout must contain a
            // TextView with id textView1, otherwise the cast on the next line fails.
            View rowView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.layoutResId, null);
            ((TextView) rowView.findViewById(R.id.textView1)).setText(this.titles.get(position));
            // The new row is returned without being cached, so each scroll that brings a row into
            // view inflates it again.
            return rowView;
        }
    }
}
