/*
 * Holds an immutable snapshot of the exit re-entry visa form, which the details screen's module
 * keeps as an ActivityState<VisaFormState>. Every field is final, so any change to the form means
 * building a new instance. The full constructor sets all eighteen fields. The masked constructor
 * and copy take the same arguments plus a bit mask: the first swaps chosen arguments for defaults,
 * and the second keeps chosen fields of an existing state. equals and hashCode cover all eighteen
 * fields, so states with the same values count as the same.
 */
package com.zalvotor.network.models;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The exit re-entry visa form: the dates it allows, the visa type and duration way chosen, the
 * days or return date entered, and the calendar the date is picked in.
 */
public final class VisaFormState {
    private final String title;
    private final TimeViewObject initialDate;
    /**
     * minDate and maxDate are stored as given, not copied. Because java.util.Date is mutable,
     * changing a Date after passing it in also changes this state and its equals and hashCode
     * results.
     */
    private final Date minDate;
    private final Date maxDate;
    private final int visaTypeOffset;
    private final VisaType visaType;
    private final boolean visaTypeChosen;
    private final boolean singleEntry;
    private final int durationOffset;
    /**
     * Both days and dateText may be null, and nothing here ties them to daysMode or dateMode, so
     * keeping them consistent is up to whoever builds the state.
     */
    private final Integer days;
    private final String dateText;
    private final boolean gregorianSelected;
    private final boolean daysMode;
    private final boolean dateMode;
    private final String expiryLabel;
    private final String calendarType;
    private final boolean gregorian;
    private final Locale locale;

    /**
     * Takes every field in declaration order and checks none of them, so null is accepted for
     * every object field.
     */
    public VisaFormState(String title, TimeViewObject initialDate, Date minDate, Date maxDate, int visaTypeOffset, VisaType visaType, boolean visaTypeChosen, boolean singleEntry, int durationOffset, Integer days, String dateText, boolean gregorianSelected, boolean daysMode, boolean dateMode, String expiryLabel, String calendarType, boolean gregorian, Locale locale) {
        this.title = title;
        this.initialDate = initialDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.visaTypeOffset = visaTypeOffset;
        this.visaType = visaType;
        this.visaTypeChosen = visaTypeChosen;
        this.singleEntry = singleEntry;
        this.durationOffset = durationOffset;
        this.days = days;
        this.dateText = dateText;
        this.gregorianSelected = gregorianSelected;
        this.daysMode = daysMode;
        this.dateMode = dateMode;
        this.expiryLabel = expiryLabel;
        this.calendarType = calendarType;
        this.gregorian = gregorian;
        this.locale = locale;
    }

