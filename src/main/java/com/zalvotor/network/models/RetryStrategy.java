package com.zalvotor.network.models;

import com.zenrenex.data.model.DualDate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Subscription rule that the session store asks when it picks the first screen. */
public final class RetryStrategy {
    private RetryStrategy() {
    }

    /**
     * Where the companies screen leads once a company is chosen: on to the main screen while the
     * subscription is active, else to the subscription screen.
     */
    public static CompaniesDestination resolve(boolean active, ValueArray user) {
        return active ? CompaniesDestination.MAIN : CompaniesDestination.SUBSCRIPTION;
    }

    /**
     * Where a restored (kept) session's user starts: a user with a subscription or with services
     * others authorized picks a company; a user with no companies has no businesses; the others
     * subscribe first.
     */
    public static LaunchDestination classify(User user) {
        if (hasSubscription(user) || user.hasAuthorisers()) return LaunchDestination.CHOOSE_BUSINESS;
        if (!user.hasCompanies()) return LaunchDestination.NO_BUSINESSES;
        return LaunchDestination.SUBSCRIPTION;
    }

    /** A user has a subscription when the current one is active. */
    public static boolean hasSubscription(User user) {
        Subscription subscription = user.getSubscription();
        return subscription != null && subscription.getStatus() == SubscriptionStatus.ACTIVE;
    }

    /**
     * A passport date (sent by the server as dd/MM/yyyy) in the form's date pattern.
     */
    public static String passportDate(DualDate date, LocaleProvider localeProvider) {
        Locale locale = localeProvider.getLocale();
        String gregorian = date.getGregorian();
        if (gregorian == null) return "";
        try {
            return new SimpleDateFormat(DateHelper.datePattern(locale, false, false), locale)
                    .format(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(gregorian));
        } catch (ParseException e) {
            return gregorian;
        }
    }

    /** The passport number as shown on the review, or "-" when there is none. */
    public static String formatValue(String value, ResourceProvider resources) {
        return value == null || value.isEmpty() ? "-" : value;
    }

    /**
     * The details to send: the dates the user picked (day/month/year in the locale) turned into
     * the server's dd/MM/yyyy.
     */
    public static PassportDetails formatRequest(PassportInfo info, Locale locale) {
        return new PassportDetails(info.getType(), info.getPassportNumber(), info.getIdNumber(),
                serverDate(info.getIssueDate(), locale), serverDate(info.getExpiryDate(), locale),
                info.getCountry(), info.getCity(), info.getOtherCityName());
    }

    private static String serverDate(String date, Locale locale) {
        if (date.isEmpty()) return date;
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(DateHelper.parseDate(date, DateHelper.datePattern(locale, false, false), locale));
    }

    /** The date the visa is asked for (today), as the review's permission row shows it. */
    public static String format(ItemResources resources, LocaleProvider localeProvider) {
        Locale locale = localeProvider.getLocale();
        return DateHelper.format(DateHelper.today(), DateHelper.datePattern(locale, false, false), locale);
    }

    /** The visa of this type as the visa services name it (the cancel tile's key). */
    public static String toKey(VisaType type) {
        return type == VisaType.FINAL_EXIT_VISA ? "final_exit_visa" : "exit_reentry_visa";
    }
}
