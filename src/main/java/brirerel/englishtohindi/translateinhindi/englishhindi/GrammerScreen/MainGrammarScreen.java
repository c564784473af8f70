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
 * Grammar topic menu. It shows a fixed list of topic titles and opens one topic activity per row.
 * It also shows a banner ad and reports the screen view and each row tap to DicApplication.
 */
public class MainGrammarScreen extends AppCompatActivity {
    GrammarAdapter adapter;
    ListView topicList;
    ImageView backButton;
    /**
     * Titles in display order. A title's index is the position that the click switch in onCreate
     * matches on.
     */
    ArrayList<String> topicTitles = new ArrayList<>();
    /**
     * Points at this activity so the banner call can be given an Activity argument.
     */
    Activity hostActivity = this;
    FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature has to be requested before setContentView, or the platform throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_grammar_screen);
        // Reports that this screen has opened. The arguments are passed through exactly as they
        // are.
        DicApplication.getInstance().logScreenView("8", "MainGrammarScreen");
        this.adContainer = (FrameLayout) findViewById(R.id.flAdView);
        // Any exception from showing the banner is swallowed, so an ad failure never stops the
        // list from being built below. adContainer must already be looked up here, since it is the
        // view the banner is placed into.
        try {
            StartScreen.adsManager.loadBanner(this.hostActivity, this.adContainer);
        } catch (Exception e) {
            // ad loading failures are ignored
        }
        this.topicList = (ListView) findViewById(R.id.grammarList);
        this.backButton = (ImageView) findViewById(R.id.imgBack);
        // Row order here is the contract with the click switch below: 32 titles, positions 0 to
        // 31, each paired with one case. The text is shown exactly as written, including any
        // leading spaces.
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
        this.topicTitles.add(" Use of A/An");
        this.topicTitles.add("Voice");
        this.topicTitles.add("Want to/ Wants to");
        this.topicTitles.add("Idiomatic Comparision");
        // The back image closes this screen the same way the system back key does.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainGrammarScreen.this.finish();
            }
        });
        // The adapter keeps a reference to this same list rather than a copy. All titles are added
        // before this point. Later changes to topicTitles would only appear after
        // notifyDataSetChanged.
        this.adapter = new GrammarAdapter(this, R.layout.raw_grammar_item, this.topicTitles);
        // Every branch logs a click event first and then starts the topic screen. A new Intent is
        // built for each tap, so repeated taps stack repeated instances of that screen.
        this.topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the index into topicTitles, so case N opens the screen for the
                // title added N-th (counting from 0). Reordering, inserting or removing a title
                // without changing these cases opens the wrong screen. A position with no matching
                // case does nothing.
                switch (position) {
                    case 0:
                        // Each analytics label is "Click" followed by position + 1. For example,
                        // position 0 logs "Click1" and position 31 logs "Click32". Keep this
                        // offset if cases are added.
                        DicApplication.getInstance().logClickEvent("Click1", "MainGrammarScreen", "MainGrammarScreen_SentenceFormation_BtnClick");
                        // The intent is built from the application context but started through
                        // this activity, so the new screen joins this activity's task.
                        Intent i = new Intent(MainGrammarScreen.this.getApplicationContext(), FormationOfSentenceScreen.class);
                        MainGrammarScreen.this.startActivity(i);
                        break;
                    case 1:
                        DicApplication.getInstance().logClickEvent("Click2", "MainGrammarScreen", "MainGrammarScreen_InterrogativeSentence_BtnClick");
                        Intent i2 = new Intent(MainGrammarScreen.this.getApplicationContext(), IntronegativeScreen.class);
                        MainGrammarScreen.this.startActivity(i2);
                        break;
                    case 2:
                        DicApplication.getInstance().logClickEvent("Click3", "MainGrammarScreen", "MainGrammarScreen_UseOfIt_BtnClick");
                        Intent i3 = new Intent(MainGrammarScreen.this.getApplicationContext(), ItScreen.class);
                        MainGrammarScreen.this.startActivity(i3);
                        break;
                    case 3:
                        DicApplication.getInstance().logClickEvent("Click4", "MainGrammarScreen", "MainGrammarScreen_UseOfIsAmAre_BtnClick");
                        Intent i4 = new Intent(MainGrammarScreen.this.getApplicationContext(), IsAmAreScreen.class);
                        MainGrammarScreen.this.startActivity(i4);
                        break;
                    case 4:
                        DicApplication.getInstance().logClickEvent("Click5", "MainGrammarScreen", "MainGrammarScreen_UseOfWasWere_BtnClick");
                        Intent i5 = new Intent(MainGrammarScreen.this.getApplicationContext(), WasWereScreen.class);
                        MainGrammarScreen.this.startActivity(i5);
                        break;
                    case 5:
                        DicApplication.getInstance().logClickEvent("Click6", "MainGrammarScreen", "MainGrammarScreen_UseOfThereIsThereAre_BtnClick");
                        Intent i6 = new Intent(MainGrammarScreen.this.getApplicationContext(), ThereIsScreen.class);
                        MainGrammarScreen.this.startActivity(i6);
                        break;
                    case 6:
                        DicApplication.getInstance().logClickEvent("Click7", "MainGrammarScreen", "MainGrammarScreen_UseOfThereWasThereWere_BtnClick");
                        Intent i7 = new Intent(MainGrammarScreen.this.getApplicationContext(), ThereWasScreen.class);
                        MainGrammarScreen.this.startActivity(i7);
                        break;
                    case 7:
                        DicApplication.getInstance().logClickEvent("Click8", "MainGrammarScreen", "MainGrammarScreen_UseOfHaveHas_BtnClick");
                        Intent i8 = new Intent(MainGrammarScreen.this.getApplicationContext(), HasHaveScreen.class);
                        MainGrammarScreen.this.startActivity(i8);
                        break;
                    case 8:
                        DicApplication.getInstance().logClickEvent("Click9", "MainGrammarScreen", "MainGrammarScreen_UseOfCan_BtnClick");
                        Intent i9 = new Intent(MainGrammarScreen.this.getApplicationContext(), CanScreen.class);
                        MainGrammarScreen.this.startActivity(i9);
                        break;
                    case 9:
                        DicApplication.getInstance().logClickEvent("Click10", "MainGrammarScreen", "MainGrammarScreen_May_BtnClick");
                        Intent i10 = new Intent(MainGrammarScreen.this.getApplicationContext(), MayScreen.class);
                        MainGrammarScreen.this.startActivity(i10);
                        break;
                    case 10:
                        DicApplication.getInstance().logClickEvent("Click11", "MainGrammarScreen", "MainGrammarScreen_HaveToHasTo_BtnClick");
                        Intent i11 = new Intent(MainGrammarScreen.this.getApplicationContext(), HasHaveToScreen.class);
                        MainGrammarScreen.this.startActivity(i11);
                        break;
                    case 11:
                        DicApplication.getInstance().logClickEvent("Click12", "MainGrammarScreen", "MainGrammarScreen_Had_BtnClick");
                        Intent i12 = new Intent(MainGrammarScreen.this.getApplicationContext(), HadScreen.class);
                        MainGrammarScreen.this.startActivity(i12);
                        break;
                    case 12:
                        DicApplication.getInstance().logClickEvent("Click13", "MainGrammarScreen", "MainGrammarScreen_ThereWillBe_BtnClick");
                        Intent i13 = new Intent(MainGrammarScreen.this.getApplicationContext(), ThereWillBeScreen.class);
                        MainGrammarScreen.this.startActivity(i13);
                        break;
                    case 13:
                        DicApplication.getInstance().logClickEvent("Click14", "MainGrammarScreen", "MainGrammarScreen_AbleTo_BtnClick");
                        Intent i14 = new Intent(MainGrammarScreen.this.getApplicationContext(), AbleToScreen.class);
                        MainGrammarScreen.this.startActivity(i14);
                        break;
                    case 14:
                        DicApplication.getInstance().logClickEvent("Click15", "MainGrammarScreen", "MainGrammarScreen_AboutTo_BtnClick");
                        Intent i15 = new Intent(MainGrammarScreen.this.getApplicationContext(), AboutToScreen.class);
                        MainGrammarScreen.this.startActivity(i15);
                        break;
                    case 15:
                        DicApplication.getInstance().logClickEvent("Click16", "MainGrammarScreen", "MainGrammarScreen_GoingTo_BtnClick");
                        Intent i16 = new Intent(MainGrammarScreen.this.getApplicationContext(), GoingToScreen.class);
                        MainGrammarScreen.this.startActivity(i16);
                        break;
                    case 16:
                        DicApplication.getInstance().logClickEvent("Click17", "MainGrammarScreen", "MainGrammarScreen_WouldLikeTo_BtnClick");
                        Intent i17 = new Intent(MainGrammarScreen.this.getApplicationContext(), WouldLikeToScreen.class);
                        MainGrammarScreen.this.startActivity(i17);
                        break;
                    case 17:
                        DicApplication.getInstance().logClickEvent("Click18", "MainGrammarScreen", "MainGrammarScreen_UsedTo_BtnClick");
                        Intent i18 = new Intent(MainGrammarScreen.this.getApplicationContext(), UsedToScreen.class);
                        MainGrammarScreen.this.startActivity(i18);
                        break;
                    case 18:
                        DicApplication.getInstance().logClickEvent("Click19", "MainGrammarScreen", "MainGrammarScreen_MayMight_BtnClick");
                        Intent i19 = new Intent(MainGrammarScreen.this.getApplicationContext(), MayMightScreen.class);
                        MainGrammarScreen.this.startActivity(i19);
                        break;
                    case 19:
                        DicApplication.getInstance().logClickEvent("Click20", "MainGrammarScreen", "MainGrammarScreen_Should_BtnClick");
                        Intent i20 = new Intent(MainGrammarScreen.this.getApplicationContext(), ShouldScreen.class);
                        MainGrammarScreen.this.startActivity(i20);
                        break;
                    case 20:
                        DicApplication.getInstance().logClickEvent("Click21", "MainGrammarScreen", "MainGrammarScreen_Must_BtnClick");
                        Intent i21 = new Intent(MainGrammarScreen.this.getApplicationContext(), MustScreen.class);
                        MainGrammarScreen.this.startActivity(i21);
                        break;
                    case 21:
                        DicApplication.getInstance().logClickEvent("Click22", "MainGrammarScreen", "MainGrammarScreen_OughtTo_BtnClick");
                        Intent i22 = new Intent(MainGrammarScreen.this.getApplicationContext(), OughtToScreen.class);
                        MainGrammarScreen.this.startActivity(i22);
                        break;
                    case 22:
                        DicApplication.getInstance().logClickEvent("Click23", "MainGrammarScreen", "MainGrammarScreen_Could_BtnClick");
                        Intent i23 = new Intent(MainGrammarScreen.this.getApplicationContext(), CouldScreen.class);
                        MainGrammarScreen.this.startActivity(i23);
                        break;
                    case 23:
                        DicApplication.getInstance().logClickEvent("Click24", "MainGrammarScreen", "MainGrammarScreen_UseOfLet_BtnClick");
                        Intent i24 = new Intent(MainGrammarScreen.this.getApplicationContext(), LetScreen.class);
                        MainGrammarScreen.this.startActivity(i24);
                        break;
                    case 24:
                        DicApplication.getInstance().logClickEvent("Click25", "MainGrammarScreen", "MainGrammarScreen_UseOfThe_BtnClick");
                        Intent i25 = new Intent(MainGrammarScreen.this.getApplicationContext(), TheScreen.class);
                        MainGrammarScreen.this.startActivity(i25);
                        break;
                    case 25:
                        DicApplication.getInstance().logClickEvent("Click26", "MainGrammarScreen", "MainGrammarScreen_ThePreposition_BtnClick");
                        Intent i26 = new Intent(MainGrammarScreen.this.getApplicationContext(), PrepositionScreen.class);
                        MainGrammarScreen.this.startActivity(i26);
                        break;
                    case 26:
                        DicApplication.getInstance().logClickEvent("Click27", "MainGrammarScreen", "MainGrammarScreen_TheInterjection_BtnClick");
                        Intent i27 = new Intent(MainGrammarScreen.this.getApplicationContext(), InterjectionScreen.class);
                        MainGrammarScreen.this.startActivity(i27);
                        break;
                    case 27:
                        DicApplication.getInstance().logClickEvent("Click28", "MainGrammarScreen", "MainGrammarScreen_ExclamatorySentence_BtnClick");
                        Intent i28 = new Intent(MainGrammarScreen.this.getApplicationContext(), ExclamatoryScreen.class);
                        MainGrammarScreen.this.startActivity(i28);
                        break;
                    case 28:
                        DicApplication.getInstance().logClickEvent("Click29", "MainGrammarScreen", "MainGrammarScreen_AAn_BtnClick");
                        Intent i29 = new Intent(MainGrammarScreen.this.getApplicationContext(), AAnScreen.class);
                        MainGrammarScreen.this.startActivity(i29);
                        break;
                    case 29:
                        DicApplication.getInstance().logClickEvent("Click30", "MainGrammarScreen", "MainGrammarScreen_Voice_BtnClick");
                        Intent i30 = new Intent(MainGrammarScreen.this.getApplicationContext(), VoiceScreen.class);
                        MainGrammarScreen.this.startActivity(i30);
                        break;
                    case 30:
                        DicApplication.getInstance().logClickEvent("Click31", "MainGrammarScreen", "MainGrammarScreen_WantTo_BtnClick");
                        Intent i31 = new Intent(MainGrammarScreen.this.getApplicationContext(), WantToScreen.class);
                        MainGrammarScreen.this.startActivity(i31);
                        break;
                    // Last case; it has to stay in step with the last title added in onCreate.
                    case 31:
                        DicApplication.getInstance().logClickEvent("Click32", "MainGrammarScreen", "MainGrammarScreen_Idomatic_BtnClick");
                        Intent i32 = new Intent(MainGrammarScreen.this.getApplicationContext(), IdomaticScreen.class);
                        MainGrammarScreen.this.startActivity(i32);
                        break;
                }
            }
        });
        // The adapter is attached after the click listener is set, so no row can be tapped before
        // its handler exists.
        this.topicList.setAdapter(this.adapter);
    }

    /**
     * List adapter that shows one title string per row. It is an inner class, so each instance
     * holds a reference to its MainGrammarScreen.
     */
    public class GrammarAdapter extends BaseAdapter {
        Context context;
        int layoutResId;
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
            return this.titles.size();
        }

        @Override
        public String getItem(int position) {
            // Throws IndexOutOfBoundsException for an index outside 0 to size - 1.
            return this.titles.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position itself, so ids are not stable if the list is reordered. The
            // click switch relies on position, not id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, and convertView is not reused. The row layout must contain a
            // TextView with id textView1, otherwise the cast on the next line fails.
            View rowView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.layoutResId, null);
            ((TextView) rowView.findViewById(R.id.textView1)).setText(this.titles.get(position));
            return rowView;
        }
    }
}
