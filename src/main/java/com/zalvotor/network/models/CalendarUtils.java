package com.zalvotor.network.models;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendars of the date picker, all in UTC. */
final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A UTC calendar with every field cleared. */
    static Calendar newCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}
