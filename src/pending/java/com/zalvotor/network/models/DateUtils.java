/*
 * Formats, parses and shifts dates in the Gregorian and Umm al-Qura calendars, and wires EditText
 * fields to date pickers. Display helpers pick a pattern by locale, and Locale.ENGLISH puts the
 * day first. Hijri output passes through localizeDigits, so non-English locales get Arabic-Indic
 * digits. The $default variants replace selected arguments with defaults, chosen by bits of an int
 * mask, before calling the full method. Picker helpers open a DatePickerDialog or HijriDateDialog
 * on finger-up and pass the chosen year, month and day to a TriFunction callback. Missing dates
 * display as "-", which normalizeDate maps back to an empty string.
 */
package com.zalvotor.network.models;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A set of utility methods to help manipulate, format and pick dates.
 */
public final class DateUtils {

    /**
     * Mutates the caller's Calendar, adding to field 5 (day of month), and formats with the
     * device's default locale rather than a passed one. A negative count moves the date backwards.
     */
    public static final String addDaysAndFormat(Calendar receiver, int daysToAdd, String format) {
        Preconditions.checkNotNullParameter(receiver, "");
        Preconditions.checkNotNullParameter(format, "");
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        receiver.add(5, daysToAdd);
        String formatted = dateFormat.format(receiver.getTime());
        Preconditions.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }

    /**
     * Mutates the caller's Calendar by adding the negated count to field 1 (year), so a negative
     * count moves the date forward.
     */
    public static final Date subtractYears(Calendar receiver, int yearsToSubtract) {
        Preconditions.checkNotNullParameter(receiver, "");
        receiver.add(1, -yearsToSubtract);
        Date time = receiver.getTime();
        Preconditions.checkNotNullExpressionValue(time, "");
        return time;
    }

    /**
     * Reverses a date
     *
     * <pre>
     *     28/7/2020 => 2020/7/28
     * </pre>
     */
    public static final String reversedStringList(String receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        // The list needs at least three parts, since get(2) fails on a shorter list, and any parts
        // after the third are ignored.
        List list = StringUtils.split(receiver, new String[]{"/"}, false, 0, 6, null);
        return list.get(2) + "/" + list.get(1) + "/" + list.get(0);
    }

    /**
     * Bit 1 of the mask replaces the format with "dd/MM/yyyy"; the marker argument is ignored.
     */
    public static Date parseNullableDate$default(String receiver, String format, Locale locale, int mask,
            Object marker) {
        return parseNullableDate(receiver, (mask & 1) != 0 ? "dd/MM/yyyy" : format, locale);
    }

    /**
     * Parses a date, or returns null when there is nothing to parse.
     */
    public static final Date parseNullableDate(String receiver, String format, Locale locale) {
        Preconditions.checkNotNullParameter(format, "");
        Preconditions.checkNotNullParameter(locale, "");
        // Only a null input yields null. Any non-null text goes to parseDate, which never returns
        // null and uses the current time when the text does not parse.
        if (receiver != null) {
            return parseDate(receiver, format, locale);
        }
        return null;
    }

    public static Date parseDate$default(String receiver, String format, Locale locale, int mask, Object marker) {
        return parseDate(receiver, (mask & 1) != 0 ? "dd/MM/yyyy" : format, locale);
    }

    /**
     * Parses a date; falls back to the current date when the text can't be parsed.
     */
    public static final Date parseDate(String receiver, String format, Locale locale) {
        Preconditions.checkNotNullParameter(receiver, "");
        Preconditions.checkNotNullParameter(format, "");
        Preconditions.checkNotNullParameter(locale, "");
        // SimpleDateFormat is lenient by default, so "31/02/2020" with "dd/MM/yyyy" rolls over to
        // 2 March 2020 instead of failing.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, locale);
        try {
            Date date = dateFormat.parse(receiver);
            Preconditions.checkNotNull(date, "");
            return date;
        } catch (ParseException ex) {
            // A parse failure looks the same to callers as a successful parse of the current
            // moment.
            return new Date();
        }
    }

