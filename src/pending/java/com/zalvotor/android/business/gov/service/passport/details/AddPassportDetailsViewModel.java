package com.zalvotor.android.business.gov.service.passport.details;

import com.zalvotor.network.models.AddPassportDetailsState;
import com.zalvotor.network.models.Callback;
import com.zalvotor.network.models.DateHelper;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.LambdaBase;
import com.zalvotor.network.models.LiveValue;
import com.zalvotor.network.models.LocaleProvider;
import com.zalvotor.network.models.PassportDetailsRequest;
import com.zalvotor.network.models.PassportInfo;
import com.zalvotor.network.models.PassportServiceType;
import com.zalvotor.network.models.PassportUpdate;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.SelectionItem;
import com.zalvotor.network.models.TimeViewObject;
import com.zenrenex.common.presentation.BaseViewModel;

import java.util.Calendar;
import java.util.Locale;

/**
 * Holds the passport-details form as one immutable state object. Every handler copies it with one
 * changed field, republishes it through stateData and then recomputes submitEnabled, so observers
 * always see the state the submit flag was computed from.
 */
public final class AddPassportDetailsViewModel extends BaseViewModel {
    /**
     * Stays null until initState runs; every access before that goes through
     * throwUninitializedProperty, so handlers other than the text-change ones must not be called
     * before initState.
     */
    private AddPassportDetailsState state;
    public LiveValue<PassportUpdate> passportUpdateEvent;
    private final String requestId;
    private final PassportInfo passportInfo;
    private final ProcessUtils stringProvider;
    private final LocaleProvider localeProvider;
    private final SelectionItem defaultHeader;
    /**
     * The three calendars are truncated to midnight by clearTime so that comparisons with today
     * are by day only; a time-of-day part would make "today" compare as before or after itself.
     */
    private final Calendar today;
    /**
     * The date validators compare these calendars rather than the formatted strings in the state,
     * so they must be updated together with the matching date string.
     */
    private final Calendar issueCalendar;
    private final Calendar expiryCalendar;
    /**
     * The placeholders are compared with areEqual in updateSubmitEnabled; while either option
     * still equals its placeholder, submission stays disabled.
     */
    private final SelectionItem primaryPlaceholder;
    private final SelectionItem secondaryPlaceholder;
    private final LiveValue<AddPassportDetailsState> stateData;
    private final LiveValue<Boolean> submitEnabled;
    private final LiveValue<String> passportNumberError;
    private final LiveValue<String> idNumberError;
    private final LiveValue<String> otherNameError;
    private final LiveValue<String> issueDateError;
    private final LiveValue<String> expiryDateError;
    private final Callback<String, Boolean> passportNumberLengthValidator;
    private final Callback<String, Boolean> passportNumberFormatValidator;
    private final Callback<String, Boolean> passportNumberValidator;
    private final Callback<String, Boolean> idNumberValidator;
    private final Callback<String, Boolean> otherNameValidator;
    private final Callback<String, Boolean> issueDateValidator;
    private final Callback<String, Boolean> expiryDateValidator;
    private final Callback<String, Boolean> notEmptyValidator;
    private final Locale locale;
    private final TimeViewObject todayTime;

