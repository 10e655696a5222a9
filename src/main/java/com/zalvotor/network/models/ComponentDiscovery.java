/*
 * Keeps app-wide settings in the given SharedPreferences: the display language, a per-install
 * client ID, the calendar type and two boolean flags. The constructor seeds the language, client
 * ID and calendar keys only when they are missing or empty, so values written by earlier runs
 * survive. Getters read straight from preferences on each call. The switch and toggle methods
 * write back the opposite of what the getters return, so later reads see the change.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ComponentDiscovery {
    private final SharedPreferences preferences;
    private String defaultLanguage;
    private String clientInstanceId;

    public ComponentDiscovery(SharedPreferences preferences, String defaultLanguage) {
        Intrinsics.checkNotNullParameter(preferences, "");
        Intrinsics.checkNotNullParameter(defaultLanguage, "");
        this.preferences = preferences;
        this.defaultLanguage = defaultLanguage;
        // A fresh UUID is made on every construction, but it is written to preferences only when
        // none is stored yet; after that, the stored ID wins.
        String clientInstanceId = java.util.UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(clientInstanceId, "");
        this.clientInstanceId = clientInstanceId;

        // validate default language
        if (!Intrinsics.areEqual((Object) this.defaultLanguage, (Object) "en") &&
            !Intrinsics.areEqual((Object) this.defaultLanguage, (Object) "ar")) {
            this.defaultLanguage = "en"; // set default language to English if invalid
        }

        // Set default language if not already set
        String lang = preferences.getString("language", "");
        // An empty string counts as unset, just like a missing key, which is why the read default
        // is "".
        if (lang == null || lang.length() == 0){
            preferences.edit().putString("language", this.defaultLanguage).apply();
        }

        String clientId = preferences.getString("ClientInstanceId", "");
        if (clientId == null || clientId.length() == 0){
            preferences.edit().putString("ClientInstanceId", clientInstanceId).apply();
        }

        String calendarType = preferences.getString("calendar_type", "");
        if (calendarType == null || calendarType.length() == 0){
            preferences.edit().putString("calendar_type", "gregorian").apply();
        }
    }

    public final String getLanguage() {
        // The stored value is not checked against "en" and "ar", so whatever was written is
        // returned as is.
        String saved = preferences.getString("language", defaultLanguage);
        return saved == null ? defaultLanguage : saved;
    }

    public final String getClientInstanceId() {
        String instanceId = preferences.getString("ClientInstanceId", clientInstanceId);
        return instanceId == null ? clientInstanceId : instanceId;
    }

    public final Locale getLocale() {
        // Matching is a case-sensitive substring test: "en" or "en-US" give English, while "EN" or
        // any other value gives Arabic.
        if (StringsKt.contains((CharSequence) getLanguage(), (CharSequence) "en", false)) {
            Locale english = Locale.ENGLISH;
            Intrinsics.checkNotNull(english);
            return english;
        } else {
            Locale arabic = Locale.forLanguageTag("ar");
            Intrinsics.checkNotNull(arabic);
            return arabic;
        }
    }

    // Switch between English and Arabic
    public final void switchLanguage() {
        preferences.edit().putString("language", getOppositeLanguage()).apply();
    }

    // Helper method to get the opposite language
    private final String getOppositeLanguage() {
        // Only an exact "en" flips to "ar"; every other stored value, including "ar", becomes
        // "en".
        return Intrinsics.areEqual((Object) getLanguage(), (Object) "en") ? "ar" : "en";
    }
    
    public final String getCalendarType() {
        String saved = preferences.getString("calendar_type", "gregorian");
        return saved == null ? "gregorian" : saved;
    }

    // Switch between Gregorian and Hijri
    public final void toggleCalendarType() {
        preferences.edit().putString("calendar_type", getOppositeCalendarType()).apply();
    }

    // Helper method to get the opposite calendar type
    private final String getOppositeCalendarType() {
        // Only an exact "gregorian" becomes "hijri"; any other value switches back to "gregorian".
        return Intrinsics.areEqual((Object) getCalendarType(), (Object) "gregorian") ? "hijri" : "gregorian";
    }

    // Set extra security enabled
    public final void setExtraSecurityEnabled(boolean isEnabled) {
        preferences.edit().putBoolean("isExtraSecurityEnabled", isEnabled).apply();
    }

    // Check if extra security is enabled
    public final boolean isExtraSecurityEnabled() {
        return preferences.getBoolean("isExtraSecurityEnabled", false);
    }

    // Check if this is the first time user logs in
    public final boolean isFirstTimeLogin() {
        // Reads true until setFirstTimeLoginDone stores false; nothing here sets it back to true.
        return preferences.getBoolean("isFirstTimeLogin", true);
    }

    // Set first time login as done
    public final void setFirstTimeLoginDone() {
        preferences.edit().putBoolean("isFirstTimeLogin", false).apply();
    }
}
