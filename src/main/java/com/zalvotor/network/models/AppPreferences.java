/*
 * Keeps app-wide settings in SharedPreferences: language, a client instance id, calendar type, an
 * extra-security flag and a first-time-login flag. The constructor writes language, id and
 * calendar type only when they are missing or empty, so later reads normally return stored values
 * and the getter defaults act as fallbacks. Each toggle reads the current value through its getter
 * and writes back the other of two values. Every write goes through apply(), which saves in the
 * background.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

public class AppPreferences {
    private final SharedPreferences prefs;
    private String defaultLanguage;
    private String clientInstanceId;

    private final String Key_Language = "language";
    private final String Key_ClientInstanceId = "ClientInstanceId";
    private final String Key_CalendarType = "calendar_type";
    private final String Key_IsExtraSecurityEnabled = "isExtraSecurityEnabled";
    private final String Key_IsFirstTimeLogin = "isFirstTimeLogin";

    public AppPreferences(SharedPreferences prefs, String defaultLanguage) {
        Preconditions.checkParameterNotNull(prefs, "");
        Preconditions.checkParameterNotNull(defaultLanguage, "");
        this.prefs = prefs;
        this.defaultLanguage = defaultLanguage;

        // A new UUID is made on each construction, but it is stored only when no id exists yet, so
        // an id already saved survives later constructions.
        String generatedId = UUID.randomUUID().toString();
        Preconditions.checkValueNotNull(generatedId, "");
        this.clientInstanceId = generatedId;

        // Enforce only "en" or "ar"
        if (!Preconditions.areEqual((Object) this.defaultLanguage, (Object) "en") && !Preconditions.areEqual((Object) this.defaultLanguage, (Object) "ar")) {
            this.defaultLanguage = "en";
        }

        // An empty stored string counts as missing, just like an absent key, and both are replaced
        // by the checked default language.
        String storedLanguage = prefs.getString(Key_Language, "");
        if (storedLanguage == null || storedLanguage.length() == 0) {
            prefs.edit().putString(Key_Language, this.defaultLanguage).apply();
        }

        String storedClientInstanceId = prefs.getString(Key_ClientInstanceId, "");
        if (storedClientInstanceId == null || storedClientInstanceId.length() == 0) {
            prefs.edit().putString(Key_ClientInstanceId, clientInstanceId).apply();
        }

        String storedCalendarType = prefs.getString(Key_CalendarType, "");
        if (storedCalendarType == null || storedCalendarType.length() == 0) {
            prefs.edit().putString(Key_CalendarType, "gregorian").apply();
        }
    }

    // Language
    public final String getLanguage() {
        String value = prefs.getString(Key_Language, defaultLanguage);
        return value != null ? value : defaultLanguage;
    }

    // Client Instance ID
    public final String getClientInstanceId() {
        // The fallback is this instance's fresh UUID; it is used only if the key is absent, which
        // the constructor normally prevents.
        String value = prefs.getString(Key_ClientInstanceId, clientInstanceId);
        return value != null ? value : clientInstanceId;
    }

    // Locale
    public final Locale getLocale() {
        // The stored language is checked against "en" through StringUtils.contains; when that
        // holds the result is English, and every other value gives the "ar" locale.
        if (StringUtils.contains((CharSequence) getLanguage(), (CharSequence) "en", false, 2, (Object) null)) {
            Locale locale = Locale.ENGLISH;
            Preconditions.checkNotNull(locale);
            return locale;
        }
        Locale locale = Locale.forLanguageTag("ar");
        Preconditions.checkNotNull(locale);
        return locale;
    }

    // Toggle Language
    public final void toggleLanguage() {
        prefs.edit().putString(Key_Language, getOppositeLanguage()).apply();
    }

    private final String getOppositeLanguage() {
        // Only an exact "en" flips to "ar"; "ar" or any other stored value flips to "en".
        return Preconditions.areEqual((Object) getLanguage(), (Object) "en") ? "ar" : "en";
    }

    // Calendar Type
    public final String getCalendarType() {
        String value = prefs.getString(Key_CalendarType, "gregorian");
        return value != null ? value : "gregorian";
    }

    public final void toggleCalendarType() {
        prefs.edit().putString(Key_CalendarType, getOppositeCalendarType()).apply();
    }

    private final String getOppositeCalendarType() {
        // Only an exact "gregorian" becomes "hijri"; any other value, including "hijri", becomes
        // "gregorian".
        return Preconditions.areEqual((Object) getCalendarType(), (Object) "gregorian") ? "hijri" : "gregorian";
    }

    // Extra Security
    public final void setExtraSecurityEnabled(boolean value) {
        prefs.edit().putBoolean(Key_IsExtraSecurityEnabled, value).apply();
    }

    public final boolean isExtraSecurityEnabled() {
        return prefs.getBoolean(Key_IsExtraSecurityEnabled, false);
    }

    // First Time Login

    public final boolean isFirstTimeLogin() {
        // Reads true until markFirstTimeLoginDone stores false; nothing in this class sets it back
        // to true.
        return prefs.getBoolean(Key_IsFirstTimeLogin, true);
    }

    public final void markFirstTimeLoginDone() {
        prefs.edit().putBoolean(Key_IsFirstTimeLogin, false).apply();
    }
}