    public AddPassportDetailsViewModel(String str, PassportInfo passportInfo, ProcessUtils stringProvider, LocaleProvider localeProvider, SelectionItem defaultHeader) {
        super();
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(passportInfo, "");
        Preconditions.checkNotNullParameter(stringProvider, "");
        Preconditions.checkNotNullParameter(localeProvider, "");
        Preconditions.checkNotNullParameter(defaultHeader, "");
        this.requestId = str;
        this.passportInfo = passportInfo;
        this.stringProvider = stringProvider;
        this.localeProvider = localeProvider;
        this.defaultHeader = defaultHeader;
        // Calendar.getInstance uses the device's default time zone and locale, so "today" is the
        // local calendar day.
        Calendar instance = Calendar.getInstance();
        Preconditions.checkNotNull(instance);
        DateHelper.clearTime(instance);
        this.today = instance;
        Calendar instance2 = Calendar.getInstance();
        Preconditions.checkNotNull(instance2);
        DateHelper.clearTime(instance2);
        this.issueCalendar = instance2;
        Calendar instance3 = Calendar.getInstance();
        Preconditions.checkNotNull(instance3);
        DateHelper.clearTime(instance3);
        this.expiryCalendar = instance3;
        this.primaryPlaceholder = new SelectionItem(null, stringProvider.getString(Function.string.primary_option_placeholder), 1, null);
        this.secondaryPlaceholder = new SelectionItem(null, stringProvider.getString(Function.string.secondary_option_placeholder), 1, null);
        this.stateData = new LiveValue<>();
        this.submitEnabled = new LiveValue<>();
        this.passportNumberError = new LiveValue<>();
        this.idNumberError = new LiveValue<>();
        this.otherNameError = new LiveValue<>();
        this.issueDateError = new LiveValue<>();
        this.expiryDateError = new LiveValue<>();
        // These validators are shared singletons with no state of their own, so reusing one
        // instance across view models is harmless.
        this.passportNumberLengthValidator = (Callback) AddPassportDetailsViewModel$PassportNumberLengthValidator.INSTANCE;
        this.passportNumberFormatValidator = (Callback) AddPassportDetailsViewModel$PassportNumberFormatValidator.INSTANCE;
        // Passport number must pass both the length and the format check
        final class MinDateCheck extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object obj) {
                return validate((String) obj);
            }

            public final Boolean validate(String str) {
                Preconditions.checkNotNullParameter(str, "");
                // Length is checked first and && short-circuits, so the format pattern is only
                // tried on strings of 1 to 15 characters.
                return (Boolean) AddPassportDetailsViewModel.passportNumberLengthValidatorOf(AddPassportDetailsViewModel.this).invoke(str) && (Boolean) AddPassportDetailsViewModel.passportNumberFormatValidatorOf(AddPassportDetailsViewModel.this).invoke(str);
            }

