// Stand-in for the AppSet id API of Google Play services (not available offline): an app-scoped id kept in the app's preferences.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    /**
     * Unlike the Play services class, this one has no SCOPE_DEVELOPER constant.
     */
    public static final int SCOPE_APP = 1;

    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