    // Uses the default (false, 0 or none) for every field whose bit is set in mask
    public VisaFormState(String title, TimeViewObject initialDate, Date minDate, Date maxDate, int visaTypeOffset, VisaType visaType, boolean visaTypeChosen, boolean singleEntry, int durationOffset, Integer days, String dateText, boolean gregorianSelected, boolean daysMode, boolean dateMode, String expiryLabel, String calendarType, boolean gregorian, Locale locale, int mask, DefaultConstructorMarker marker) {
        // A field's bit is 1 shifted left by its position in the argument list: title is 1 and
        // locale is 131072. For example, mask 544 (32 + 512) gives a state with a null visaType
        // and null days and every other field taken from the arguments. Mask 0 behaves like the
        // full constructor.
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : initialDate,
                (mask & 4) != 0 ? null : minDate,
                (mask & 8) != 0 ? null : maxDate,
                (mask & 16) != 0 ? 0 : visaTypeOffset,
                (mask & 32) != 0 ? null : visaType,
                (mask & 64) != 0 ? false : visaTypeChosen,
                (mask & 128) != 0 ? false : singleEntry,
                (mask & 256) != 0 ? 0 : durationOffset,
                (mask & 512) != 0 ? null : days,
                (mask & 1024) != 0 ? null : dateText,
                (mask & 2048) != 0 ? false : gregorianSelected,
                (mask & 4096) != 0 ? false : daysMode,
                (mask & 8192) != 0 ? false : dateMode,
                (mask & 16384) != 0 ? null : expiryLabel,
                (mask & 32768) != 0 ? null : calendarType,
                (mask & 65536) != 0 ? false : gregorian,
                (mask & 131072) != 0 ? null : locale);
    }

    // Copies the state, keeping the current value of every field whose bit is set in mask
    public static VisaFormState copy(VisaFormState state, String title, TimeViewObject initialDate, Date minDate, Date maxDate, int visaTypeOffset, VisaType visaType, boolean visaTypeChosen, boolean singleEntry, int durationOffset, Integer days, String dateText, boolean gregorianSelected, boolean daysMode, boolean dateMode, String expiryLabel, String calendarType, boolean gregorian, Locale locale, int mask, Object marker) {
        // This is the reverse of the masked constructor: a set bit keeps state's value and a clear
        // bit takes the argument. With mask 262143 (all eighteen bits set) the result equals
        // state, and with 262143 minus 512 only days comes from the arguments. A new field needs
        // the next bit, 262144, both here and in the masked constructor.
        return new VisaFormState((mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.initialDate : initialDate,
                (mask & 4) != 0 ? state.minDate : minDate,
                (mask & 8) != 0 ? state.maxDate : maxDate,
                (mask & 16) != 0 ? state.visaTypeOffset : visaTypeOffset,
                (mask & 32) != 0 ? state.visaType : visaType,
                (mask & 64) != 0 ? state.visaTypeChosen : visaTypeChosen,
                (mask & 128) != 0 ? state.singleEntry : singleEntry,
                (mask & 256) != 0 ? state.durationOffset : durationOffset,
                (mask & 512) != 0 ? state.days : days,
                (mask & 1024) != 0 ? state.dateText : dateText,
                (mask & 2048) != 0 ? state.gregorianSelected : gregorianSelected,
                (mask & 4096) != 0 ? state.daysMode : daysMode,
                (mask & 8192) != 0 ? state.dateMode : dateMode,
                (mask & 16384) != 0 ? state.expiryLabel : expiryLabel,
                (mask & 32768) != 0 ? state.calendarType : calendarType,
                (mask & 65536) != 0 ? state.gregorian : gregorian,
                (mask & 131072) != 0 ? state.locale : locale);
    }

    public final String getTitle() {
        return this.title;
    }

    public final TimeViewObject getInitialDate() {
        return this.initialDate;
    }

    public final Date getMinDate() {
        return this.minDate;
    }

    public final Date getMaxDate() {
        return this.maxDate;
    }

    public final int getVisaTypeOffset() {
        return this.visaTypeOffset;
    }

    public final VisaType getVisaType() {
        return this.visaType;
    }

    public final boolean isVisaTypeChosen() {
        return this.visaTypeChosen;
    }

    public final boolean isSingleEntry() {
        return this.singleEntry;
    }

    public final int getDurationOffset() {
        return this.durationOffset;
    }

    public final Integer getDays() {
        return this.days;
    }

    public final String getDateText() {
        return this.dateText;
    }

    public final boolean isGregorianSelected() {
        return this.gregorianSelected;
    }

    public final boolean isDaysMode() {
        return this.daysMode;
    }

    public final boolean isDateMode() {
        return this.dateMode;
    }

    public final String getExpiryLabel() {
        return this.expiryLabel;
    }

    public final String getCalendarType() {
        return this.calendarType;
    }

    public final boolean isGregorian() {
        return this.gregorian;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisaFormState)) return false;
        VisaFormState o = (VisaFormState) other;
        // Primitive fields compare with == and object fields with Objects.equals, which treats two
        // nulls as equal. Dates compare by their millisecond value and days by its int value, not
        // by reference.
        return Objects.equals(this.title, o.title) && Objects.equals(this.initialDate, o.initialDate) && Objects.equals(this.minDate, o.minDate) && Objects.equals(this.maxDate, o.maxDate) && this.visaTypeOffset == o.visaTypeOffset && Objects.equals(this.visaType, o.visaType) && this.visaTypeChosen == o.visaTypeChosen && this.singleEntry == o.singleEntry && this.durationOffset == o.durationOffset && Objects.equals(this.days, o.days) && Objects.equals(this.dateText, o.dateText) && this.gregorianSelected == o.gregorianSelected && this.daysMode == o.daysMode && this.dateMode == o.dateMode && Objects.equals(this.expiryLabel, o.expiryLabel) && Objects.equals(this.calendarType, o.calendarType) && this.gregorian == o.gregorian && Objects.equals(this.locale, o.locale);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, so equal states hash alike. A
        // field added to equals must be added here as well.
        return Objects.hash(title, initialDate, minDate, maxDate, visaTypeOffset, visaType, visaTypeChosen, singleEntry, durationOffset, days, dateText, gregorianSelected, daysMode, dateMode, expiryLabel, calendarType, gregorian, locale);
    }
}
