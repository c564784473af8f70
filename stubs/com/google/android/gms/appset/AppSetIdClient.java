// Stand-in for the AppSet id API of Google Play services (not available offline): an app-scoped id kept in the app's preferences.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetIdInfo();
}