            MinDateCheck() {
                super(1);
            }
        }
        this.passportNumberValidator = (Callback) new MinDateCheck();
        this.idNumberValidator = (Callback) AddPassportDetailsViewModel$IdNumberValidator.INSTANCE;
        this.otherNameValidator = (Callback) AddPassportDetailsViewModel$NameValidator.INSTANCE;
        // Issue date must not lie in the future and must precede the expiry date, if one is set
        final class DateRangeCheck extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object obj) {
                return validate((String) obj);
            }

            public final Boolean validate(String str) {
                // An empty date string fails the not-empty check before any calendar comparison is
                // made.
                Preconditions.checkNotNullParameter(str, "");
                boolean z;
                // Valid only when the string is non-empty and the issue day is on or before today;
                // a future issue day fails here.
                if ((Boolean) AddPassportDetailsViewModel.notEmptyValidatorOf(AddPassportDetailsViewModel.this).invoke(str) && (AddPassportDetailsViewModel.issueCalendarOf(AddPassportDetailsViewModel.this).before(AddPassportDetailsViewModel.todayOf(AddPassportDetailsViewModel.this)) || Preconditions.areEqual(AddPassportDetailsViewModel.issueCalendarOf(AddPassportDetailsViewModel.this), AddPassportDetailsViewModel.todayOf(AddPassportDetailsViewModel.this)))) {
                    // If the issue day is not strictly before the expiry day, it is still accepted
                    // when no expiry date has been entered yet, because expiryCalendar then still
                    // holds today.
                    if (!AddPassportDetailsViewModel.issueCalendarOf(AddPassportDetailsViewModel.this).before(AddPassportDetailsViewModel.expiryCalendarOf(AddPassportDetailsViewModel.this))) {
                        AddPassportDetailsState addpassportdetailsstate = AddPassportDetailsViewModel.stateOf(AddPassportDetailsViewModel.this);
                        if (addpassportdetailsstate == null) {
                            // throwUninitializedProperty throws, so the null assignment below is
                            // never used.
                            Preconditions.throwUninitializedProperty("");
                            addpassportdetailsstate = null;
                        }
                        z = ((CharSequence) addpassportdetailsstate.getExpiryDate()).length() == 0;
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
                return z;
            }

            DateRangeCheck() {
                super(1);
            }
        }
        this.issueDateValidator = (Callback) new DateRangeCheck();
        // Expiry date must not lie in the past and must follow the issue date
        final class NotEmptyCheck extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object obj) {
                return validate((String) obj);
            }

            public final Boolean validate(String str) {
                Preconditions.checkNotNullParameter(str, "");
                // Expiry must be today or later and strictly after the issue day; equal issue and
                // expiry days fail.
                return (Boolean) AddPassportDetailsViewModel.notEmptyValidatorOf(AddPassportDetailsViewModel.this).invoke(str) && (AddPassportDetailsViewModel.expiryCalendarOf(AddPassportDetailsViewModel.this).after(AddPassportDetailsViewModel.todayOf(AddPassportDetailsViewModel.this)) || Preconditions.areEqual(AddPassportDetailsViewModel.expiryCalendarOf(AddPassportDetailsViewModel.this), AddPassportDetailsViewModel.todayOf(AddPassportDetailsViewModel.this))) && AddPassportDetailsViewModel.expiryCalendarOf(AddPassportDetailsViewModel.this).after(AddPassportDetailsViewModel.issueCalendarOf(AddPassportDetailsViewModel.this));
            }

            NotEmptyCheck() {
                super(1);
            }
        }
        this.expiryDateValidator = (Callback) new NotEmptyCheck();
        // Assigned after the date validators are built, but they only read it through
        // notEmptyValidatorOf when invoked, which happens after construction has finished.
        this.notEmptyValidator = (Callback) AddPassportDetailsViewModel$NotEmptyValidator.INSTANCE;
        this.locale = localeProvider.getLocale();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so todayTime
        // carries today's date with a zeroed time.
        this.todayTime = new TimeViewObject(this.today.get(1), this.today.get(2), this.today.get(5), 0, 0, 0, 56, null);
    }

    public final LiveValue<AddPassportDetailsState> getState() {
        return this.stateData;
    }

    public final LiveValue<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    public final LiveValue<String> getPassportNumberError() {
        return this.passportNumberError;
    }

    public final LiveValue<String> getIdNumberError() {
        return this.idNumberError;
    }

    public final LiveValue<String> getOtherNameError() {
        return this.otherNameError;
    }

    public final LiveValue<String> getIssueDateError() {
        return this.issueDateError;
    }

    public final LiveValue<String> getExpiryDateError() {
        return this.expiryDateError;
    }

    /**
     * Replaces the whole event holder; observers attached to the old holder will not see later
     * submits.
     */
    public final void setPassportUpdateEvent(LiveValue<PassportUpdate> getlocalmatrix) {
        Preconditions.checkNotNullParameter(getlocalmatrix, "");
        this.passportUpdateEvent = getlocalmatrix;
    }

    /**
     * Throws through throwUninitializedProperty if no event holder has been set or reset before
     * submit.
     */
    public final LiveValue<PassportUpdate> getPassportUpdateEvent() {
        LiveValue<PassportUpdate> getlocalmatrix = this.passportUpdateEvent;
        if (getlocalmatrix != null) {
            return getlocalmatrix;
        }
        Preconditions.throwUninitializedProperty("");
        return null;
    }

    /**
     * A fresh holder drops the last PassportUpdate, so a re-subscribing observer does not receive
     * an old submission again.
     */
    public final void resetPassportUpdateEvent() {
        setPassportUpdateEvent(new LiveValue<PassportUpdate>());
    }

    /**
     * Must run before any other handler; it is the only place that creates the state and picks
     * which fields the form requires.
     */
    public final void initState(PassportServiceType passportType) {
        Preconditions.checkNotNullParameter(passportType, "");
        // For an extended-passport update, the number and dates come prefilled from passportInfo,
        // and issueCalendar is parsed from the prefilled issue date so the date validators compare
        // against it.
        if (passportType == PassportServiceType.UPDATE_EXTENDED_PASSPORT) {
            String date = RetryStrategy.passportDate(this.passportInfo, this.localeProvider);
            String issueDate = RetryStrategy.passportDate(this.passportInfo, this.localeProvider);
            // The pattern passed to parseDate must match the one passportDate formats with, or the
            // parse will not match the displayed date.
            this.issueCalendar.setTime(DateHelper.parseDate(issueDate, DateHelper.datePattern$default(this.locale, false, false, 6, null), this.locale));
            this.state = new AddPassportDetailsState(passportType, this.passportInfo.getPassportNumber(), false, null, issueDate, date, null, this.primaryPlaceholder, false, this.secondaryPlaceholder, false, null, this.todayTime, this.defaultHeader, 3404, null);
        } else {
            this.state = new AddPassportDetailsState(passportType, null, true, null, null, null, null, this.primaryPlaceholder, false, this.secondaryPlaceholder, false, null, this.todayTime, this.defaultHeader, 3450, null);
        }
        LiveValue<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate);
        // Computed immediately so the submit flag reflects the prefilled or empty form before any
        // user input.
        updateSubmitEnabled();
    }

    /**
     * The state is updated and submitEnabled is recomputed before the error is set, so the flag
     * and the error message both come from the new date.
     */
    public final void onIssueDateSelected(int i, int maxMonth, int maxDayOfMonth) {
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        Calendar calendar = this.issueCalendar;
        Preconditions.checkNotNullExpressionValue(calendar, "");
        // formatDate is passed issueCalendar and the picked year, month and day; the issue-date
        // validator relies on that calendar holding the picked day.
        this.state = AddPassportDetailsState.copy$default(addpassportdetailsstate, null, null, false, null, DateHelper.formatDate(calendar, this.locale, i, maxMonth, maxDayOfMonth), null, null, null, false, null, false, null, null, null, 16367, null);
        LiveValue<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate2 = this.state;
        if (addpassportdetailsstate2 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate2 = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate2);
        updateSubmitEnabled();
        LiveValue<String> getlocalmatrix2 = this.issueDateError;
        Callback<String, Boolean> validator = this.issueDateValidator;
        AddPassportDetailsState addpassportdetailsstate3 = this.state;
        if (addpassportdetailsstate3 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate3 = null;
        }
        // Only the issue-date error is refreshed; a previous expiry-date error is not re-evaluated
        // even though the expiry check also depends on the issue day.
        getlocalmatrix2.setValue(errorMessage(validator.invoke(addpassportdetailsstate3.getIssueDate()).booleanValue(), this.stringProvider.getString(Function.string.invalid_issue_date)));
    }

    /**
     * Mirrors onIssueDateSelected for expiry, using expiryCalendar and expiryDateError.
     */
    public final void onExpiryDateSelected(int i, int maxMonth, int maxDayOfMonth) {
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        Calendar calendar = this.expiryCalendar;
        Preconditions.checkNotNullExpressionValue(calendar, "");
        this.state = AddPassportDetailsState.copy$default(addpassportdetailsstate, null, null, false, null, null, null, DateHelper.formatDate(calendar, this.locale, i, maxMonth, maxDayOfMonth), null, false, null, false, null, null, null, 16319, null);
        LiveValue<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate2 = this.state;
        if (addpassportdetailsstate2 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate2 = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate2);
        updateSubmitEnabled();
        LiveValue<String> getlocalmatrix2 = this.expiryDateError;
        Callback<String, Boolean> validator = this.expiryDateValidator;
        AddPassportDetailsState addpassportdetailsstate3 = this.state;
        if (addpassportdetailsstate3 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate3 = null;
        }
        getlocalmatrix2.setValue(errorMessage(validator.invoke(addpassportdetailsstate3.getExpiryDate()).booleanValue(), this.stringProvider.getString(Function.string.invalid_expiry_date)));
    }

    /**
     * Selecting the same primary option again keeps the current secondary option; any other choice
     * puts the secondary back to its placeholder, which disables submission until a new one is
     * picked.
     */
    public final void onPrimaryOptionSelected(SelectionItem beginobjectheader) {
        Preconditions.checkNotNullParameter(beginobjectheader, "");
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        // A changed primary option resets the secondary option to its placeholder
        this.state = AddPassportDetailsState.copy$default(addpassportdetailsstate, null, null, false, null, null, null, null, beginobjectheader, true, !Preconditions.areEqual(beginobjectheader, addpassportdetailsstate.getPrimaryOption()) ? this.secondaryPlaceholder : addpassportdetailsstate.getSecondaryOption(), false, null, null, null, 15487, null);
        LiveValue<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate2 = this.state;
        if (addpassportdetailsstate2 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate2 = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate2);
        updateSubmitEnabled();
    }

    public final void onSecondaryOptionSelected(SelectionItem beginobjectheader) {
        Preconditions.checkNotNullParameter(beginobjectheader, "");
        AddPassportDetailsState addpassportdetailsstate0 = this.state;
        if (addpassportdetailsstate0 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate0 = null;
        }
        // The flag passed after the secondary option is true only when the chosen item equals
        // defaultHeader.
        this.state = AddPassportDetailsState.copy$default(addpassportdetailsstate0, null, null, false, null, null, null, null, null, false, beginobjectheader, Preconditions.areEqual(beginobjectheader, this.defaultHeader), null, null, null, 14847, null);
        LiveValue<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate);
        updateSubmitEnabled();
    }

    /**
     * Ignored before initState, since state is still null then. An empty name clears no error and
     * shows none; the error is only recomputed for non-empty input.
     */
    public final void onOtherNameChanged(String str) {
        Preconditions.checkNotNullParameter(str, "");
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate != null) {
            AddPassportDetailsState addpassportdetailsstate2 = null;
            if (addpassportdetailsstate == null) {
                Preconditions.throwUninitializedProperty("");
                addpassportdetailsstate = null;
            }
            this.state = AddPassportDetailsState.copy$default(addpassportdetailsstate, null, null, false, null, null, null, null, null, false, null, false, str, null, null, 14335, null);
            updateSubmitEnabled();

            // An empty field does not refresh the error message, so an earlier message stays
            // visible after the text is cleared.
            if (((CharSequence) str).length() > 0) {
                LiveValue<String> getlocalmatrix = this.otherNameError;
                Callback<String, Boolean> validator = this.otherNameValidator;
                AddPassportDetailsState addpassportdetailsstate3 = this.state;
                if (addpassportdetailsstate3 == null) {
                    Preconditions.throwUninitializedProperty("");
                } else {
                    addpassportdetailsstate2 = addpassportdetailsstate3;
                }
                getlocalmatrix.setValue(errorMessage(validator.invoke(addpassportdetailsstate2.getOtherName()).booleanValue(), this.stringProvider.getString(Function.string.invalid_other_name)));
            }
        }
    }

    /**
     * The format error has priority: the length is only checked, and its message only shown, when
     * the format passes. Empty input leaves the previous error unchanged.
     */
    public final void onPassportNumberChanged(String str) {
        Preconditions.checkNotNullParameter(str, "");
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate != null) {
            AddPassportDetailsState addpassportdetailsstate2 = null;
            if (addpassportdetailsstate == null) {
                Preconditions.throwUninitializedProperty("");
                addpassportdetailsstate = null;
            }
            this.state = AddPassportDetailsState.copy$default(addpassportdetailsstate, null, str, false, null, null, null, null, null, false, null, false, null, null, null, 16381, null);
            updateSubmitEnabled();

            if (((CharSequence) str).length() > 0) {
                Callback<String, Boolean> formatValidator = this.passportNumberFormatValidator;
                AddPassportDetailsState addpassportdetailsstate3 = this.state;
                if (addpassportdetailsstate3 == null) {
                    Preconditions.throwUninitializedProperty("");
                    addpassportdetailsstate3 = null;
                }
                String error = errorMessage(formatValidator.invoke(addpassportdetailsstate3.getPassportNumber()).booleanValue(), this.stringProvider.getString(Function.string.invalid_passport_number_format));
                if (error == null) {
                    Callback<String, Boolean> lengthValidator = this.passportNumberLengthValidator;
                    AddPassportDetailsState addpassportdetailsstate4 = this.state;
                    if (addpassportdetailsstate4 == null) {
                        Preconditions.throwUninitializedProperty("");
                    } else {
                        addpassportdetailsstate2 = addpassportdetailsstate4;
                    }
                    error = errorMessage(lengthValidator.invoke(addpassportdetailsstate2.getPassportNumber()).booleanValue(), this.stringProvider.getString(Function.string.invalid_passport_number_length));
                }
                this.passportNumberError.setValue(error);
            }
        }
    }

    /**
     * Unlike the other text fields, the ID error is refreshed even for empty input, so clearing
     * the field shows the invalid-ID message.
     */
    public final void onIdNumberChanged(String str) {
        Preconditions.checkNotNullParameter(str, "");
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate != null) {
            AddPassportDetailsState addpassportdetailsstate2 = null;
            if (addpassportdetailsstate == null) {
                Preconditions.throwUninitializedProperty("");
                addpassportdetailsstate = null;
            }
            this.state = AddPassportDetailsState.copy$default(addpassportdetailsstate, null, null, false, str, null, null, null, null, false, null, false, null, null, null, 16375, null);
            updateSubmitEnabled();
            LiveValue<String> getlocalmatrix = this.idNumberError;
            Callback<String, Boolean> validator = this.idNumberValidator;
            AddPassportDetailsState addpassportdetailsstate3 = this.state;
            if (addpassportdetailsstate3 == null) {
                Preconditions.throwUninitializedProperty("");
            } else {
                addpassportdetailsstate2 = addpassportdetailsstate3;
            }
            getlocalmatrix.setValue(errorMessage(validator.invoke(addpassportdetailsstate2.getIdNumber()).booleanValue(), this.stringProvider.getString(Function.string.invalid_id_number)));
        }
    }

    // Submission is enabled only when every field required by the current state is valid
    private final void updateSubmitEnabled() {
        Callback<String, Boolean> numberValidator = this.passportNumberValidator;
        AddPassportDetailsState addpassportdetailsstate = this.state;
        AddPassportDetailsState addpassportdetailsstate2 = null;
        if (addpassportdetailsstate == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        boolean booleanValue = numberValidator.invoke(addpassportdetailsstate.getPassportNumber()).booleanValue();
        boolean z = false;
        boolean z1;
        if (booleanValue) {
            Callback<String, Boolean> expiryValidator = this.expiryDateValidator;
            AddPassportDetailsState addpassportdetailsstate3 = this.state;
            if (addpassportdetailsstate3 == null) {
                Preconditions.throwUninitializedProperty("");
                addpassportdetailsstate3 = null;
            }
            if (expiryValidator.invoke(addpassportdetailsstate3.getExpiryDate()).booleanValue()) {
                AddPassportDetailsState addpassportdetailsstate4 = this.state;
                if (addpassportdetailsstate4 == null) {
                    Preconditions.throwUninitializedProperty("");
                    addpassportdetailsstate4 = null;
                }
                if (!Preconditions.areEqual(addpassportdetailsstate4.getPrimaryOption(), this.primaryPlaceholder)) {
                    AddPassportDetailsState addpassportdetailsstate5 = this.state;
                    if (addpassportdetailsstate5 == null) {
                        Preconditions.throwUninitializedProperty("");
                        addpassportdetailsstate5 = null;
                    }
                    if (!Preconditions.areEqual(addpassportdetailsstate5.getSecondaryOption(), this.secondaryPlaceholder)) {
                        z1 = true;
                    } else {
                        z1 = false;
                    }
                } else {
                    z1 = false;
                }
            } else {
                z1 = false;
            }
        } else {
            z1 = false;
        }
        AddPassportDetailsState addpassportdetailsstate6 = this.state;
        if (addpassportdetailsstate6 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate6 = null;
        }
        // Each later block can only turn the result from true to false, so the order of the blocks
        // does not change the final value.
        if (addpassportdetailsstate6.isIssueDetailsRequired()) {
            if (z1) {
                Callback<String, Boolean> idValidator = this.idNumberValidator;
                AddPassportDetailsState addpassportdetailsstate7 = this.state;
                if (addpassportdetailsstate7 == null) {
                    Preconditions.throwUninitializedProperty("");
                    addpassportdetailsstate7 = null;
                }
                if (idValidator.invoke(addpassportdetailsstate7.getIdNumber()).booleanValue()) {
                    Callback<String, Boolean> issueValidator = this.issueDateValidator;
                    AddPassportDetailsState addpassportdetailsstate8 = this.state;
                    if (addpassportdetailsstate8 == null) {
                        Preconditions.throwUninitializedProperty("");
                        addpassportdetailsstate8 = null;
                    }
                    if (issueValidator.invoke(addpassportdetailsstate8.getIssueDate()).booleanValue()) {
                        z1 = true;
                    } else {
                        z1 = false;
                    }
                } else {
                    z1 = false;
                }
            } else {
                z1 = false;
            }
        }
        AddPassportDetailsState addpassportdetailsstate9 = this.state;
        if (addpassportdetailsstate9 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate9 = null;
        }
        if (addpassportdetailsstate9.isOtherSelected()) {
            if (z1) {
                Callback<String, Boolean> nameValidator = this.otherNameValidator;
                AddPassportDetailsState addpassportdetailsstate10 = this.state;
                if (addpassportdetailsstate10 == null) {
                    Preconditions.throwUninitializedProperty("");
                } else {
                    addpassportdetailsstate2 = addpassportdetailsstate10;
                }
                if (nameValidator.invoke(addpassportdetailsstate2.getOtherName()).booleanValue()) {
                    z = true;
                }
            }
            z1 = z;
        }
        this.submitEnabled.setValue(Boolean.valueOf(z1));
    }

    /**
     * Throws if the event holder was never set. No validation is done here, so callers must rely
     * on submitEnabled.
     */
    public final void submit() {
        getPassportUpdateEvent().setValue(new PassportUpdate(this.passportInfo, buildRequest(), this.requestId));
    }

    /**
     * Copies the current state's fields as they stand, including fields that are not required for
     * this service type.
     */
    private final PassportDetailsRequest buildRequest() {
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        PassportServiceType serviceType = addpassportdetailsstate.getServiceType();
        AddPassportDetailsState addpassportdetailsstate2 = this.state;
        if (addpassportdetailsstate2 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate2 = null;
        }
        String passportNumber = addpassportdetailsstate2.getPassportNumber();
        AddPassportDetailsState addpassportdetailsstate3 = this.state;
        if (addpassportdetailsstate3 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate3 = null;
        }
        String idNumber = addpassportdetailsstate3.getIdNumber();
        AddPassportDetailsState addpassportdetailsstate4 = this.state;
        if (addpassportdetailsstate4 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate4 = null;
        }
        String issueDate = addpassportdetailsstate4.getIssueDate();
        AddPassportDetailsState addpassportdetailsstate5 = this.state;
        if (addpassportdetailsstate5 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate5 = null;
        }
        String expiryDate = addpassportdetailsstate5.getExpiryDate();
        AddPassportDetailsState addpassportdetailsstate6 = this.state;
        if (addpassportdetailsstate6 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate6 = null;
        }
        SelectionItem primaryOption = addpassportdetailsstate6.getPrimaryOption();
        AddPassportDetailsState addpassportdetailsstate7 = this.state;
        if (addpassportdetailsstate7 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate7 = null;
        }
        SelectionItem secondaryOption = addpassportdetailsstate7.getSecondaryOption();
        AddPassportDetailsState addpassportdetailsstate8 = this.state;
        if (addpassportdetailsstate8 == null) {
            Preconditions.throwUninitializedProperty("");
            addpassportdetailsstate8 = null;
        }
        return new PassportDetailsRequest(serviceType, passportNumber, idNumber, issueDate, expiryDate, primaryOption, secondaryOption, addpassportdetailsstate8.getOtherName());
    }

    // Returns the message only for an invalid value
    private final String errorMessage(boolean isValid, String message) {
        if (isValid) {
            return null;
        }
        return message;
    }

    public static final AddPassportDetailsState stateOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.state;
    }

    public static final Callback passportNumberLengthValidatorOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.passportNumberLengthValidator;
    }

    public static final Callback notEmptyValidatorOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.notEmptyValidator;
    }

    public static final Calendar expiryCalendarOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.expiryCalendar;
    }

    public static final Callback passportNumberFormatValidatorOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.passportNumberFormatValidator;
    }

    public static final Calendar issueCalendarOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.issueCalendar;
    }

    public static final Calendar todayOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.today;
    }
}
