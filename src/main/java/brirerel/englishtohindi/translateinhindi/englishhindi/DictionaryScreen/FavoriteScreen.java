/*
 * History's twin for saved words: it fills WordListScreen's three hooks with the SAVE-table calls
 * of the SavedWordDatabase that the base class opens, and sets the title.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.os.Bundle;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import model.WordEntry;

import java.util.ArrayList;

/**
 * The words saved from WordMeaningScreen's ENGLISH HINDI tab (table SAVE).
 */
public class FavoriteScreen extends WordListScreen {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DicApplication.getInstance().logScreenView("18", "FavoriteScreen");
        // Runs after super.onCreate, because titleText is only found once the base class has
        // inflated the layout.
        titleText.setText(R.string.dict_favourites);
    }

    @Override
    ArrayList<WordEntry> loadWords() {
        return database.getSaved();
    }

    @Override
    void deleteWord(String word) {
        database.deleteSavedWord(word);
    }

    @Override
    void clearWords() {
        database.clearSaved();
    }
}
