/*
 * Keeps a base URL and a client id in the given SharedPreferences under the keys "baseUrl" and
 * "cid", and returns values fixed at construction when nothing has been stored. The setters write
 * with apply(), so the disk write happens in the background while the getters see the new value at
 * once.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

public final class BaseUrlStore {
    private String defaultUrl;
    private SharedPreferences preferences;

    public BaseUrlStore(SharedPreferences preferences, String defaultUrl) {
        NullChecks.checkNotNullParameter(preferences, "");
        NullChecks.checkNotNullParameter(defaultUrl, "");
        this.preferences = preferences;
        this.defaultUrl = defaultUrl;
    }

    /**
     * Field initializers run inside the two-argument constructor that the three-argument one
     * delegates to, so this empty default is set first and then replaced there.
     */
    private String defaultCid = "";

    public BaseUrlStore(SharedPreferences preferences, String defaultUrl, String defaultCid) {
        this(preferences, defaultUrl);
        NullChecks.checkNotNullParameter(defaultCid, "");
        this.defaultCid = defaultCid;
    }

    /** The client id that goes with the chosen endpoint, else the default one. */
    public final String getCid() {
        String string = this.preferences.getString("cid", this.defaultCid);
        return string == null ? this.defaultCid : string;
    }

    /** The client id that goes with the chosen endpoint. */
    public final void setCid(String str) {
        NullChecks.checkNotNullParameter(str, "");
        this.preferences.edit().putString("cid", str).apply();
    }

    public final void setBaseUrl(String str) {
        NullChecks.checkNotNullParameter(str, "");
        this.preferences.edit().putString("baseUrl", str).apply();
    }

    public final String getBaseUrl() {
        String string = this.preferences.getString("baseUrl", this.defaultUrl);
        return string == null ? this.defaultUrl : string;
    }
}
