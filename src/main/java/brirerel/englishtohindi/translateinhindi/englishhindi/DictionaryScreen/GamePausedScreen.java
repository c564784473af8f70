/*
 * Pause overlay for a running word-search game; it shows the category name and offers resume,
 * restart, settings and category choices. Close, resume and the back key all store the current
 * time in milliseconds under "key_time_start" before finishing. Restart opens GameWordSearchScreen
 * again with the same category and colour using FLAG_ACTIVITY_CLEAR_TOP, and category opens
 * GameCategoryScreen the same way. Settings opens GameSettingScreen on top of this screen.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import util.PrefsUtil;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

public class GamePausedScreen extends Activity 
{
    Context context;
    boolean soundOn = true;
    String category, color;
    ImageView closeButton, resumeButton, restartButton, settingsButton, categoryButton;
    TextView nameView;
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_paused_screen);
        DicApplication.getInstance().logScreenView("24", "GamePausedScreen");

        context = this;
        category = getIntent().getStringExtra("key_category");
        color = getIntent().getStringExtra("key_color");
        // Reads the saved sound flag and applies it to this screen, so the pause overlay follows
        // the same setting as the game.
        soundOn = PrefsUtil.getBoolean(this, "key_sound");
        PrefsUtil.applySoundSetting(context, soundOn);
        nameView = (TextView) findViewById(R.id.txtName);
        nameView.setText(category);
        
        closeButton = (ImageView) findViewById(R.id.imgClose);
        closeButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                // Close and resume do the same thing: they write a fresh start timestamp, then
                // finish.
                PrefsUtil.putLong(GamePausedScreen.this, "key_time_start", System.currentTimeMillis());
                finish();
            }
        });
        resumeButton = (ImageView) findViewById(R.id.imgGameResume);
        resumeButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                PrefsUtil.putLong(GamePausedScreen.this, "key_time_start", System.currentTimeMillis());
                finish();
            }
        });
        restartButton = (ImageView) findViewById(R.id.imgGameRestart);
        restartButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                Intent intent = new Intent(GamePausedScreen.this, GameWordSearchScreen.class);
                intent.putExtra("key_category", category);
                intent.putExtra("key_color", color);
                // If a GameWordSearchScreen is already in the task, CLEAR_TOP removes everything
                // above it, including this pause screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        settingsButton = (ImageView) findViewById(R.id.imgGameSettings);
        settingsButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                startActivity(new Intent(GamePausedScreen.this, GameSettingScreen.class));
            }
        });
        categoryButton = (ImageView) findViewById(R.id.imgCategory);
        categoryButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                Intent intent = new Intent(GamePausedScreen.this, GameCategoryScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        switch (keyCode) 
        {
            // 4 is the value of KeyEvent.KEYCODE_BACK. The back key therefore acts like resume and
            // consumes the event by returning true.
            case 4:
                PrefsUtil.putLong(GamePausedScreen.this, "key_time_start", System.currentTimeMillis());
                finish();
                return true;
        }
        // Any other key gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
