/*
 * Lists the word-search categories with each one's best score and time, and starts a game in the
 * one that is tapped. setupViews creates the adapter over an empty list, and onResume calls
 * reloadCategories to fetch the list from CategoryStore and refresh the ListView. The figures are
 * therefore read again every time the screen comes back to the front. CategoryAdapter is an inner
 * class that reads the outer categories field directly, so replacing that field and calling
 * notifyDataSetChanged is all a reload needs. Tapping a row applies the saved sound setting, opens
 * GameWordSearchScreen with the category name and a colour, then tries to show an interstitial ad.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.DictionaryScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.PrefsUtil;

import model.Category;

import database.CategoryStore;

import brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil.DicApplication;
import brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen.StartScreen;
import brirerel.englishtohindi.translateinhindi.englishhindi.R;

import java.util.ArrayList;
import java.util.List;

public class GameCategoryScreen extends Activity
{
    List<Category> categories;
    ListView listView;
    CategoryAdapter adapter;
    ImageView backButton;
    FrameLayout adLayout;
    Activity activity = this;

    /**
     * Starts from an empty list so the adapter reports a count of zero until real data arrives.
     * This has to run in onCreate, before onResume calls reloadCategories, which uses adapter.
     */
    private void setupViews()
    {
        listView = (ListView)findViewById(R.id.listView);
        categories = new ArrayList<>();
        adapter = new CategoryAdapter(this);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
        backButton = (ImageView)findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }
    /**
     * Replaces the list object instead of editing it in place; the adapter sees the new list
     * because getCount, getItem and getView read the outer field on every call.
     */
    private void reloadCategories()
    {
        categories = CategoryStore.getCategories();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_category_screen);
        DicApplication.getInstance().logScreenView("21", "GameCategoryScreen");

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

        setupViews();
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        reloadCategories();
    }
    @Override
    public void onBackPressed() 
    {
        // Back finishes this screen directly rather than going through the default handling.
        finish();
    }

    public class CategoryAdapter extends BaseAdapter
    {
        LayoutInflater inflater;
        Intent intent;
        ViewHolder holder;
        /**
         * The hosting activity is kept so a row click can pass it to the interstitial call.
         */
        Activity activity;
        public CategoryAdapter(Activity context)
        {
            this.inflater = LayoutInflater.from(context);
            this.activity = context;
        }
        @Override
        public int getCount() {
            return categories.size();
        }
        
        @Override
        public Object getItem(int i) {
            return categories.get(i);
        }
        
        @Override
        public long getItemId(int i) {
            return 0;
        }
        
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            
            // A row layout is inflated only when the ListView offers no recycled view. The
            // ViewHolder is stored in the view's tag so recycled rows skip the findViewById
            // lookups.
            if (view == null)
            {
                view = inflater.inflate(R.layout.raw_category_item, null);
                holder = new ViewHolder();
                holder.nameView = (TextView)view.findViewById(R.id.txtNameView);
                holder.timeView = (TextView)view.findViewById(R.id.txtTimeView);
                holder.scoreView = (TextView)view.findViewById(R.id.txtScoreView);
                holder.container = (RelativeLayout)view.findViewById(R.id.relCategory);
                view.setTag(holder);
            }
            else
                holder = (ViewHolder)view.getTag();
            Category categoryItem = categories.get(position);
            holder.nameView.setText(categoryItem.getName());
            // A score of 0 is treated as not yet played and shown as a dash.
            if (categoryItem.getScore() != 0)
                holder.scoreView.setText(categoryItem.getScore() + "");
            else
                holder.scoreView.setText("-");
            if (categoryItem.getTime() != 0)
            {
                // Time is in seconds and shown as m:ss; for example, 125 gives 2 and 5, shown as
                // 2:05. Math.abs keeps a negative stored time from printing a minus sign in either
                // part.
                int min = Math.abs(categoryItem.getTime()/60);
                int sec = Math.abs(categoryItem.getTime()%60);
                holder.timeView.setText(min + ":" + String.format("%02d", sec));
            }
            else
                holder.timeView.setText("-");
            // The listener is set again on every bind with the current position captured, so a
            // recycled row opens the category it now shows, not the one it showed before.
            view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    PrefsUtil.applySoundSetting(GameCategoryScreen.this, PrefsUtil.getBoolean(GameCategoryScreen.this, "key_sound"));
                    intent = new Intent(GameCategoryScreen.this, GameWordSearchScreen.class);
                    intent.putExtra("key_category", categories.get(position).getName());
                    // The colour passed is the int from colorPrimary, the same for every category.
                    intent.putExtra("key_color", getResources().getColor(R.color.colorPrimary));
                    startActivity(intent);
                    // The interstitial is requested after the game activity is started; any
                    // failure is ignored so the game still opens.
                    try
                    {
                        StartScreen.adsManager.showInterstitial(activity);
                    }
                    catch (Exception e)
                    {
                    }
                }
            });
            return view;
        }
        class ViewHolder
        {
            RelativeLayout container;
            TextView nameView;
            TextView timeView;
            TextView scoreView;
        }
    }
}
