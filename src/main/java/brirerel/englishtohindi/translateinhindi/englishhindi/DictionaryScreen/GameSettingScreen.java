/*
 * Plain Activity with two settings. The sound checkbox mirrors key_sound in PrefsUtil and applies
 * the volume-key stream as it changes. The reset button asks CategoryStore to clear every
 * category's time and score, and back finishes the screen.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import util.PrefsUtil;

import database.CategoryStore;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

/**
 * Game settings: sound on or off (key_sound, read by every game screen) and resetting the
 * times and scores of all categories.
 */
public class GameSettingScreen extends Activity
{
    CheckBox soundCheck;
    ImageView resetButton, backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_setting_screen);
        DicApplication.getInstance().logScreenView("26", "GameSettingScreen");

        soundCheck = (CheckBox) findViewById(R.id.chkSound);
        // The initial state is set before the listener is attached, so showing the screen never
        // writes the preference back or changes the volume stream. An unset key reads as checked.
        soundCheck.setChecked(PrefsUtil.getBoolean(this, "key_sound"));
        soundCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Stored first, so screens that read key_sound later see the new value; the volume
                // stream is then switched for this screen only.
                PrefsUtil.putBoolean(GameSettingScreen.this, "key_sound", isChecked);
                PrefsUtil.applySoundSetting(GameSettingScreen.this, isChecked);
            }
        });
        resetButton = (ImageView) findViewById(R.id.imgReset);
        resetButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The toast appears only when resetCategories reports success; a false result is
                // silent.
                if (CategoryStore.resetCategories())
                    Toast.makeText(GameSettingScreen.this, "Times and scores cleared", Toast.LENGTH_SHORT).show();
            }
        });
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }
}
