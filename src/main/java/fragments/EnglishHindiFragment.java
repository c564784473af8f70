/*
 * Tab that looks up the hosting activity's "word" extra in DictionaryDatabase. A miss shows the
 * not-found text and hides the save button. A hit shows the meaning and the example sentences,
 * writes the word to history and lets the save button store it in favourites.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import database.DictionaryDatabase;
import database.SavedWordDatabase;
import model.WordEntry;

/**
 * Tab "ENGLISH HINDI": the Hindi meanings and example sentences of the activity's "word" extra.
 * A word that is found goes into history and can be saved to favourites.
 */
public class EnglishHindiFragment extends Fragment {

    TextView wordText, meaningText, examplesText;
    ImageView saveButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.english_hindi_fragment, container, false);
        wordText = (TextView) view.findViewById(R.id.txtWord);
        meaningText = (TextView) view.findViewById(R.id.txtMeaning);
        examplesText = (TextView) view.findViewById(R.id.txtExamples);
        saveButton = (ImageView) view.findViewById(R.id.imgSave);

        // The word is read from the host activity's intent, not from fragment arguments, so every
        // tab of that activity shows the same word.
        final String word = getActivity().getIntent().getStringExtra("word");
        DictionaryDatabase dictionary = new DictionaryDatabase(getActivity());
        final String meaning = dictionary.lookupMeaning(word);
        wordText.setText(word);
        // Returning here means the word is neither recorded in history nor savable.
        if (meaning == null) {
            meaningText.setText(R.string.dict_not_found);
            saveButton.setVisibility(View.GONE);
            return view;
        }
        meaningText.setText(meaning);
        StringBuilder examples = new StringBuilder();
        // One line per example, in the form type, colon, Hindi text; for example type "noun" and
        // text "x" give "noun: x".
        for (WordEntry example : dictionary.searchExamples(word)) {
            examples.append(example.getType()).append(": ").append(example.getHindi()).append("\n");
        }
        examplesText.setText(examples);
        final SavedWordDatabase savedWords = new SavedWordDatabase(getActivity());
        // Runs each time the view is created, not on a tap; the created value is left null for the
        // database to handle.
        savedWords.addToHistory(new WordEntry(word, meaning, null));
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the same word and meaning that are shown; each tap calls saveWord again.
                savedWords.saveWord(new WordEntry(word, meaning, null));
                Toast.makeText(getActivity(), "Saved to favourites", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
