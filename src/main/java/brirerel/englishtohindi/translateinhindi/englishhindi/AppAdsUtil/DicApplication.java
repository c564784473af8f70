/*
 * Process-wide Application object. onCreate publishes the instance, copies the bundled game
 * database into the app's databases folder and then initializes CategoryStore. Screens reach the
 * shared Volley queue and the logcat-only screen and click logging through getInstance().
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppAdsUtil;

import android.app.Application;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import database.AssetDatabaseHelper;
import database.CategoryStore;

/**
 * The application: one Volley queue for every screen, the screen and click event log, and the
 * word-search game database opened at start.
 */
public class DicApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance() returns null if it is called before the Application
     * has been created.
     */
    private static DicApplication instance;
    private RequestQueue requestQueue;

    public static synchronized DicApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // copyDatabaseFromAssets writes into the databases folder but does not create it.
        getDatabasePath("data10.db").getParentFile().mkdirs();
        // Runs after the folder exists and before CategoryStore.initialize, so the copied file is
        // already in place when the store starts.
        AssetDatabaseHelper.copyDatabaseFromAssets(this);
        CategoryStore.initialize(this);
    }

    /**
     * Created lazily on first use. The method is synchronized so that concurrent callers all get
     * the same single queue.
     */
    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    /**
     * Writes only to logcat under the tag DicApplication; nothing is sent anywhere.
     */
    public void logScreenView(String id, String name) {
        Log.i("DicApplication", "screen_view id=" + id + " name=" + name);
    }

    public void logClickEvent(String id, String screen, String event) {
        Log.i("DicApplication", "click id=" + id + " screen=" + screen + " event=" + event);
    }
}
