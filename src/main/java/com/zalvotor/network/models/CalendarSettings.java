package com.zalvotor.network.models;

import java.util.Locale;

/**
 * The user's language and calendar ("gregorian" or "hijri") for picking and showing dates.
 */
public final class CalendarSettings {
    private final Locale locale;
    private final String calendarType;

    public CalendarSettings(Locale locale, String calendarType) {
        this.locale = locale;
        this.calendarType = calendarType;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final String getCalendarType() {
        return this.calendarType;
    }
}
