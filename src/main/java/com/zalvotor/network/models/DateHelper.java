package com.zalvotor.network.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the forms: dates are shown and parsed as day/month/year.
 */
public final class DateHelper {
    private DateHelper() {
    }

    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static String datePattern(Locale locale, boolean withTime, boolean monthName) {
        String pattern = monthName ? "dd MMMM yyyy" : "dd/MM/yyyy";
        return withTime ? pattern + " HH:mm" : pattern;
    }

    // Uses the default (false) for every flag whose bit is set in mask
    public static String datePattern$default(Locale locale, boolean withTime, boolean monthName, int mask, Object unused) {
        return datePattern(locale, (mask & 2) == 0 && withTime, (mask & 4) == 0 && monthName);
    }

    public static Date parseDate(String text, String pattern, Locale locale) {
        try {
            return new SimpleDateFormat(pattern, locale).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /**
     * Sets the calendar to the picked day (month zero-based) and returns that day formatted.
     */
    public static String formatDate(Calendar calendar, Locale locale, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        clearTime(calendar);
        return new SimpleDateFormat(datePattern(locale, false, false), locale).format(calendar.getTime());
    }

    /** Today at midnight. */
    public static Date today() {
        Calendar calendar = Calendar.getInstance();
        clearTime(calendar);
        return calendar.getTime();
    }

    /** A year before the given time (the calendar is moved there). */
    public static Date yearBefore(Calendar calendar, Date date) {
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -1);
        return calendar.getTime();
    }

    public static String format(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** A Hijri (Umm al-Qura) date, year/month/day, as the Gregorian day/month/year. */
    public static String toGregorian(String hijri) {
        String[] parts = hijri.split("[/-]");
        com.github.msarhan.ummalqura.calendar.UmmalquraCalendar calendar = new com.github.msarhan.ummalqura.calendar.UmmalquraCalendar();
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    public static String datePattern(Locale locale, boolean withTime, boolean monthName, int mask, Object unused) {
        return datePattern$default(locale, withTime, monthName, mask, unused);
    }

    /** Like parseDate, but the text must be a real date in the pattern; otherwise null. */
    public static Date parseDateStrict(String text, String pattern, Locale locale) {
        if (text == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Sets the calendar to the picked day (month zero-based) and returns it formatted. */
    public static String formatSelection(Calendar calendar, Locale locale, int dayOfMonth, int month, int year) {
        return formatDate(calendar, locale, year, month, dayOfMonth);
    }

    public static String formatDate(Date date, String pattern, Locale locale) {
        return format(date, pattern, locale);
    }

    /** The day in the Hijri (Umm al-Qura) calendar, year/month/day. */
    public static String formatHijri(Date date, Locale locale, boolean withTime, boolean monthName, int mask, Object unused) {
        com.github.msarhan.ummalqura.calendar.UmmalquraCalendar hijri = new com.github.msarhan.ummalqura.calendar.UmmalquraCalendar(locale);
        hijri.setTime(date);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", locale);
        format.setCalendar(hijri);
        return format.format(date);
    }

    /** Arabic-Indic digits as ASCII digits. */
    public static String normalizeDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u0660' && c <= '\u0669') out.append((char) ('0' + c - '\u0660'));
            else if (c >= '\u06F0' && c <= '\u06F9') out.append((char) ('0' + c - '\u06F0'));
            else out.append(c);
        }
        return out.toString();
    }
}
