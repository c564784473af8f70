// Stand-in for the AppSet id API of Google Play services (not available offline): an app-scoped id kept in the app's preferences.
package com.google.android.gms.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class AppSet {
    private AppSet() {
    }

    /** The id is made once per install and kept. */
    public static AppSetIdClient getClient(Context context) {
        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("appset_stand_in", Context.MODE_PRIVATE);
        return new AppSetIdClient() {
            @Override
            public Task<AppSetIdInfo> getAppSetIdInfo() {
                String id = prefs.getString("app_set_id", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    prefs.edit().putString("app_set_id", id).apply();
                }
                // Always app-scoped, unlike Play services, which may return a developer-scoped id
                // shared by one developer's apps.
                return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
            }
        };
    }
}
