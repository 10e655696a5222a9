package com.zalvotor.network.models;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;

import java.util.Date;
import java.util.Locale;

/**
 * Utility functions for formatting and localizing user-facing values.
 *
 * <p>Applies formatting rules to labels, dates, and genders based on the
 * language and the calendar settings.</p>
 */
public final class DisplayFormatter {
    /**
     * Selects the localized value for the given language.
     *
     * <ul>
     *   <li>Returns {@code valueEn} when {@code languageCode} equals "en".</li>
     *   <li>Returns {@code valueAr} for all other language values.</li>
     *   <li>Returns "-" if the selected value is null.</li>
     * </ul>
     *
     * @param value Localized value container with English and Arabic fields.
     * @param languageCode Language code.
     * @return The localized string or "-" when the value is missing.
     */
    public static final String localize(LocalizedValue value, String languageCode) {
        Preconditions.checkNotNullParameter(value, "");
        Preconditions.checkNotNullParameter(languageCode, "");
        String valueEn;
        // Only the exact code "en" selects English. Any other code, including "en-US", selects
        // Arabic.
        if (Preconditions.areEqual(languageCode, "en")) {
            valueEn = value.getValueEn();
        } else {
            valueEn = value.getValueAr();
        }
        return valueEn == null ? "-" : valueEn;
    }

    public static String formatDate(DualDate date, CalendarSettings settings, boolean forceEnglish, int mask, Object marker) {
        // Bit 2 of the mask forces forceEnglish to false. For example, mask 2 with true formats in
        // the settings locale, while mask 0 keeps the passed flag.
        return formatDate(date, settings, (mask & 2) != 0 ? false : forceEnglish);
    }

    /**
     * Formats a date according to the active calendar type (Gregorian or Hijri).
     *
     * <ul>
     *   <li>Selects the Gregorian or Hijri field depending on the calendar type.</li>
     *   <li>Parses the raw string value and formats it for the locale.</li>
     *   <li>Returns "-" when parsing fails or the value is missing.</li>
     * </ul>
     *
     * @param date Object holding Gregorian and Hijri forms.
     * @param settings Calendar settings including calendar type and locale.
     * @param forceEnglish Whether to format with the English locale.
     * @return A formatted date string or "-".
     */
    public static final String formatDate(DualDate date, CalendarSettings settings, boolean forceEnglish) {
        Preconditions.checkNotNullParameter(date, "");
        Preconditions.checkNotNullParameter(settings, "");
        Locale locale = settings.getLocale();
        Date parsed;
        // Only the exact type "gregorian" reads the Gregorian field. Every other value reads the
        // Hijri field, parsed as yyyy/MM/dd.
        if (Preconditions.areEqual(settings.getCalendarType(), "gregorian")) {
            String gregorian = date.getGregorian();
            if (gregorian != null) {
                parsed = DateFormatter.parseDate(gregorian, null, locale, 1, null);
            } else {
                parsed = null;
            }
        } else {
            String hijri = date.getHijri();
            if (hijri != null) {
                parsed = DateFormatter.parse(hijri, "yyyy/MM/dd", locale);
            } else {
                parsed = null;
            }
        }
        if (parsed != null) {
            // The pattern and locale both follow forceEnglish. This means an English request gets
            // English digits and month names even under an Arabic locale.
            String formatted = DateFormatter.format(parsed,
                DateFormatter.pattern(locale, forceEnglish, false, 4, null),
                forceEnglish ? new Locale("en") : locale);
            if (formatted != null) {
                return formatted;
            }
        }
        return "-";
    }

    /**
     * Maps a gender enumeration to its localized label.
     *
     * <ul>
     *   <li>Returns the localized value for MALE or FEMALE.</li>
     *   <li>Returns "-" for UNSPECIFIED.</li>
     * </ul>
     *
     * @param gender Gender enumeration value.
     * @param resources Resource provider for label lookups.
     * @return The localized display string.
     */
    public static final String genderLabel(Gender gender, ResourceProvider resources) {
        Preconditions.checkNotNullParameter(gender, "");
        Preconditions.checkNotNullParameter(resources, "");
        switch (gender) {
            case FEMALE: {
                return resources.getString(CommonRes.GenderLabels.FEMALE);
            }
            case MALE: {
                return resources.getString(CommonRes.GenderLabels.MALE);
            }
            case UNSPECIFIED: {
                return "-";
            }
            default: {
                // This branch guards against a Gender constant added later that this switch does
                // not handle.
                throw new NoMatchingBranchException();
            }
        }
    }
}
