/*
 * Adds session and user data to the app settings, kept in the same SharedPreferences: access and
 * refresh tokens with their expiry values, a long-session flag, user id, name, gender, full name,
 * logout and persisted-login flags, client app version, and profile name and type. Each getter
 * reads one key with a default and each setter writes one key with apply(). No method writes two
 * keys, so callers must keep a token and its expiry in step themselves. Most string getters return
 * "" when nothing is stored, while getUserId returns null.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenrenex.data.model.LocalizedValue;

public final class SessionPreferences extends AppPreferences {
    /**
     * The same object handed to the superclass, kept here because the parent's field is private.
     */
    private final SharedPreferences prefs;

    private String Key_SessionRefreshToken = "SessionRefreshToken";
    private String Key_SessionAccessToken = "SessionAccessToken";
    private String Key_SessionRefreshTokenExpiration = "SessionRefreshTokenExpiration";
    private String Key_SessionAccessTokenExpiration = "SessionAccessTokenExpiration";
    private String Key_SessionLongEnabled = "SessionLongEnabled";

    private String Key_UserIdKey = "UserIdKey";
    private String Key_UserNameKey = "UserNameKey";
    private String Key_UserGender = "UserGender";
    private String Key_UserFullName = "UserFullName";
    private String Key_IsUserLoggedOut = "IsUserLoggedOut";
    private String Key_clientAppVersion = "clientAppVersion";
    private String Key_ProfileName = "ProfileName";
    private String Key_ProfileType = "ProfileType";
    private String Key_IsLoginPersisted = "IsLoginPersisted";

    public SessionPreferences(SharedPreferences prefs, String defaultLanguage) {
        super(prefs, defaultLanguage);
        // The superclass constructor has already run and written its defaults before these checks
        // execute.
        Preconditions.checkParameterNotNull(prefs, "");
        Preconditions.checkParameterNotNull(defaultLanguage, "");
        this.prefs = prefs;
    }

    // Refresh Token
    public final void setSessionRefreshToken(String value) {
        Preconditions.checkParameterNotNull(value, "");
        prefs.edit().putString(Key_SessionRefreshToken, value).apply();
    }

    public final String getSessionRefreshToken() {
        // Returns "" when no token is stored, so callers test for emptiness rather than null.
        String value = prefs.getString(Key_SessionRefreshToken, "");
        return value != null ? value : "";
    }

    // Access Token
    public final void setSessionAccessToken(String value) {
        Preconditions.checkParameterNotNull(value, "");
        prefs.edit().putString(Key_SessionAccessToken, value).apply();
    }

    public final String getSessionAccessToken() {
        String value = prefs.getString(Key_SessionAccessToken, "");
        return value != null ? value : "";
    }

    // Refresh Token Expiration
    public final void setSessionRefreshTokenExpiration(long value) {
        prefs.edit().putLong(Key_SessionRefreshTokenExpiration, value).apply();
    }

    public final long getSessionRefreshTokenExpiration() {
        // 0 when never set; the unit is whatever the caller stored.
        return prefs.getLong(Key_SessionRefreshTokenExpiration, 0);
    }

    // Access Token Expiration
    public final void setSessionAccessTokenExpiration(long value) {
        prefs.edit().putLong(Key_SessionAccessTokenExpiration, value).apply();
    }

    public final long getSessionAccessTokenExpiration() {
        return prefs.getLong(Key_SessionAccessTokenExpiration, 0);
    }

    // Session Long Enabled
    public final void setSessionLongEnabled(boolean value) {
        prefs.edit().putBoolean(Key_SessionLongEnabled, value).apply();
    }

    public final boolean isSessionLongEnabled() {
        return prefs.getBoolean(Key_SessionLongEnabled, false);
    }

    // User ID

    public final void setUserId(String value) {
        Preconditions.checkParameterNotNull(value, "");
        prefs.edit().putString(Key_UserIdKey, value).apply();
    }

    public final String getUserId() {
        // Unlike the other string getters, this returns null when no id is stored, which lets
        // callers tell "never set" apart from an empty id.
        return prefs.getString(Key_UserIdKey, null);
    }

    // User Info
    public final String getUserName() {
        String value = prefs.getString(Key_UserNameKey, "");
        return value != null ? value : "";
    }

    public final void setUserName(String value) {
        Preconditions.checkParameterNotNull(value, "");
        prefs.edit().putString(Key_UserNameKey, value).apply();
    }

    public final void clearUserName() {
        // Removes the key, so getUserName then falls back to "".
        prefs.edit().remove(Key_UserNameKey).apply();
    }

    public final void setUserGender(String value) {
        Preconditions.checkParameterNotNull(value, "");
        prefs.edit().putString(Key_UserGender, value).apply();
    }

    public final LocalizedValue getUserFullName() {
        // With nothing stored, the default "{}" parses to an empty LocalizedValue, so a fresh
        // install still gets a non-null result; a malformed stored string makes Gson throw.
        String json = prefs.getString(Key_UserFullName, "{}");
        LocalizedValue localizedValue = new Gson().fromJson(json, LocalizedValue.class);
        Preconditions.checkValueNotNull(localizedValue, "");
        return localizedValue;
    }

    public final void setUserFullName(LocalizedValue value) {
        Preconditions.checkParameterNotNull(value, "");
        // Stored as a JSON string so getUserFullName can rebuild the object with Gson.
        String json = new Gson().toJson(value);
        Preconditions.checkValueNotNull(json, "");
        prefs.edit().putString(Key_UserFullName, json).apply();
    }

    // User Logged Out
    public final boolean isUserLoggedOut() {
        return prefs.getBoolean(Key_IsUserLoggedOut, false);
    }

    public final void setUserLoggedOut(boolean value) {
        prefs.edit().putBoolean(Key_IsUserLoggedOut, value).apply();
    }

    // Client App Version
    public final String getClientAppVersion() {
        String value = prefs.getString(Key_clientAppVersion, "");
        return value != null ? value : "";
    }

    public final void setClientAppVersion(String value) {
        Preconditions.checkParameterNotNull(value, "");
        prefs.edit().putString(Key_clientAppVersion, value).apply();
    }

    // Profile
    public final String getProfileName() {
        // Returns "" when the key is absent.
        return prefs.getString(Key_ProfileName, "");
    }

    public final void setProfileName(String value) {
        // Unlike the other string setters, there is no null check before the value reaches
        // putString.
        prefs.edit().putString(Key_ProfileName, value).apply();
    }

    public final String getProfileType() {
        return prefs.getString(Key_ProfileType, "");
    }

    public final void setProfileType(String value) {
        prefs.edit().putString(Key_ProfileType, value).apply();
    }

    // Persisted login
    public final boolean isLoginPersisted() {
        // False until setLoginPersisted(true) is called.
        return prefs.getBoolean(Key_IsLoginPersisted, false);
    }

    public final void setLoginPersisted(boolean value) {
        prefs.edit().putBoolean(Key_IsLoginPersisted, value).apply();
    }
}
