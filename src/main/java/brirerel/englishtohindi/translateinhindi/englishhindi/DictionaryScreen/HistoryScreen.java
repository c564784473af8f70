/*
 * Hooks WordListScreen up to the HIST table (load, delete one word, clear all) and titles the
 * screen as history.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.os.Bundle;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import model.WordEntry;

import java.util.ArrayList;

/**
 * The words looked up on WordMeaningScreen (table HIST).
 */
public class HistoryScreen extends WordListScreen {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DicApplication.getInstance().logScreenView("17", "HistoryScreen");
        // Must follow super.onCreate, which inflates the layout and finds titleText.
        titleText.setText(R.string.dict_history);
    }

    @Override
    ArrayList<WordEntry> loadWords() {
        return database.getHistory();
    }

    @Override
    void deleteWord(String word) {
        database.deleteHistoryWord(word);
    }

    @Override
    void clearWords() {
        database.clearHistory();
    }
}