    public static final String formatDate(Date receiver, String format, Locale locale) {
        Preconditions.checkNotNullParameter(receiver, "");
        Preconditions.checkNotNullParameter(format, "");
        Preconditions.checkNotNullParameter(locale, "");
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls.
        String formatted = new SimpleDateFormat(format, locale).format(receiver);
        Preconditions.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }

    public static String formatDateForCalendar$default(Date receiver, Locale locale, String calendarType,
            boolean withTime, int mask, Object marker) {
        // Bit 4 of the mask forces withTime to false.
        return formatDateForCalendar(receiver, locale, calendarType, (mask & 4) != 0 ? false : withTime);
    }

    /**
     * Formats a date as gregorian or hijri, depending on the calendar type.
     *
     * @return formatted date, or "-" when there is no date
     */
    public static final String formatDateForCalendar(Date receiver, Locale locale, String calendarType,
            boolean withTime) {
        Preconditions.checkNotNullParameter(locale, "");
        Preconditions.checkNotNullParameter(calendarType, "");
        if (receiver == null) {
            return "-";
        }
        // Only the exact string "gregorian" selects the Gregorian pattern; every other value is
        // formatted as an Umm al-Qura date.
        if (Preconditions.areEqual(calendarType, "gregorian")) {
            return formatDate(receiver, getDatePattern$default(locale, withTime, false, 4, null), locale);
        }
        // Mask 4 here makes amPm true, so hijri times always appear in 12-hour form on this path.
        return formatHijriDateTime$default(receiver, locale, withTime, false, 4, null);
    }

    /**
     * Formats the time of a date.
     *
     * @return formatted time, or "-" when there is no date
     */
    public static final String formatTime(Date receiver, Locale locale) {
        Preconditions.checkNotNullParameter(locale, "");
        if (receiver != null) {
            // The 12-hour pattern uses the locale's AM/PM marker, e.g. "02:05 PM" in English.
            String formatted = formatDate(receiver, "hh:mm a", locale);
            if (formatted != null) {
                return formatted;
            }
        }
        return "-";
    }

    /**
     * Parses a dd/MM/yyyy date and formats it with the given format.
     */
    public static final String reformatDate(String receiver, String format, Locale locale) {
        Preconditions.checkNotNullParameter(receiver, "");
        Preconditions.checkNotNullParameter(format, "");
        Preconditions.checkNotNullParameter(locale, "");
        // Mask 1 parses the input as "dd/MM/yyyy". For example, "28/07/2020" with "yyyy-MM-dd"
        // gives "2020-07-28", and unparseable input gives today's date.
        return formatDate(parseDate$default(receiver, null, locale, 1, null), format, locale);
    }

    /**
     * @return formatted date, given day, month and year
     */
    public static final String formatDateFromParts(Calendar calendar, Locale locale, int day, int month,
            int year) {
        Preconditions.checkNotNullParameter(calendar, "");
        Preconditions.checkNotNullParameter(locale, "");
        // Months are zero-based as in java.util.Calendar, and the time fields keep their old
        // values; the caller's Calendar is modified.
        calendar.set(year, month, day);
        Date time = calendar.getTime();
        Preconditions.checkNotNullExpressionValue(time, "");
        // Mask 6 turns off both time and forced day-first, so English gives "dd/MM/yyyy" and other
        // locales give "yyyy/MM/dd".
        return formatDate(time, getDatePattern$default(locale, false, false, 6, null), locale);
    }

    public static final void attachHijriDatePicker(EditText field, FragmentHost fragmentHost,
            TimeViewObject initialDate, Date maxDate, Locale locale,
            TriFunction<? super Integer, ? super Integer, ? super Integer, NoResult> onDateSelected) {
        Preconditions.checkNotNullParameter(field, "");
        Preconditions.checkNotNullParameter(initialDate, "");
        Preconditions.checkNotNullParameter(locale, "");
        Preconditions.checkNotNullParameter(onDateSelected, "");
        // Replaces any touch listener already on the field.
        field.setOnTouchListener((view, event) -> onHijriFieldTouched(fragmentHost, initialDate, maxDate, locale,
                onDateSelected, view, event));
    }

