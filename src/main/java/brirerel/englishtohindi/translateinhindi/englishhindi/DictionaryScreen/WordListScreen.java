/*
 * Abstract list screen for one SavedWordDatabase table. Subclasses supply loadWords, deleteWord
 * and clearWords. The base class owns the layout, the adapter and the words list, and it reloads
 * that list after every change and on every resume. Tapping a row opens WordMeaningScreen with the
 * row's word in the "word" extra.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import database.SavedWordDatabase;
import model.WordEntry;

import java.util.ArrayList;

/**
 * What HistoryScreen and FavoriteScreen share: the words of one SavedWordDatabase table. A tap
 * opens the word's meaning, a row's delete button removes it, the clear button empties the table.
 */
public abstract class WordListScreen extends AppCompatActivity {

    Activity activity = this;
    FrameLayout adLayout;
    ImageView backButton, clearButton;
    TextView titleText;
    ListView listView;
    SavedWordDatabase database;
    /**
     * Replaced as a whole by reloadWords; the adapter always reads this field, so it follows the
     * new list.
     */
    ArrayList<WordEntry> words = new ArrayList<>();
    WordAdapter adapter;

    /**
     * Called on each reload; must return a non-null list, since getCount calls size() on it.
     */
    abstract ArrayList<WordEntry> loadWords();

    abstract void deleteWord(String word);

    abstract void clearWords();

    /**
     * Reassigns the field and then notifies, so the ListView asks the adapter again and sees the
     * fresh rows.
     */
    private void reloadWords() {
        words = loadWords();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.word_list_screen);
        adLayout = (FrameLayout) findViewById(R.id.flAdView);
        try {
            StartScreen.adsManager.loadBanner(activity, adLayout);
        } catch (Exception e) {
        }

        database = new SavedWordDatabase(this);
        titleText = (TextView) findViewById(R.id.txtTitle);
        listView = (ListView) findViewById(R.id.listView);
        // Shown automatically whenever getCount() is 0, for example right after the clear button.
        listView.setEmptyView(findViewById(R.id.txtEmpty));
        adapter = new WordAdapter();
        listView.setAdapter(adapter);
        backButton = (ImageView) findViewById(R.id.imgBack);
        clearButton = (ImageView) findViewById(R.id.imgClear);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Clears the table through the subclass and then reloads, so the list empties at once and
        // the empty view appears.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearWords();
                reloadWords();
            }
        });
    }

    @Override
    protected void onResume() {
        // onResume also follows onCreate, so this is the first load too; onCreate itself never
        // fills the list.
        super.onResume();
        // Coming back from WordMeaningScreen: the word may have been added or moved.
        reloadWords();
    }

    class WordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return words.size();
        }

        @Override
        public Object getItem(int i) {
            return words.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The id is just the position; rows have no stable ids.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Recycled rows are reused as they are, so every field and listener below is set again
            // on each call.
            if (view == null) {
                view = LayoutInflater.from(activity).inflate(R.layout.raw_word_item, parent, false);
            }
            final WordEntry entry = words.get(position);
            ((TextView) view.findViewById(R.id.txtWord)).setText(entry.getWord());
            ((TextView) view.findViewById(R.id.txtMeaning)).setText(entry.getMeaning());
            // The listener captures this position's entry; resetting it on every bind keeps a
            // recycled row from opening an older word.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, WordMeaningScreen.class);
                    intent.putExtra("word", entry.getWord());
                    startActivity(intent);
                }
            });
            view.findViewById(R.id.imgDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes by word text, then reloads so positions stay in step with the table.
                    deleteWord(entry.getWord());
                    reloadWords();
                }
            });
            return view;
        }
    }
}
