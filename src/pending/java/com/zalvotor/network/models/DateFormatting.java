/*
 * Turns epoch-millisecond timestamps into display strings and accessibility descriptions for a
 * date picker. Each formatter has a default-locale overload that delegates to a version taking a
 * Locale, and the pattern comes from CalendarUtils. formatAuto, formatRelative and formatRange
 * choose a shorter or fuller form by comparing years against CalendarUtils.today(). When a
 * SimpleDateFormat is passed explicitly, it overrides that choice. formatDescription and
 * navigateDescription insert these results into app string resources.
 */
package com.zalvotor.network.models;

import android.content.Context;

import com.google.android.material.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatting {

    static String fullDate(long ms) {
        return CalendarUtils.fullDateFormat(Locale.getDefault()).format(new Date(ms));
    }

    public static String formatDate(long epochMillis) {
        return formatDate(epochMillis, Locale.getDefault());
    }

    static String formatDate(long epochMillis, Locale locale) {
        return CalendarUtils.dateFormat(locale).format(new Date(epochMillis));
    }

    static String monthDay(long epochMillis) {
        return monthDay(epochMillis, Locale.getDefault());
    }

    static String monthDay(long epochMillis, Locale locale) {
        return CalendarUtils.monthDayFormat(locale).format(new Date(epochMillis));
    }

    static String timeOfDay(long epochMillis) {
        return timeOfDay(epochMillis, Locale.getDefault());
    }

    static String timeOfDay(long epochMillis, Locale locale) {
        return CalendarUtils.timeOfDayFormat(locale).format(new Date(epochMillis));
    }

    static String shortDate(long epochMillis) {
        return shortDate(epochMillis, Locale.getDefault());
    }

    static String shortDate(long epochMillis, Locale locale) {
        return CalendarUtils.shortDateFormat(locale).format(new Date(epochMillis));
    }

    static String formatRelative(long ms) {
        // A date in the current year shows only the time of day, and a date in any other year gets
        // the short date.
        if (isSameYear(ms)) {
            return timeOfDay(ms);
        }
        return shortDate(ms);
    }

    public static String formatAuto(long epochMillis) {
        return formatAuto(epochMillis, (SimpleDateFormat) null);
    }

    static String formatAuto(long epochMillis, SimpleDateFormat format) {
        // A format supplied by the caller takes priority. Otherwise a current-year date shows only
        // month and day, and any other year gets the full date pattern.
        if (format != null) {
            return format.format(new Date(epochMillis));
        }
        if (isSameYear(epochMillis)) {
            return monthDay(epochMillis);
        }
        return formatDate(epochMillis);
    }

    private static boolean isSameYear(long epochMillis) {
        Calendar now = CalendarUtils.today();
        Calendar other = CalendarUtils.newCalendar();
        other.setTimeInMillis(epochMillis);
        // Only the calendar years are compared, so the last day of one year and the first day of
        // the next count as different years even though they are one day apart.
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR);
    }

    public static ValuePair<String, String> formatRange(
            Long startMs, Long endMs) {
        return formatRange(startMs, endMs, null);
    }

    static ValuePair<String, String> formatRange(
            Long startMs, Long endMs, SimpleDateFormat format) {
        // If both ends are null the pair is two nulls. If only one end is known, just that end is
        // formatted through formatAuto and the other side stays null.
        if (startMs == null && endMs == null) {
            return ValuePair.create(null, null);
        }
        if (startMs == null) {
            return ValuePair.create(null, formatAuto(endMs, format));
        }
        if (endMs == null) {
            return ValuePair.create(formatAuto(startMs, format), null);
        }

        // These calendars are read only when no explicit format is given.
        Calendar now = CalendarUtils.today();
        Calendar start = CalendarUtils.newCalendar();
        start.setTimeInMillis(startMs);
        Calendar end = CalendarUtils.newCalendar();
        end.setTimeInMillis(endMs);

        if (format != null) {
            Date startDate = new Date(startMs);
            Date endDate = new Date(endMs);
            return ValuePair.create(format.format(startDate), format.format(endDate));
        }

        // Take the current year as Y. If both ends fall in Y, you get two month-day strings. If
        // both fall in Y-1, you get month-day and then the full date, so the year appears once, at
        // the end. If start is in Y-1 and end is in Y, you get two full dates.
        if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
            if (start.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                // Same year, same year as current year
                return ValuePair.create(
                        monthDay(startMs, Locale.getDefault()),
                        monthDay(endMs, Locale.getDefault()));
            } else {
                // Same year, not same year as current year
                return ValuePair.create(
                        monthDay(startMs, Locale.getDefault()),
                        formatDate(endMs, Locale.getDefault()));
            }
        } else {
            // Different year
            return ValuePair.create(
                    formatDate(startMs, Locale.getDefault()),
                    formatDate(endMs, Locale.getDefault()));
        }
    }

    static String formatDescription(Context context, long ms, boolean today,
            boolean selected, boolean range) {
        // The text is built in layers: first the relative date, then the today template if needed,
        // then the start or end template.
        String date = formatRelative(ms);
        if (today) {
            date = String.format(context.getString(R.string.mtrl_picker_today_description), date);
        }
        // selected is checked first, so a cell that is both selected and in range gets the start
        // description, and range alone gets the end one.
        if (selected) {
            return String.format(
                    context.getString(R.string.mtrl_picker_start_date_description), date);
        }
        if (range) {
            return String.format(
                    context.getString(R.string.mtrl_picker_end_date_description), date);
        }
        return date;
    }

    public static String navigateDescription(Context context, int year) {
        Calendar ref = CalendarUtils.today();
        // The current year uses its own template, and both templates receive the year as their
        // format argument.
        if (ref.get(Calendar.YEAR) == year) {
            return String.format(
                    context.getString(R.string.mtrl_picker_navigate_to_current_year_description),
                    year);
        }
        return String.format(
                context.getString(R.string.mtrl_picker_navigate_to_year_description), year);
    }
}
