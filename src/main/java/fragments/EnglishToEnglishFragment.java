/*
 * Tab that asks DictionaryDatabase.searchWord for the host activity's "word" extra and writes
 * every returned WordDetail into one TextView. An empty result shows the not-found string instead.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import database.DictionaryDatabase;
import model.WordDetail;

/**
 * Tab "ENGLISH TO ENGLISH": every ENGLISH table entry of the activity's "word" extra, one block
 * per part of speech.
 */
public class EnglishToEnglishFragment extends Fragment {

    TextView detailsText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.english_to_english_fragment, container, false);
        detailsText = (TextView) view.findViewById(R.id.txtDetails);

        String word = getActivity().getIntent().getStringExtra("word");
        ArrayList<WordDetail> details = new DictionaryDatabase(getActivity()).searchWord(word);
        // An empty list, not null, marks a missing word here.
        if (details.isEmpty()) {
            detailsText.setText(R.string.dict_not_found);
            return view;
        }
        StringBuilder text = new StringBuilder();
        // Each detail makes a six-line block followed by a blank line, headed by its type such as
        // "noun", then meaning, synonyms, antonyms, example and similar words.
        for (WordDetail detail : details) {
            text.append(detail.getType()).append("\n")
                    .append("Meaning: ").append(detail.getMeaning()).append("\n")
                    .append("Synonyms: ").append(detail.getSynonym()).append("\n")
                    .append("Antonyms: ").append(detail.getAntonym()).append("\n")
                    .append("Example: ").append(detail.getExample()).append("\n")
                    .append("Similar words: ").append(detail.getSimilar()).append("\n\n");
        }
        // trim drops the final blank line left by the last block.
        detailsText.setText(text.toString().trim());
        return view;
    }
}
