/*
 * Runs a visa-details form in which the user picks a visa type and then either a number of days or
 * a travel date, each checked against today and the visa's expiry date. The constructor turns the
 * expiry into day offsets and a latest allowed date, builds the first VisaFormState and publishes
 * it. initLiveData must run before any input callback or populateCalendarTypes, because it creates
 * the error, parcel and calendar-type LiveData those methods write to. Each callback updates the
 * shared state, posts error pairs and ends with updateContinueEnabled. submit turns the state into
 * a VisaApplication on parcelableLive, or posts null.
 */
package com.zalvotor.android.business.gov.service.visa.exitreentry.details;

import kotlin.Pair;
import com.zalvotor.network.models.CalendarSettings;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.zalvotor.network.models.DateHelper;
import com.zalvotor.network.models.DurationType;
import kotlin.math.MathKt;
import androidx.lifecycle.MutableLiveData;
import com.zalvotor.android.business.R;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.TimeViewObject;
import com.zalvotor.network.models.VisaFormState;
import com.zalvotor.network.models.VisaFormatter;
import com.zalvotor.network.models.VisaInfo;
import com.zalvotor.network.models.VisaApplication;
import com.zalvotor.network.models.VisaRequest;
import com.zalvotor.network.models.VisaType;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.zenrenex.common.presentation.BaseViewModel;
import com.zenrenex.data.model.DualDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class AddVisaDetailsViewModel extends BaseViewModel {
    private MutableLiveData<VisaApplication> parcelableLive;
    private MutableLiveData<Pair<String, Boolean>> dateErrorLive;
    public MutableLiveData<List<String>> calendarTypes;
    private MutableLiveData<Pair<String, Boolean>> daysErrorLive;
    private final String visaId;
    private final VisaInfo visaInfo;
    private final ResourceProvider resources;
    private final Locale locale;
    private final ArrayList<String> calendarTypeNames;
    /**
     * Local midnight at construction time; every week-ahead and day-count check measures from this
     * fixed moment, even if the view model outlives the day.
     */
    private final Calendar today;
    private final UmmalquraCalendar hijriToday;
    /**
     * Holds the last picked date from either picker, so one set of date predicates checks both
     * calendars.
     */
    private final Calendar selectedDate;
    /**
     * Written only by onHijriDateSelected and read by buildDualDate on the Hijri branch.
     */
    private final UmmalquraCalendar selectedHijri;
    /**
     * Reset to today and moved forward by each parsed day count in onDayInput.
     */
    private final Calendar endDate;
    /**
     * Whole days until expiry minus 90, and the largest accepted day count; a negative value makes
     * onDayInput and checkVisaValidity treat the visa as expiring.
     */
    private final int startDayOffset;
    /**
     * Whole days until expiry minus 7; the date path posts the expiring error when this is below
     * 7, meaning fewer than about 14 days remain.
     */
    private final int endDayOffset;
    private final Function1<Integer, Boolean> isAtLeastWeek;
    private final Function1<Integer, Boolean> isWithinStartRange;
    /**
     * Latest date the date path accepts, inclusive.
     */
    private final Date maxSelectableDate;
    private final Function1<Date, Boolean> isAtLeastWeekAway;
    private final Function1<Date, Boolean> isBeforeLimit;
    private final MutableLiveData<Boolean> continueEnabledLive;
    private MutableLiveData<StateAction<VisaFormState>> stateLive;
    /**
     * Current form state; onDayInput assigns it directly, so typed day counts change it without a
     * new stateLive emission.
     */
    private VisaFormState state;

    public AddVisaDetailsViewModel(String visaId, VisaInfo visaInfo, ResourceProvider resources,
            CalendarSettings calendarSettings) {
        super();
        this.visaId = visaId;
        this.visaInfo = visaInfo;
        this.resources = resources;
        locale = calendarSettings.getLocale();
        calendarTypeNames = CollectionsKt.arrayListOf(new String[]{resources.getString(R.string.add_visa_gregorian),
                resources.getString(R.string.add_visa_hijri)});
        Calendar todayCalendar = Calendar.getInstance();
        DateHelper.clearTime(todayCalendar);
        today = todayCalendar;
        UmmalquraCalendar hijriCalendar = new UmmalquraCalendar(locale);
        DateHelper.clearTime((Calendar) hijriCalendar);
        hijriToday = hijriCalendar;
        Calendar selectedCalendar = Calendar.getInstance();
        DateHelper.clearTime(selectedCalendar);
        selectedDate = selectedCalendar;
        UmmalquraCalendar selectedHijriCalendar = new UmmalquraCalendar();
        DateHelper.clearTime((Calendar) selectedHijriCalendar);
        selectedHijri = selectedHijriCalendar;
        Calendar endCalendar = Calendar.getInstance();
        DateHelper.clearTime(endCalendar);
        endDate = endCalendar;

        // A missing or unparseable expiry makes construction fail with IllegalStateException, for
        // each of the three parses below.
        String expiryText = visaInfo.getExpiryDate();
        if (expiryText == null) {
            throw new IllegalStateException();
        }
        Date expiry = DateHelper.parseDate(expiryText, DateHelper.datePattern(Locale.ENGLISH, false, false, 6, null),
                Locale.ENGLISH);
        if (expiry == null) {
            throw new IllegalStateException();
        }
        // Example: an expiry 200 days after today's midnight gives 110 for startDayOffset;
        // rounding absorbs an hour lost or gained to daylight saving.
        float millisUntilExpiry = expiry.getTime() - today.getTimeInMillis();
        float dayMillis = 86400000L;
        // days left before the visa expires, minus 90
        startDayOffset = MathKt.roundToInt(millisUntilExpiry / dayMillis) - 90;

        String expiryTextAgain = visaInfo.getExpiryDate();
        if (expiryTextAgain == null) {
            throw new IllegalStateException();
        }
        Date expiryAgain = DateHelper.parseDate(expiryTextAgain,
                DateHelper.datePattern(Locale.ENGLISH, false, false, 6, null), Locale.ENGLISH);
        if (expiryAgain == null) {
            throw new IllegalStateException();
        }
        // days left before the visa expires, minus 7
        endDayOffset = MathKt.roundToInt((expiryAgain.getTime() - today.getTimeInMillis()) / dayMillis) - 7;

        isAtLeastWeek = days -> days != null && days.intValue() >= 7;
        isWithinStartRange = days -> days != null && days.intValue() <= startDayOffset;

        // Uses the strict parser, unlike the two parses above; a null result still throws.
        String limitText = visaInfo.getExpiryDate();
        Date limit = DateHelper.parseDateStrict(limitText, DateHelper.datePattern(Locale.ENGLISH, false, false, 6, null),
                Locale.ENGLISH);
        if (limit == null) {
            throw new IllegalStateException();
        }
        long limitTime = limit.getTime();
        // one week before the visa expiry
        maxSelectableDate = new Date(limitTime - 604800000L);

        // Both bounds are inclusive: with today on June 1 and expiry on September 1, dates from
        // June 8 to August 25 pass.
        isAtLeastWeekAway = date -> Objects.equals(date, oneWeekFromNow()) || date.after(oneWeekFromNow());
        isBeforeLimit = date -> Objects.equals(date, maxSelectableDate) || date.before(maxSelectableDate);

        continueEnabledLive = new MutableLiveData<>();
        stateLive = new MutableLiveData<>();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        int hijriYear = hijriToday.get(Calendar.YEAR);
        int hijriMonth = hijriToday.get(Calendar.MONTH);
        int hijriDay = hijriToday.get(Calendar.DAY_OF_MONTH);
        String title = resources.getString(R.string.add_visa_add_visa_details);
        TimeViewObject initialDate = new TimeViewObject(year, month, day, hijriYear, hijriMonth, hijriDay);
        Date minDate = oneWeekFromNow();
        int expiryLabelId = R.string.add_visa_visa_expiry_date;
        String expiryValue = VisaFormatter.displayDate(visaInfo, calendarSettings);
        String expiryLabel = resources.getString(expiryLabelId, expiryValue == null ? "-" : expiryValue);
        String calendarType;
        // Any calendar setting other than "gregorian" selects the Hijri name.
        if (Objects.equals(calendarSettings.getCalendarType(), "gregorian")) {
            calendarType = calendarTypeNames.get(0);
        } else {
            calendarType = calendarTypeNames.get(1);
        }
        boolean gregorian = Objects.equals(calendarSettings.getCalendarType(), "gregorian");
        state = new VisaFormState(title, initialDate, minDate, maxSelectableDate, -1, null, false, false, -1,
                null, null, false, false, false, expiryLabel, calendarType, gregorian, locale, 2048, null);
        // The first state is published before continue is computed, so observers see both from
        // construction onward.
        stateLive.setValue(StateAction.Companion.success(state));
        updateContinueEnabled();
    }

    /**
     * Adds seven days of milliseconds to today's midnight, then corrects by the daylight-saving
     * difference. Example: if summer time starts during the week, the raw result lands at 01:00;
     * today's offset 0 minus the later 3600000 moves it back to midnight, keeping equality with
     * picked dates possible.
     */
    private Date oneWeekFromNow() {
        Calendar calendar = Calendar.getInstance();
        DateHelper.clearTime(calendar);
        calendar.setTimeInMillis(today.getTimeInMillis() + 604800000L);
        // compensate a daylight saving change within the week
        int todayDstOffset = today.get(Calendar.DST_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);
        calendar.setTimeInMillis(calendar.getTimeInMillis() + (todayDstOffset - dstOffset));
        return calendar.getTime();
    }

    public final MutableLiveData<List<String>> getCalendarTypes() {
        return calendarTypes;
    }

    public final void setCalendarTypes(MutableLiveData<List<String>> calendarTypes) {
        this.calendarTypes = calendarTypes;
    }

    /**
     * Must run before any callback below; until then the parcel, error and calendar-type LiveData
     * are null and posting to them throws.
     */
    public final void initLiveData() {
        parcelableLive = new MutableLiveData<>();
        daysErrorLive = new MutableLiveData<>();
        dateErrorLive = new MutableLiveData<>();
        setCalendarTypes(new MutableLiveData<List<String>>());
    }

    public final MutableLiveData<StateAction<VisaFormState>> getStateLive() {
        return stateLive;
    }

    /**
     * The text comes from DateHelper.formatSelection applied to selectedDate, and setSelectedDate
     * validates whatever selectedDate holds afterwards.
     */
    public final void onGregorianDateSelected(int day, int month, int year) {
        setSelectedDate(DateHelper.formatSelection(selectedDate, locale, day, month, year), true);
    }

    public final void onHijriDateSelected(int day, int month, int year) {
        // The Hijri instant is copied into selectedDate before validation, because setSelectedDate
        // checks selectedDate rather than selectedHijri.
        selectedHijri.set(year, month, day);
        Date time = selectedHijri.getTime();
        String dateText = DateHelper.formatHijri(time, locale, false, false, 4, null);
        selectedDate.setTime(selectedHijri.getTime());
        setSelectedDate(dateText, false);
    }

    /**
     * Posts only the minimum-week error here. The upper limit is enforced through isDateValid when
     * continue is recomputed.
     */
    private void setSelectedDate(String dateText, boolean gregorianSelected) {
        boolean valid = isAtLeastWeekAway.invoke(selectedDate.getTime()).booleanValue();
        String dateError = valid ? null : resources.getString(R.string.add_visa_minimum_days_error, Integer.valueOf(7));
        // Picking a date clears any day-count error, since only one of the two inputs is used at a
        // time.
        daysErrorLive.setValue(new Pair<>(null, Boolean.valueOf(true)));
        dateErrorLive.setValue(new Pair<>(dateError, Boolean.valueOf(true)));
        setState(VisaFormState.copy(state, null, null, null, null, 0, null, false, false, 0, null, dateText,
                gregorianSelected, false, false, null, null, false, null, 258559, null));
        updateContinueEnabled();
    }

    /**
     * Handles typed day counts. Empty input and input while the visa is expiring both store a null
     * count, which keeps continue off on the days path.
     */
    public final void onDayInput(String value) {
        // With startDayOffset below zero no count can pass, so no error is posted here;
        // checkVisaValidity already reports the expiry.
        if (startDayOffset < 0) {
            state = VisaFormState.copy(state, null, null, null, null, 0, null, false, false, 0, null, null, false,
                    false, false, null, null, false, null, 260607, null);
        } else if (value.length() == 0) {
            state = VisaFormState.copy(state, null, null, null, null, 0, null, false, false, 0, null, null, false,
                    false, false, null, null, false, null, 260607, null);
            daysErrorLive.setValue(new Pair<>(null, Boolean.valueOf(true)));
        } else {
            String daysError;
            // Text such as "abc" or a value beyond int range lands in the catch and gets the
            // maximum-days message; "-3" parses and gets the minimum message instead.
            try {
                int days = Integer.parseInt(value);
                resetEndDate();
                endDate.add(Calendar.DAY_OF_MONTH, days);
                state = VisaFormState.copy(state, null, null, null, null, 0, null, false, false, 0,
                        Integer.valueOf(days), null, false, false, false, null, null, false, null, 260607, null);
                // Runs after the new count is stored, because getDaysError reads it from state.
                daysError = getDaysError();
            } catch (NumberFormatException e) {
                daysError = resources.getString(R.string.add_visa_maximum_days_error, startDayOffset);
            }
            daysErrorLive.setValue(new Pair<>(daysError, Boolean.valueOf(true)));
            dateErrorLive.setValue(new Pair<>(null, Boolean.valueOf(true)));
        }
        updateContinueEnabled();
    }

    /**
     * The upper bound is tested first. Example with startDayOffset 110: 120 gives the maximum
     * message, 5 the minimum message, 30 gives null.
     */
    private String getDaysError() {
        if (isWithinStartRange.invoke(state.getDays()).booleanValue()) {
            if (isAtLeastWeek.invoke(state.getDays()).booleanValue()) {
                return null;
            }
            return resources.getString(R.string.add_visa_minimum_days_error, 7);
        }
        return resources.getString(R.string.add_visa_maximum_days_error, startDayOffset);
    }

    /**
     * Sets only the date fields; the time already cleared in the constructor stays.
     */
    private void resetEndDate() {
        endDate.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public final void onVisaTypeSelected(VisaType visaType, int visaTypeOffset) {
        VisaFormState newState;
        // Other visa types run the 90-day validity check; this single exit/re-entry type skips it.
        if (visaType == VisaType.SINGLE_EXIT_RE_ENTRY_VISA) {
            newState = VisaFormState.copy(state, null, null, null, null, visaTypeOffset, visaType, true, true, -1,
                    null, null, false, false, false, null, null, false, null, 249359, null);
        } else {
            checkVisaValidity();
            newState = VisaFormState.copy(state, null, null, null, null, visaTypeOffset, visaType, true, false, -1,
                    null, null, false, true, false, null, null, false, null, 249359, null);
        }
        setState(newState);
        updateContinueEnabled();
    }

    /**
     * Publishes only when the copy differs by equals, so repeated identical input produces no
     * extra emission.
     */
    private void setState(VisaFormState newState) {
        if (!Objects.equals(newState, state)) {
            state = newState;
            stateLive.setValue(StateAction.Companion.success(state));
        }
    }

    public final void onDurationSelected(DurationType durationType, int durationOffset) {
        VisaFormState newState;
        // The days path uses the 90-day rule; the date path below uses the 14-day rule through
        // endDayOffset.
        if (durationType == DurationType.DURATION) {
            checkVisaValidity();
            newState = VisaFormState.copy(state, null, null, null, null, 0, null, false, false, durationOffset, null,
                    null, false, true, false, null, null, false, null, 248575, null);
        } else {
            // Example: expiry 10 days away gives endDayOffset 3, so the expiring error is posted
            // on the date channel.
            if (endDayOffset < 7) {
                String error = resources.getString(R.string.add_visa_visa_expiring_error);
                daysErrorLive.setValue(new Pair<>(null, Boolean.valueOf(true)));
                dateErrorLive.setValue(new Pair<>(error, Boolean.valueOf(false)));
            }
            newState = VisaFormState.copy(state, null, null, null, null, 0, null, false, false, durationOffset, null,
                    null, false, false, true, null, null, false, null, 249087, null);
        }
        setState(newState);
        updateContinueEnabled();
    }

    /**
     * Posts the expiring error on the days channel and clears the date error; nothing is posted
     * while the visa has 90 or more days left.
     */
    private void checkVisaValidity() {
        if (startDayOffset < 0) {
            String error = resources.getString(R.string.add_visa_visa_expiring_error);
            daysErrorLive.setValue(new Pair<>(error, Boolean.valueOf(false)));
            dateErrorLive.setValue(new Pair<>(null, Boolean.valueOf(true)));
        }
    }

    /**
     * Validity is not rechecked here; the request is built from whatever date or day count state
     * holds.
     */
    public final void submit() {
        VisaType visaType = state.getVisaType();
        if (visaType != null) {
            submitWithDate(visaType);
        } else {
            clearParcel();
        }
    }

    /**
     * A selected date takes precedence over a day count when both are set.
     */
    private void submitWithDate(VisaType visaType) {
        String dateText = state.getDateText();
        if (dateText != null) {
            VisaRequest request = new VisaRequest(visaType, null, buildDualDate(), 2, null);
            VisaApplication record = new VisaApplication(visaId, visaInfo, request);
            parcelableLive.setValue(record);
        } else {
            submitWithDays(visaType);
        }
    }

    /**
     * Only one side of the DualDate is filled. Gregorian uses dd/MM/yyyy in English; Hijri is
     * formatted in English and has its digits normalized.
     */
    private DualDate buildDualDate() {
        boolean gregorian = state.isGregorian();
        String hijriDate = null;
        String gregorianDate;
        if (gregorian) {
            Date time = selectedDate.getTime();
            gregorianDate = DateHelper.formatDate(time, "dd/MM/yyyy", Locale.ENGLISH);
        } else {
            Date time = selectedHijri.getTime();
            hijriDate = DateHelper.normalizeDigits(DateHelper.formatHijri(time, Locale.ENGLISH, false, false, 4, null));
            gregorianDate = null;
        }
        return new DualDate(hijriDate, gregorianDate);
    }

    /**
     * With neither date nor day count present, the parcel is cleared to null.
     */
    private void submitWithDays(VisaType visaType) {
        Integer days = state.getDays();
        if (days != null) {
            int dayCount = days.intValue();
            VisaRequest request = new VisaRequest(visaType, Integer.valueOf(dayCount), null, 4, null);
            VisaApplication record = new VisaApplication(visaId, visaInfo, request);
            parcelableLive.setValue(record);
        } else {
            clearParcel();
        }
    }

    /**
     * Continue needs a visa type and at least one valid input path.
     */
    private void updateContinueEnabled() {
        continueEnabledLive.setValue(Boolean.valueOf(state.getVisaType() != null
                && (isDaysValid() || isDateValid())));
    }

    /**
     * True only for a count from 7 through startDayOffset; null fails both tests, and if
     * startDayOffset is below 7 no count passes.
     */
    private boolean isDaysValid() {
        return isAtLeastWeek.invoke(state.getDays()).booleanValue()
                && isWithinStartRange.invoke(state.getDays()).booleanValue();
    }

    /**
     * Needs stored date text as well as a selectedDate inside the inclusive window, so a cleared
     * date fails even though selectedDate keeps its last value.
     */
    private boolean isDateValid() {
        if (state.getDateText() != null) {
            if (isAtLeastWeekAway.invoke(selectedDate.getTime()).booleanValue()) {
                if (isBeforeLimit.invoke(selectedDate.getTime()).booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Observers receive null whenever submit cannot build a request.
     */
    private void clearParcel() {
        parcelableLive.setValue((VisaApplication) null);
    }

    public final MutableLiveData<VisaApplication> getParcelableLive() {
        return parcelableLive;
    }

    public final MutableLiveData<Pair<String, Boolean>> getDaysErrorLive() {
        return daysErrorLive;
    }

    public final MutableLiveData<Pair<String, Boolean>> getDateErrorLive() {
        return dateErrorLive;
    }

    public final MutableLiveData<Boolean> getContinueEnabledLive() {
        return continueEnabledLive;
    }

    /**
     * Requires initLiveData first, because the calendar-type LiveData is created there.
     */
    public final void populateCalendarTypes() {
        getCalendarTypes().setValue(calendarTypeNames);
    }

    public final void onCalendarTypeSelected(String calendarType) {
        // Switching to a different calendar drops the date text, which was formatted for the old
        // calendar; re-selecting the current one keeps it.
        String dateText = !Objects.equals(calendarType, state.getCalendarType()) ? null : state.getDateText();
        setState(VisaFormState.copy(state, null, null, null, null, 0, null, false, false, 0, null, dateText, false,
                false, false, null, calendarType, Objects.equals(calendarType, calendarTypeNames.get(0)), null,
                162815, null));
        updateContinueEnabled();
    }
}