    private static final boolean onHijriFieldTouched(FragmentHost fragmentHost, TimeViewObject initialDate,
            Date maxDate, Locale locale, TriFunction onDateSelected, View view, MotionEvent event) {
        Preconditions.checkNotNullParameter(initialDate, "");
        Preconditions.checkNotNullParameter(locale, "");
        Preconditions.checkNotNullParameter(onDateSelected, "");
        // Action 1 is MotionEvent.ACTION_UP, so the picker opens once per tap, on release.
        if (event.getAction() == 1) {
            showHijriPicker(fragmentHost, initialDate, maxDate, locale, onDateSelected);
        }
        // Returning true consumes every touch, so the EditText's own touch handling does not run.
        return true;
    }

    /**
     * Shows a hijri date picker whose years run from 1356 up to the year of the maximum date.
     */
    public static final void showHijriPicker(FragmentHost fragmentHost, TimeViewObject initialDate, Date maxDate,
            Locale locale, TriFunction<? super Integer, ? super Integer, ? super Integer, NoResult> onDateSelected) {
        Preconditions.checkNotNullParameter(initialDate, "");
        Preconditions.checkNotNullParameter(locale, "");
        Preconditions.checkNotNullParameter(onDateSelected, "");
        HijriDateDialog dialog = new HijriDateDialog();
        UmmalquraCalendar calendar = new UmmalquraCalendar();
        // The maximum date is converted to Umm al-Qura so that its hijri year, field 1, can end
        // the selectable year range.
        calendar.setTime(maxDate);
        dialog.setMaxDate(calendar);
        dialog.setYearRange(1356, calendar.get(1));
        dialog.setTimeZone(TimeZone.getDefault());
        dialog.setLocale(locale);
        dialog.initialize((picker, year, month, day) -> onHijriDateSet(onDateSelected, picker, year, month, day),
                initialDate.getHijriYear(), initialDate.getHijriMonth(), initialDate.getHijriDay());
        // Without a host the dialog is set up but never shown.
        if (fragmentHost != null) {
            dialog.show(fragmentHost, null);
        }
    }

    private static final void onHijriDateSet(TriFunction onDateSelected, HijriDateDialog picker, int year,
            int month, int day) {
        Preconditions.checkNotNullParameter(onDateSelected, "");
        // The values are passed on as the dialog reports them, and the picker argument is unused.
        onDateSelected.apply(year, month, day);
    }

    public static void attachDatePicker$default(EditText field, TimeViewObject initialDate, Date maxDate,
            TriFunction onDateSelected, int mask, Object marker) {
        // Bit 2 of the mask drops maxDate, leaving the picker without an upper limit.
        attachDatePicker(field, initialDate, (mask & 2) != 0 ? null : maxDate, onDateSelected);
    }

    public static final void attachDatePicker(EditText field, TimeViewObject initialDate, Date maxDate,
            TriFunction<? super Integer, ? super Integer, ? super Integer, NoResult> onDateSelected) {
        Preconditions.checkNotNullParameter(field, "");
        Preconditions.checkNotNullParameter(initialDate, "");
        Preconditions.checkNotNullParameter(onDateSelected, "");
        field.setOnTouchListener((view, event) -> onDateFieldTouched(field, initialDate, maxDate, onDateSelected,
                view, event));
    }

    private static final boolean onDateFieldTouched(EditText field, TimeViewObject initialDate, Date maxDate,
            TriFunction onDateSelected, View view, MotionEvent event) {
        Preconditions.checkNotNullParameter(field, "");
        Preconditions.checkNotNullParameter(initialDate, "");
        Preconditions.checkNotNullParameter(onDateSelected, "");
        if (event.getAction() == 1) {
            // The dialog is built from the field's own context.
            Context context = field.getContext();
            Preconditions.checkNotNullExpressionValue(context, "");
            showDatePicker(context, initialDate, maxDate, onDateSelected);
        }
        return true;
    }

