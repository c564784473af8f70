/*
 * Lets the user type or speak an English word and opens WordMeaningScreen with it. Typed text
 * flows from searchInput through searchWord, which strips apostrophes and rejects blank input
 * before sending the word in the "word" extra. Both the go and the search buttons call that same
 * searchWord. Speech input starts the platform recognizer under request code 100, and
 * onActivityResult writes the first recognized phrase into searchInput, so the user still has to
 * press a button to search. onCreate also loads a banner ad, wires the history and favourite
 * shortcuts and logs analytics, while the lifecycle methods keep the static isScreenVisible flag
 * in step with whether this activity is in front.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import java.util.ArrayList;
import java.util.Locale;

public class FindWordScreen extends AppCompatActivity 
{
    /**
     * Held as a field so the banner call in onCreate can be handed this screen as an Activity.
     */
    Activity activity = this;
    FrameLayout adLayout;
    EditText searchInput;
    ImageView backButton;
    ImageView goButton, searchButton, micButton;
    LinearLayout favouriteLayout, historyLayout;
    // true while this screen is in the foreground
    public static boolean isScreenVisible;
    /**
     * Builds a free-form speech request in the device's default locale and starts it for a result
     * under request code 100, which onActivityResult matches to fill the search box. If no
     * installed app can handle the recognizer intent, the ActivityNotFoundException is caught and
     * a long toast is shown instead of the screen failing.
     */
    private void startVoiceInput() 
    {
        Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now");
        try 
        {
            startActivityForResult(speechIntent, 100);
        } 
        catch (ActivityNotFoundException a) 
        {
            Toast.makeText(getApplicationContext(),"Sorry! Your device doesn't support speech input", Toast.LENGTH_LONG).show();
        }
    }                                                                                             
    /**
     * Reads the current text, removes every apostrophe, and opens WordMeaningScreen only when
     * something other than whitespace is left. For example, "don't" becomes "dont" and is sent,
     * while " ' " becomes blank and shows the toast. The word that is sent keeps any surrounding
     * spaces, because trim is used only for the emptiness test. Nothing happens while searchInput
     * is still null, which holds until the last step of onCreate assigns it.
     */
    public void searchWord()
    {
        String word;
        if (searchInput != null)
        {
            word = searchInput.getText().toString();
            if (word != null)
                word = word.replaceAll("'", "");
            if (word == null || word.trim().length() == 0) 
            {
                Toast.makeText(FindWordScreen.this, "Please Enter Text...", Toast.LENGTH_SHORT).show();
            }
            else
            {
                Intent intent = new Intent(this, WordMeaningScreen.class);
                intent.putExtra("word", word);
                startActivity(intent);
            }
        }
    }
    /**
     * Takes a View so it matches the click-handler signature; onCreate sets no listener on
     * micButton. The click is logged before recognition starts.
     */
    public void micForSpeakWord(View v)
    {
        DicApplication.getInstance().logClickEvent("Click5", "FindWordScreen", "FindWordScreen_SpeakBtnClick");
        startVoiceInput();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 41 && resultCode == RESULT_OK && data != null)
        {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            searchInput.append(result.get(0));
        }
        else if(requestCode == 100 && resultCode == RESULT_OK && data != null)
        {
            // Request code 100 is the one startVoiceInput uses. The recognizer lists its
            // candidates with the most likely first, and only that first one is taken; it replaces
            // the whole search text rather than being appended.
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String resText = result.get(0);
            searchInput.setText(resText);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, or Android throws, so this
        // order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.find_word_screen);
        DicApplication.getInstance().logScreenView("10", "FindWordScreen");

        /*Banner/Interstitial Ad start here*/
        Window window = FindWordScreen.this.getWindow();
        // setStatusBarColor only takes effect when the window draws its own system bar backgrounds
        // and the translucent status flag is off, so both flag changes come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.color4));
        adLayout = (FrameLayout) findViewById(R.id.flAdView);
        // Any exception from the ad manager is swallowed, so a missing or failing banner cannot
        // stop the rest of the screen from being built.
        try
        {
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }
        catch (Exception e)
        {
        }
        /*Banner/Interstitial Ad ends here*/

        goButton = findViewById(R.id.imgGo);
        backButton = findViewById(R.id.imgBack);
        historyLayout = findViewById(R.id.llHistory);
        favouriteLayout = findViewById(R.id.llFavourite);
        micButton = findViewById(R.id.imgMic);
        searchButton = findViewById(R.id.imgSearch);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) 
            {
                onBackPressed();
            }
        });
        historyLayout.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v)
            {
                DicApplication.getInstance().logClickEvent("Click4", "FindWordScreen", "FindWordScreen_HistoryBtnClick");

                Intent intent = new Intent(getApplicationContext(), HistoryScreen.class);
                // With CLEAR_TOP, if HistoryScreen is already in the task, the activities above it
                // are removed instead of a second copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        favouriteLayout.setOnClickListener(new View.OnClickListener() 
        {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) 
            {
                DicApplication.getInstance().logClickEvent("Click3", "FindWordScreen", "FindWordScreen_FavoriteBtnClick");

                Intent intent = new Intent(getApplicationContext(), FavoriteScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        goButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                DicApplication.getInstance().logClickEvent("Click1", "FindWordScreen", "FindWordScreen_GoBtnClick");
                searchWord();
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                DicApplication.getInstance().logClickEvent("Click2", "FindWordScreen", "FindWordScreen_SearchBtnClick");
                searchWord();
            }
        });
        // Assigned last, after the listeners; searchWord checks for null for this reason.
        searchInput = findViewById(R.id.autoCompleteView);
    }
    @Override
    public void onBackPressed() 
    {
        super.onBackPressed();
    }
    @Override
    protected void onResume() {

        super.onResume();
        // Set after super so the flag reads true only once the activity has actually resumed.
        isScreenVisible = true;
    }
    @Override
    protected void onPause() {

        super.onPause();
        isScreenVisible = false;
    }
    @Override
    protected void onDestroy() {
      
        super.onDestroy();
        // Cleared again on destroy as well as on pause, so the flag cannot stay true once this
        // instance is gone.
        isScreenVisible = false;
    }
}
