package com.zalvotor.network.models;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenrenex.data.model.LocalizedValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds session, user and version values to the same preferences the base class initialises in its
 * constructor.
 */
public final class ComponentRegistrar extends ComponentDiscovery {
    private final SharedPreferences prefs;

    public ComponentRegistrar(SharedPreferences prefs, String defaultLang) {
        super(prefs, defaultLang);
        Intrinsics.checkNotNullParameter(prefs, "");
        Intrinsics.checkNotNullParameter(defaultLang, "");
        this.prefs = prefs;
    }

    // Store refresh token
    public final void setSessionRefreshToken(String token) {
        Intrinsics.checkNotNullParameter(token, "");
        // Writes use apply, so they are asynchronous; a read right after sees the in-memory value.
        prefs.edit().putString("SessionRefreshToken", token).apply();
    }

    // Get refresh token or return empty string if not set
    public final String getSessionRefreshToken() {
        String token = prefs.getString("SessionRefreshToken", "");
        return token == null ? "" : token;
    }

    // Store access token
    public final void setSessionAccessToken(String token) {
        Intrinsics.checkNotNullParameter(token, "");
        prefs.edit().putString("SessionAccessToken", token).apply();
    }

    // Get access token or return empty string if not set
    public final String getSessionAccessToken() {
        String token = prefs.getString("SessionAccessToken", "");
        return token == null ? "" : token;
    }

    // Store refresh token expiration
    public final void setSessionRefreshTokenExpiration(long expiration) {
        prefs.edit().putLong("SessionRefreshTokenExpiration", expiration).apply();
    }

    // Get refresh token expiration
    public final long getSessionRefreshTokenExpiration() {
        // Zero is returned when no expiration has been stored.
        return prefs.getLong("SessionRefreshTokenExpiration", 0);
    }

    // Store access token expiration
    public final void setSessionAccessTokenExpiration(long expiration) {
        prefs.edit().putLong("SessionAccessTokenExpiration", expiration).apply();
    }

    // Get access token expiration
    public final long getSessionAccessTokenExpiration() {
        return prefs.getLong("SessionAccessTokenExpiration", 0);
    }

    // Store session long enabled flag
    public final void setSessionLongEnabled(boolean enabled) {
        prefs.edit().putBoolean("SessionLongEnabled", enabled).apply();
    }

    // Get session long enabled flag
    public final boolean isSessionLongEnabled() {
        // Defaults to false when never set.
        return prefs.getBoolean("SessionLongEnabled", false);
    }

    // Set the user ID
    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "");
        prefs.edit().putString("UserIdKey", userId).apply();
    }

    // Get the stored user ID
    public final String getUserId() {
        // Unlike the other string getters, this returns null when no user ID is stored.
        return prefs.getString("UserIdKey", null);
    }

    // Set the user's full name
    public final void setUserFullName(LocalizedValue fullName) {
        Intrinsics.checkNotNullParameter(fullName, "");
        Gson gson = new Gson();
        // The full name is stored as Gson JSON and must be read back with the same type.
        String json = gson.toJson(fullName);
        Intrinsics.checkNotNullExpressionValue(json, "");
        prefs.edit().putString("UserFullName", json).apply();
    }

    // Get the user's full name
    public final LocalizedValue getUserFullName() {
        // An empty JSON object is the default, so a missing value still yields a LocalizedValue
        // whose fields Gson leaves unset.
        String json = prefs.getString("UserFullName", "{}");
        Gson gson = new Gson();
        Object obj = gson.fromJson(json, LocalizedValue.class);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return (LocalizedValue) obj;
    }

    // Set the user's name
    public final void setUserName(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        prefs.edit().putString("UserNameKey", name).apply();
    }

    // Get the stored user's name or return empty string if not set
    public final String getUserName() {
        String name = prefs.getString("UserNameKey", "");
        return name == null ? "" : name;
    }

    // Clear the user's name
    public final void clearUserName() {
        // Removes only the user name key; other user values remain.
        prefs.edit().remove("UserNameKey").apply();
    }

    // Store user's gender
    public final void setUserGender(String gender) {
        // Gender can be stored but has no getter here.
        Intrinsics.checkNotNullParameter(gender, "");
        prefs.edit().putString("UserGender", gender).apply();
    }

    // Check if user is logged out
    public final boolean isUserLoggedOut() {
        // Defaults to false, so a fresh install reports the user as not logged out.
        return prefs.getBoolean("IsUserLoggedOut", false);
    }

    // Set whether the user is logged out
    public final void setUserLoggedOut(boolean loggedOut) {
        prefs.edit().putBoolean("IsUserLoggedOut", loggedOut).apply();
    }

    // Get the client app version or return empty string if not set
    public final String getClientAppVersion() {
        // An empty string means no version was stored.
        String version = prefs.getString("clientAppVersion", "");
        return version == null ? "" : version;
    }

    // Store the client app version
    public final void setClientAppVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "");
        prefs.edit().putString("clientAppVersion", version).apply();
    }
}
