/*
 * Shows a word's meanings in two swipeable tabs, English to Hindi first and English to English
 * second, using a ViewPager tied to a TabLayout. Tapping the speak area reads the "word" extra
 * from the launching intent and speaks it through a TextToSpeech engine set to the device locale.
 * The engine is created in onCreate with this activity as its init listener and is stopped and
 * shut down in onDestroy. Back tries to show an interstitial ad and then closes the screen.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import fragments.EnglishHindiFragment;
import fragments.EnglishToEnglishFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WordMeaningScreen extends AppCompatActivity implements TextToSpeech.OnInitListener {

    LinearLayout speakWordLayout;
    TextToSpeech tts;
    ImageView backButton;
    Toolbar toolbar;
    ViewPager viewPager;
    TabLayout tabLayout;
    FrameLayout adLayout;


    /**
     * QUEUE_FLUSH drops any speech still queued. The length of word is read, so the caller must
     * pass a non-null string.
     */
    private void speakWord(String word) {
        if (word.length() == 0) {
            tts.speak(word, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            tts.speak(word, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Keeps two parallel lists in which index i of each belongs to the same page. All pages have
     * to be added before the adapter is set on the pager.
     */
    class FragmentTabAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList();
        private final List<String> titles = new ArrayList();

        public FragmentTabAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }

        @Override
        public int getCount() {
            // The page count is the number of fragments added, which is two here.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A title is looked up by the same position as its fragment.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored by addFragment rather than creating a new one.
            return fragments.get(position);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        // Insertion order is tab order, so page 0 is the English to Hindi fragment.
        adapter.addFragment(new EnglishHindiFragment(), "ENGLISH HINDI");
        adapter.addFragment(new EnglishToEnglishFragment(), "ENGLISH TO ENGLISH");
        // The adapter is set before the TabLayout is linked at the end of onCreate, so the tabs
        // can read their titles from getPageTitle.
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        try {
            // An exception from the ad call is ignored and Back still closes the screen.
            StartScreen.adsManager.showInterstitial(activity);
        } catch (Exception e) {
        }
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both are set before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.word_meaning_screen);

        // Reports this screen to the application's screen-view logging.
        DicApplication.getInstance().logScreenView("12", "WordMeaningScreen");
        adLayout = findViewById(R.id.flAdView);
        try {
            // A failure to load the banner is ignored and the rest of the screen is still set up.
            StartScreen.adsManager.loadBanner(activity, adLayout);
        } catch (Exception e) {
        }

        backButton = (ImageView) findViewById(R.id.imgBack);
        speakWordLayout = (LinearLayout) findViewById(R.id.llSpeakWord);
        setSupportActionBar(toolbar);
        // Initialization is asynchronous, and its result arrives in this activity's onInit.
        tts = new TextToSpeech(this, this);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        speakWordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word is taken from the intent that opened the screen, under the extra
                // "word".
                Intent intent = WordMeaningScreen.this.getIntent();
                if (intent != null) {
                    WordMeaningScreen.this.speakWord(intent.getStringExtra("word"));
                }
            }
        });
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WordMeaningScreen.this.onBackPressed();
            }
        });
        // Builds one tab per adapter page, titled from getPageTitle, and keeps the tabs and pages
        // in step.
        this.tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        // The engine is stopped and shut down to release it when the screen is destroyed.
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Set when the object is constructed, before onCreate, so the ad calls get this activity.
     */
    Activity activity = WordMeaningScreen.this;
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Uses the device locale rather than English. Only missing data or no support for it
            // bring up the toast.
            int language = this.tts.setLanguage(Locale.getDefault());
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            // The application context is used, and the toast stays up for the long duration.
            Toast.makeText(getApplicationContext(), "Language not supported", Toast.LENGTH_LONG).show();
            Log.e("TTS", "Language is not supported");
            return;
        }
        // Any status other than SUCCESS ends here, with a long toast and a log entry.
        Toast.makeText(this, "TTS Initilization Failed", Toast.LENGTH_LONG).show();
        Log.e("TTS", "Initilization Failed");
    }
}
