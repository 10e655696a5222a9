package com.zalvotor.network.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Subscription rule that the session store asks when it picks the first screen. */
public final class RetryStrategy {
    private RetryStrategy() {
    }

    /** A user has a subscription when the current one is active. */
    public static boolean hasSubscription(User user) {
        Subscription subscription = user.getSubscription();
        return subscription != null && subscription.getStatus() == SubscriptionStatus.ACTIVE;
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