    public static void showDatePicker$default(Context context, TimeViewObject initialDate, Date maxDate,
            TriFunction onDateSelected, int mask, Object marker) {
        // Here bit 4 of the mask clears maxDate.
        showDatePicker(context, initialDate, (mask & 4) != 0 ? null : maxDate, onDateSelected);
    }

    public static final void showDatePicker(Context context, TimeViewObject initialDate, Date maxDate,
            TriFunction<? super Integer, ? super Integer, ? super Integer, NoResult> onDateSelected) {
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(initialDate, "");
        Preconditions.checkNotNullParameter(onDateSelected, "");
        // DatePickerDialog takes and reports months zero-based, so the initial month and the
        // callback's month both use the range 0 to 11.
        DatePickerDialog.OnDateSetListener listener =
                (picker, year, month, day) -> onDateSet(onDateSelected, picker, year, month, day);
        int initialYear = initialDate.getYear();
        int initialMonth = initialDate.getMonth();
        int initialDay = initialDate.getDay();
        DatePickerDialog dialog = new DatePickerDialog(context, listener, initialYear, initialMonth, initialDay);
        if (maxDate != null) {
            // Only a given maximum is applied, as epoch milliseconds; otherwise the picker keeps
            // its default range.
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
    }

    private static final void onDateSet(TriFunction onDateSelected, DatePicker picker, int year, int month,
            int day) {
        Preconditions.checkNotNullParameter(onDateSelected, "");
        onDateSelected.apply(year, month, day);
    }

    public static String getDatePattern$default(Locale locale, boolean withTime, boolean dayFirst, int mask,
            Object marker) {
        // Bit 2 of the mask clears withTime and bit 4 clears dayFirst.
        return getDatePattern(locale, (mask & 2) != 0 ? false : withTime, (mask & 4) != 0 ? false : dayFirst);
    }

    /**
     * English, or a forced day-first order, puts the day first; other locales put the year first.
     */
    public static final String getDatePattern(Locale locale, boolean withTime, boolean dayFirst) {
        Preconditions.checkNotNullParameter(locale, "");
        // Locale.equals compares language, country and variant, so Locale.US is not equal to
        // Locale.ENGLISH and takes the year-first branch. French with time gives "yyyy/MM/dd h:mm
        // aa".
        if (!Preconditions.areEqual(locale, Locale.ENGLISH) && !dayFirst) {
            if (withTime) {
                return "yyyy/MM/dd h:mm aa";
            }
            return "yyyy/MM/dd";
        }
        if (withTime) {
            return "dd/MM/yyyy h:mm aa";
        }
        return "dd/MM/yyyy";
    }

    public static String formatHijriDateTime$default(Date receiver, Locale locale, boolean withTime,
            boolean amPm, int mask, Object marker) {
        // Bit 4 of the mask sets amPm to true.
        return formatHijriDateTime(receiver, locale, withTime, (mask & 4) != 0 ? true : amPm);
    }

    /**
     * Formats a date in the Umm al-Qura calendar, with localized digits.
     */
    public static final String formatHijriDateTime(Date receiver, Locale locale, boolean withTime,
            boolean amPm) {
        Preconditions.checkNotNullParameter(receiver, "");
        Preconditions.checkNotNullParameter(locale, "");
        UmmalquraCalendar calendar = new UmmalquraCalendar(locale);
        calendar.setTime(receiver);
        int year = calendar.get(1);
        // The Calendar month is zero-based, so 1 is added before printing.
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        String formatted;
        if (Preconditions.areEqual(locale, Locale.ENGLISH)) {
            // Day 5 of month 9 of year 1445 gives "05/09/1445" in English and "1445/09/05"
            // elsewhere, before digit conversion.
            formatted = padTwoDigits(day) + "/" + padTwoDigits(month) + "/" + year;
        } else {
            formatted = year + "/" + padTwoDigits(month) + "/" + padTwoDigits(day);
        }
        if (withTime) {
            // Field 11 is the 0-23 hour and is left unpadded, while the minutes from field 12 are
            // padded, e.g. "9:05" or "14:05".
            String hour = String.valueOf(calendar.get(11));
            String time = hour + ":" + padTwoDigits(calendar.get(12));
            formatted = formatted + " " + (amPm ? toAmPmTime(time, locale) : time);
        }
        // Localizing last also converts the digits of the time and of any AM/PM result.
        return localizeDigits(formatted, locale);
    }

    /**
     * Converts an "h:mm" time to "h:mm aa"; returns the input when it can't be parsed.
     */
    public static final String toAmPmTime(String time, Locale locale) {
        Preconditions.checkNotNullParameter(time, "");
        Preconditions.checkNotNullParameter(locale, "");
        try {
            // On failure the original 24-hour string is returned as is.
            Date date = new SimpleDateFormat("h:mm", locale).parse(time);
            String formatted = new SimpleDateFormat("h:mm aa", locale).format(date);
            Preconditions.checkNotNullExpressionValue(formatted, "");
            return formatted;
        } catch (ParseException ex) {
            return time;
        }
    }

    private static final String padTwoDigits(int value) {
        // Values of 9 or less get a leading zero, e.g. 7 becomes "07", while 12 stays "12".
        if (value > 9) {
            return String.valueOf(value);
        }
        return "0" + value;
    }

    public static final String localizeDigits(String text, Locale locale) {
        Preconditions.checkNotNullParameter(text, "");
        Preconditions.checkNotNullParameter(locale, "");
        // Only a locale equal to Locale.ENGLISH keeps western digits; all others, including
        // Locale.US, are converted.
        if (Preconditions.areEqual(locale, Locale.ENGLISH)) {
            return text;
        }
        return toArabicDigits(text);
    }

    /**
     * Replaces the western digits with Arabic-Indic digits.
     */
    public static final String toArabicDigits(String text) {
        Preconditions.checkNotNullParameter(text, "");
        // Ten chained replacements, one for each western digit. Their order does not matter
        // because no replacement produces a western digit.
        return StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(
                StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(text,
                "0", "\u0660", false, 4, null), "1", "\u0661", false, 4, null), "2", "\u0662", false, 4, null), "3",
                "\u0663", false, 4, null), "4", "\u0664", false, 4, null), "5", "\u0665", false, 4, null), "6",
                "\u0666", false, 4, null), "7", "\u0667", false, 4, null), "8", "\u0668", false, 4, null), "9",
                "\u0669", false, 4, null);
    }

    public static final String formatMonthYear(Date receiver, String calendarType, Locale locale) {
        Preconditions.checkNotNullParameter(receiver, "");
        Preconditions.checkNotNullParameter(calendarType, "");
        Preconditions.checkNotNullParameter(locale, "");
        if (Preconditions.areEqual(calendarType, "gregorian")) {
            // For example, July 2020 in English gives "July 2020".
            return formatDate(receiver, "MMMM yyyy", locale);
        }
        UmmalquraCalendar calendar = new UmmalquraCalendar(locale);
        calendar.setTime(receiver);
        // The month name comes from field 2 in long style, and the year is appended with western
        // digits, since localizeDigits is not applied here.
        return calendar.getDisplayName(2, 2, locale) + " " + calendar.get(1);
    }

    public static final void clearTime(Calendar receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        // Fields 11 to 14 (hour of day, minute, second, millisecond) are zeroed, moving the
        // caller's Calendar to the start of its day.
        receiver.set(11, 0);
        receiver.set(12, 0);
        receiver.set(13, 0);
        receiver.set(14, 0);
    }

    public static final String normalizeDate(String receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        // Empty input and the "-" placeholder used by the formatters above both map to an empty
        // string.
        if (receiver.length() == 0 || Preconditions.areEqual(receiver, "-")) {
            return "";
        }
        DateParts parts = DateParser.parse(receiver);
        // The parts are joined as day/month/year without any padding being added here.
        return parts.getDay() + "/" + parts.getMonth() + "/" + parts.getYear();
    }
}
