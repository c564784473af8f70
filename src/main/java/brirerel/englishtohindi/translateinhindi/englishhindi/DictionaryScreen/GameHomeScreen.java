/*
 * Entry menu of the word-search game. It loads the category list once in onCreate, applies the
 * saved sound setting, and sends its buttons to the category list, the settings, or a random game.
 * launchScreen starts each target with a left slide animation. Quick play picks a random category
 * from the list loaded at creation and passes its name and colour to GameWordSearchScreen; with an
 * empty list, the button does nothing.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import model.Category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import util.PrefsUtil;

import database.CategoryStore;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import java.util.ArrayList;
import java.util.Random;

public class GameHomeScreen extends Activity
{
    /**
     * Fetched only in onCreate, so categories added later are not seen by quick play until this
     * activity is created again.
     */
    ArrayList<Category> categories;
    /**
     * One Intent field is overwritten by whichever button is clicked.
     */
    Intent intent;
    FrameLayout adLayout;

    Activity activity = this;

    private void launchScreen(Intent intent)
    {
        startActivity(intent);
        // The transition override has to follow startActivity directly to apply to that launch.
        this.overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_home_screen);
        DicApplication.getInstance().logScreenView("23", "GameHomeScreen");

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

        categories = CategoryStore.getCategories();
        PrefsUtil.applySoundSetting(this, PrefsUtil.getBoolean(this, "key_sound"));
        findViewById(R.id.imgCategory).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) 
            {
                DicApplication.getInstance().logClickEvent("Click1", "GameHomeScreen", "GameHomeScreen_CategoryBtnClick");

                intent = new Intent(GameHomeScreen.this, GameCategoryScreen.class);
                launchScreen(intent);
            }
        });
        findViewById(R.id.imgSettings).setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                DicApplication.getInstance().logClickEvent("Click2", "GameHomeScreen", "GameHomeScreen_SettingBtnClick");

                intent = new Intent(GameHomeScreen.this, GameSettingScreen.class);
                launchScreen(intent);
            }
        });
        findViewById(R.id.imgQuickPlay).setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                DicApplication.getInstance().logClickEvent("Click3", "GameHomeScreen", "GameHomeScreen_QuickPlayBtnClick");

                // Random.nextInt throws on a bound of 0, so an empty list must be skipped.
                if (categories.size() > 0) 
                {
                    // The bound is exclusive, so a list of 5 gives an index from 0 to 4.
                    int pos = new Random().nextInt(categories.size());

                    Category categoryItem = categories.get(pos);
                    intent = new Intent(GameHomeScreen.this, GameWordSearchScreen.class);
                    intent.putExtra("key_category", categoryItem.getName());
                    intent.putExtra("key_color", categoryItem.getColor());
                    launchScreen(intent);
                }
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        
    }
    @Override
    public void onBackPressed()
    {
        finish();
    }
}
