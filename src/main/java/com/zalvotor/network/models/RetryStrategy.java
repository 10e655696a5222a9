package com.zalvotor.network.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formatting of the passport values for the forms and requests.
 */
public final class RetryStrategy {
    private RetryStrategy() {
    }

    /**
     * The passport's issue date (sent by the server as yyyy-MM-dd) in the form's date pattern.
     */
    public static String passportDate(Passport passport, LocaleProvider localeProvider) {
        Locale locale = localeProvider.getLocale();
        String gregorian = passport.getPassportIssueDate().getGregorian();
        if (gregorian == null) return "";
        try {
            return new SimpleDateFormat(DateHelper.datePattern(locale, false, false), locale)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(gregorian));
        } catch (ParseException e) {
            return gregorian;
        }
    }
}
