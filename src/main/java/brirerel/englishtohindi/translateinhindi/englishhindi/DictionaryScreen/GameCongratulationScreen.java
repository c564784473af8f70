/*
 * Shown when a word-search round ends. It reads the category, colour and elapsed time from the
 * intent, plays the sound if enabled, and shows the points for that time. Unless the time is -1,
 * it also stores the score in CategoryStore and shows the time as m:ss. Each button starts another
 * screen with FLAG_ACTIVITY_CLEAR_TOP and then finishes this one: close and new game restart
 * GameWordSearchScreen with the same category and colour, play again and home go to
 * GameHomeScreen, and category goes to GameCategoryScreen.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.PrefsUtil;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import database.CategoryStore;

public class GameCongratulationScreen extends Activity 
{
    LinearLayout playAgainLayout,newGameLayout,categoryLayout;
    ImageView closeButton;
    TextView timeView, pointsView, subView;
    String category, color;
    int time;
    /**
     * The default of true is replaced in onCreate by the saved "key_sound" preference.
     */
    boolean soundOn = true;
    FrameLayout adLayout;
    Activity activity = this;

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_congratulation_screen);
        DicApplication.getInstance().logScreenView("22", "GameCongratulationScreen");

        /*Banner/Interstitial Ad start here*/
        adLayout = (FrameLayout) findViewById(R.id.flAdView);
        try
        {
            StartScreen.adsManager.loadBanner(activity,adLayout);
        }
        catch (Exception e)
        {
        }
        /*Banner/Interstitial Ad ends here*/

        category = getIntent().getStringExtra("key_category");
        color = getIntent().getStringExtra("key_color");
        // Falls back to 0 when the extra is missing; -1 is handled below as a special value.
        time = getIntent().getIntExtra("key_time", 0);
        soundOn = PrefsUtil.getBoolean(this, "key_sound");
        // The saved flag is used both to play the sound and to apply the sound setting to this
        // screen.
        PrefsUtil.playSound(this, soundOn);
        PrefsUtil.applySoundSetting(activity, soundOn);
        closeButton = (ImageView)findViewById(R.id.imgClose);
        closeButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GameCongratulationScreen.this, GameWordSearchScreen.class);
                intent.putExtra("key_category", category);
                intent.putExtra("key_color", color);
                // CLEAR_TOP removes any activities above an existing GameWordSearchScreen in the
                // task; finish() then drops this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        timeView = (TextView)findViewById(R.id.txtTimeView);
        pointsView = (TextView)findViewById(R.id.txtPointView);
        subView = (TextView)findViewById(R.id.txtSubView);
        subView.setText(category);
        playAgainLayout = (LinearLayout)findViewById(R.id.llPlayAgain);
        playAgainLayout.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GameCongratulationScreen.this, GameHomeScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        newGameLayout = (LinearLayout)findViewById(R.id.llNewGame);
        newGameLayout.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GameCongratulationScreen.this, GameWordSearchScreen.class);
                intent.putExtra("key_category", category);
                intent.putExtra("key_color", color);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        categoryLayout = (LinearLayout)findViewById(R.id.llCategory);
        categoryLayout.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GameCongratulationScreen.this, GameCategoryScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.llHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GameCongratulationScreen.this, GameHomeScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        // The points text is set for every time value. For the store, calculatePoints is called
        // again with the same time.
        pointsView.setText(PrefsUtil.calculatePoints(time) + " Points");
        // A time of -1 skips both saving the score and filling timeView. For example, a time of 75
        // saves the points and shows 1:15.
        if (time != -1) 
        {
            CategoryStore.updateScore(category, PrefsUtil.calculatePoints(time));
            int min = Math.abs(time/60);
            int sec = Math.abs(time%60);
            timeView.setText(min + ":" + String.format("%02d", sec));
        }
    }
}
