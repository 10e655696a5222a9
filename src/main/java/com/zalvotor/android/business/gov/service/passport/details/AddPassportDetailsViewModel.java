/*
 * Drives a form for entering or updating passport details. Each handler builds a new
 * AddPassportDetailsState with copyWithDefaults and, for dates and options, publishes it through
 * getState(). It then recomputes submitEnabled and refreshes that field's error LiveData from one
 * of the Function1 validators. The date validators compare the shared today, issueCalendar and
 * expiryCalendar objects, not the state's date strings. initState must run before the date and
 * option handlers, and an event holder must be set before submit, which packs the current state
 * into a PassportUpdate.
 */
package com.zalvotor.android.business.gov.service.passport.details;

import com.zalvotor.network.models.AddPassportDetailsState;
import kotlin.jvm.functions.Function1;
import com.zalvotor.network.models.DateHelper;
import com.zalvotor.android.business.R;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import com.zalvotor.network.models.LocaleProvider;
import com.zalvotor.network.models.PassportDetails;
import com.zalvotor.network.models.Passport;
import com.zalvotor.network.models.PassportUpdateAction;
import com.zalvotor.network.models.PassportUpdate;
import kotlin.jvm.internal.Intrinsics;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.Place;
import com.zalvotor.network.models.TimeViewObject;
import com.zenrenex.common.presentation.BaseViewModel;

import java.util.Calendar;
import java.util.Locale;

public final class AddPassportDetailsViewModel extends BaseViewModel {
    /**
     * Null until initState runs. Until then, the date and option handlers, updateSubmitEnabled and
     * submit throw UninitializedPropertyAccessException through
     * Intrinsics.throwUninitializedProperty, while the three text handlers skip their work.
     */
    private AddPassportDetailsState state;
    /**
     * Public and unset at construction: getPassportUpdateEvent throws until setPassportUpdateEvent
     * or resetPassportUpdateEvent has been called.
     */
    public MutableLiveData<PassportUpdate> passportUpdateEvent;
    private final String requestId;
    private final Passport passportInfo;
    private final ResourceProvider stringProvider;
    private final LocaleProvider localeProvider;
    private final Place defaultHeader;
    /**
     * These are three separate Calendar objects, because getInstance returns a new one per call,
     * so changing issueCalendar or expiryCalendar never shifts today. The date validators compare
     * them with before, after and Calendar.equals.
     */
    private final Calendar today;
    private final Calendar issueCalendar;
    private final Calendar expiryCalendar;
    /**
     * Sentinel selections: updateSubmitEnabled keeps submission off while the issuing country or
     * city still equals these.
     */
    private final Place primaryPlaceholder;
    private final Place secondaryPlaceholder;
    private final MutableLiveData<AddPassportDetailsState> stateData;
    private final MutableLiveData<Boolean> submitEnabled;
    private final MutableLiveData<String> passportNumberError;
    private final MutableLiveData<String> idNumberError;
    private final MutableLiveData<String> otherNameError;
    private final MutableLiveData<String> issueDateError;
    private final MutableLiveData<String> expiryDateError;
    /**
     * Each holds a String-to-Boolean predicate. The three built from local classes read view-model
     * fields when invoked, so their result depends on the state and calendars at that moment.
     */
    private final Function1<String, Boolean> passportNumberLengthValidator;
    private final Function1<String, Boolean> passportNumberFormatValidator;
    private final Function1<String, Boolean> passportNumberValidator;
    private final Function1<String, Boolean> idNumberValidator;
    private final Function1<String, Boolean> otherNameValidator;
    private final Function1<String, Boolean> issueDateValidator;
    private final Function1<String, Boolean> expiryDateValidator;
    private final Function1<String, Boolean> notEmptyValidator;
    private final Locale locale;
    private final TimeViewObject todayTime;

    /**
     * str becomes requestId, which is only echoed into the PassportUpdate built by submit. All
     * five arguments are rejected when null.
     */
    public AddPassportDetailsViewModel(String str, Passport passportInfo, ResourceProvider stringProvider, LocaleProvider localeProvider, Place defaultHeader) {
        super();
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(passportInfo, "");
        Intrinsics.checkNotNullParameter(stringProvider, "");
        Intrinsics.checkNotNullParameter(localeProvider, "");
        Intrinsics.checkNotNullParameter(defaultHeader, "");
        this.requestId = str;
        this.passportInfo = passportInfo;
        this.stringProvider = stringProvider;
        this.localeProvider = localeProvider;
        this.defaultHeader = defaultHeader;
        // Each calendar starts as the current moment passed through DateHelper.clearTime. The
        // checkNotNull calls only guard the platform return value.
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNull(instance);
        DateHelper.clearTime(instance);
        this.today = instance;
        Calendar instance2 = Calendar.getInstance();
        Intrinsics.checkNotNull(instance2);
        DateHelper.clearTime(instance2);
        this.issueCalendar = instance2;
        Calendar instance3 = Calendar.getInstance();
        Intrinsics.checkNotNull(instance3);
        DateHelper.clearTime(instance3);
        this.expiryCalendar = instance3;
        // Both placeholders are built once from string resources and kept, because later checks
        // compare selections against them with Intrinsics.areEqual.
        this.primaryPlaceholder = new Place(null, stringProvider.getString(R.string.primary_option_placeholder), 1, null);
        this.secondaryPlaceholder = new Place(null, stringProvider.getString(R.string.secondary_option_placeholder), 1, null);
        this.stateData = new MutableLiveData<>();
        this.submitEnabled = new MutableLiveData<>();
        this.passportNumberError = new MutableLiveData<>();
        this.idNumberError = new MutableLiveData<>();
        this.otherNameError = new MutableLiveData<>();
        this.issueDateError = new MutableLiveData<>();
        this.expiryDateError = new MutableLiveData<>();
        this.passportNumberLengthValidator = (Function1) AddPassportDetailsViewModel$PassportNumberLengthValidator.INSTANCE;
        this.passportNumberFormatValidator = (Function1) AddPassportDetailsViewModel$PassportNumberFormatValidator.INSTANCE;
        // Passport number must pass both the length and the format check
        final class MinDateCheck extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                return validate((String) obj);
            }

            /**
             * Uses &&, so the format validator is not invoked when the length check fails. For
             * example, a 16-character number returns false without consulting InputPatterns.
             */
            public final Boolean validate(String str) {
                Intrinsics.checkNotNullParameter(str, "");
                return (Boolean) AddPassportDetailsViewModel.passportNumberLengthValidatorOf(AddPassportDetailsViewModel.this).invoke(str) && (Boolean) AddPassportDetailsViewModel.passportNumberFormatValidatorOf(AddPassportDetailsViewModel.this).invoke(str);
            }

            MinDateCheck() {
                super(1);
            }
        }
        this.passportNumberValidator = (Function1) new MinDateCheck();
        this.idNumberValidator = (Function1) AddPassportDetailsViewModel$IdNumberValidator.INSTANCE;
        this.otherNameValidator = (Function1) AddPassportDetailsViewModel$NameValidator.INSTANCE;
        // Issue date must not lie in the future and must precede the expiry date, if one is set
        final class DateRangeCheck extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                return validate((String) obj);
            }

            /**
             * notEmptyValidator is assigned further down the constructor. validate still works
             * because it is only invoked from handlers, after construction has finished.
             */
            public final Boolean validate(String str) {
                Intrinsics.checkNotNullParameter(str, "");
                boolean z;
                // Valid when the text is non-empty, issueCalendar is on or before today, and then
                // either issueCalendar is strictly before expiryCalendar or no expiry text is set.
                // Example: if both calendars hold the same day, the issue date counts as valid
                // only while getExpiryDate() is empty.
                if ((Boolean) AddPassportDetailsViewModel.notEmptyValidatorOf(AddPassportDetailsViewModel.this).invoke(str) && (AddPassportDetailsViewModel.issueCalendarOf(AddPassportDetailsViewModel.this).before(AddPassportDetailsViewModel.todayOf(AddPassportDetailsViewModel.this)) || Intrinsics.areEqual(AddPassportDetailsViewModel.issueCalendarOf(AddPassportDetailsViewModel.this), AddPassportDetailsViewModel.todayOf(AddPassportDetailsViewModel.this)))) {
                    if (!AddPassportDetailsViewModel.issueCalendarOf(AddPassportDetailsViewModel.this).before(AddPassportDetailsViewModel.expiryCalendarOf(AddPassportDetailsViewModel.this))) {
                        AddPassportDetailsState addpassportdetailsstate = AddPassportDetailsViewModel.stateOf(AddPassportDetailsViewModel.this);
                        if (addpassportdetailsstate == null) {
                            // state is read only on this branch, so before initState this path
                            // throws while the others do not.
                            Intrinsics.throwUninitializedProperty("");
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
        this.issueDateValidator = (Function1) new DateRangeCheck();
        // Expiry date must not lie in the past and must follow the issue date
        final class NotEmptyCheck extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                return validate((String) obj);
            }

            public final Boolean validate(String str) {
                Intrinsics.checkNotNullParameter(str, "");
                // Needs non-empty text, expiryCalendar on or after today, and expiryCalendar
                // strictly after issueCalendar. Equal issue and expiry days fail, and an expiry of
                // today passes only with an earlier issue day. Calendar.equals compares calendar
                // settings as well as the instant.
                return (Boolean) AddPassportDetailsViewModel.notEmptyValidatorOf(AddPassportDetailsViewModel.this).invoke(str) && (AddPassportDetailsViewModel.expiryCalendarOf(AddPassportDetailsViewModel.this).after(AddPassportDetailsViewModel.todayOf(AddPassportDetailsViewModel.this)) || Intrinsics.areEqual(AddPassportDetailsViewModel.expiryCalendarOf(AddPassportDetailsViewModel.this), AddPassportDetailsViewModel.todayOf(AddPassportDetailsViewModel.this))) && AddPassportDetailsViewModel.expiryCalendarOf(AddPassportDetailsViewModel.this).after(AddPassportDetailsViewModel.issueCalendarOf(AddPassportDetailsViewModel.this));
            }

            NotEmptyCheck() {
                super(1);
            }
        }
        this.expiryDateValidator = (Function1) new NotEmptyCheck();
        this.notEmptyValidator = (Function1) AddPassportDetailsViewModel$NotEmptyValidator.INSTANCE;
        // The locale is read once here and reused for formatting and parsing, whereas
        // RetryStrategy.passportDate in initState receives the provider itself.
        this.locale = localeProvider.getLocale();
        // Calendar field 1 is YEAR, 2 is the zero-based MONTH and 5 is DAY_OF_MONTH, so today's
        // date is copied into todayTime. That value goes into every initial state.
        this.todayTime = new TimeViewObject(this.today.get(1), this.today.get(2), this.today.get(5), 0, 0, 0, 56, null);
    }

    public final MutableLiveData<AddPassportDetailsState> getState() {
        return this.stateData;
    }

    public final MutableLiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    public final MutableLiveData<String> getPassportNumberError() {
        return this.passportNumberError;
    }

    public final MutableLiveData<String> getIdNumberError() {
        return this.idNumberError;
    }

    public final MutableLiveData<String> getOtherNameError() {
        return this.otherNameError;
    }

    public final MutableLiveData<String> getIssueDateError() {
        return this.issueDateError;
    }

    public final MutableLiveData<String> getExpiryDateError() {
        return this.expiryDateError;
    }

    /**
     * Replaces the holder outright; observers attached to a previous LiveData are not moved to the
     * new one.
     */
    public final void setPassportUpdateEvent(MutableLiveData<PassportUpdate> getlocalmatrix) {
        Intrinsics.checkNotNullParameter(getlocalmatrix, "");
        this.passportUpdateEvent = getlocalmatrix;
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is null; the trailing return is
     * never reached.
     */
    public final MutableLiveData<PassportUpdate> getPassportUpdateEvent() {
        MutableLiveData<PassportUpdate> getlocalmatrix = this.passportUpdateEvent;
        if (getlocalmatrix != null) {
            return getlocalmatrix;
        }
        Intrinsics.throwUninitializedProperty("");
        return null;
    }

    /**
     * A fresh MutableLiveData holds no value, so a newly attached observer does not replay the
     * last PassportUpdate.
     */
    public final void resetPassportUpdateEvent() {
        setPassportUpdateEvent(new MutableLiveData<PassportUpdate>());
    }

    /**
     * Must run before the date and option handlers. It builds the initial state for passportType,
     * publishes it and computes submitEnabled so the button reflects the starting values.
     */
    public final void initState(PassportUpdateAction passportType) {
        Intrinsics.checkNotNullParameter(passportType, "");
        // Only the extended-passport update is prefilled from passportInfo: its number, plus both
        // dates formatted by RetryStrategy.passportDate.
        if (passportType == PassportUpdateAction.UPDATE_EXTENDED_PASSPORT) {
            String date = RetryStrategy.passportDate(this.passportInfo.getPassportExpiryDate(), this.localeProvider);
            String issueDate = RetryStrategy.passportDate(this.passportInfo.getPassportIssueDate(), this.localeProvider);
            // The issue-date string is parsed back into issueCalendar with the locale's date
            // pattern, so the issue-date validator compares the real issue day. expiryCalendar is
            // not touched here.
            this.issueCalendar.setTime(DateHelper.parseDate(issueDate, DateHelper.datePattern$default(this.locale, false, false, 6, null), this.locale));
            this.state = new AddPassportDetailsState(passportType, this.passportInfo.getPassportNumber(), false, null, issueDate, date, null, this.primaryPlaceholder, false, this.secondaryPlaceholder, false, null, this.todayTime, this.defaultHeader, 3404, null);
        } else {
            // Other actions start with no number, ID or dates, only placeholders, todayTime and
            // defaultHeader.
            this.state = new AddPassportDetailsState(passportType, null, true, null, null, null, null, this.primaryPlaceholder, false, this.secondaryPlaceholder, false, null, this.todayTime, this.defaultHeader, 3450, null);
        }
        MutableLiveData<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate);
        updateSubmitEnabled();
    }

    /**
     * The three ints are passed with issueCalendar and the locale to DateHelper.formatDate, and
     * the returned string goes into the new state. Order matters: the state is replaced and
     * published, submitEnabled is recomputed, and only then is the error refreshed, so every check
     * sees the new date.
     */
    public final void onIssueDateSelected(int i, int maxMonth, int maxDayOfMonth) {
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        Calendar calendar = this.issueCalendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "");
        this.state = AddPassportDetailsState.copyWithDefaults(addpassportdetailsstate, null, null, false, null, DateHelper.formatDate(calendar, this.locale, i, maxMonth, maxDayOfMonth), null, null, null, false, null, false, null, null, null, 16367, null);
        MutableLiveData<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate2 = this.state;
        if (addpassportdetailsstate2 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate2 = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate2);
        updateSubmitEnabled();
        MutableLiveData<String> getlocalmatrix2 = this.issueDateError;
        Function1<String, Boolean> validator = this.issueDateValidator;
        AddPassportDetailsState addpassportdetailsstate3 = this.state;
        if (addpassportdetailsstate3 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate3 = null;
        }
        // A valid date posts null, which clears an earlier message; otherwise invalid_issue_date
        // is shown.
        getlocalmatrix2.setValue(errorMessage(validator.invoke(addpassportdetailsstate3.getIssueDate()).booleanValue(), this.stringProvider.getString(R.string.invalid_issue_date)));
    }

    /**
     * Mirrors onIssueDateSelected, but uses expiryCalendar, expiryDateValidator and
     * expiryDateError.
     */
    public final void onExpiryDateSelected(int i, int maxMonth, int maxDayOfMonth) {
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        Calendar calendar = this.expiryCalendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "");
        this.state = AddPassportDetailsState.copyWithDefaults(addpassportdetailsstate, null, null, false, null, null, null, DateHelper.formatDate(calendar, this.locale, i, maxMonth, maxDayOfMonth), null, false, null, false, null, null, null, 16319, null);
        MutableLiveData<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate2 = this.state;
        if (addpassportdetailsstate2 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate2 = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate2);
        updateSubmitEnabled();
        MutableLiveData<String> getlocalmatrix2 = this.expiryDateError;
        Function1<String, Boolean> validator = this.expiryDateValidator;
        AddPassportDetailsState addpassportdetailsstate3 = this.state;
        if (addpassportdetailsstate3 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate3 = null;
        }
        // The error is recomputed only for the expiry field. A changed expiry can make the issue
        // date valid or invalid, yet issueDateError stays as it was until the next issue-date
        // selection.
        getlocalmatrix2.setValue(errorMessage(validator.invoke(addpassportdetailsstate3.getExpiryDate()).booleanValue(), this.stringProvider.getString(R.string.invalid_expiry_date)));
    }

    /**
     * Stores the chosen place as the issuing country and sets a true flag in the copy. Example:
     * re-picking the current country keeps the chosen city, and submission stays as it was.
     */
    public final void onPrimaryOptionSelected(Place beginobjectheader) {
        Intrinsics.checkNotNullParameter(beginobjectheader, "");
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        // A changed primary option resets the secondary option to its placeholder
        this.state = AddPassportDetailsState.copyWithDefaults(addpassportdetailsstate, null, null, false, null, null, null, null, beginobjectheader, true, !Intrinsics.areEqual(beginobjectheader, addpassportdetailsstate.getIssuingCountry()) ? this.secondaryPlaceholder : addpassportdetailsstate.getIssuingCity(), false, null, null, null, 15487, null);
        MutableLiveData<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate2 = this.state;
        if (addpassportdetailsstate2 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate2 = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate2);
        updateSubmitEnabled();
    }

    /**
     * Stores the chosen city together with a flag that is true only when the place equals
     * defaultHeader.
     */
    public final void onSecondaryOptionSelected(Place beginobjectheader) {
        Intrinsics.checkNotNullParameter(beginobjectheader, "");
        AddPassportDetailsState addpassportdetailsstate0 = this.state;
        if (addpassportdetailsstate0 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate0 = null;
        }
        this.state = AddPassportDetailsState.copyWithDefaults(addpassportdetailsstate0, null, null, false, null, null, null, null, null, false, beginobjectheader, Intrinsics.areEqual(beginobjectheader, this.defaultHeader), null, null, null, 14847, null);
        MutableLiveData<AddPassportDetailsState> getlocalmatrix = this.stateData;
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        getlocalmatrix.setValue(addpassportdetailsstate);
        updateSubmitEnabled();
    }

    /**
     * Ignored while state is null. Unlike the selection handlers, it does not republish the state
     * through getState(); it only recomputes submitEnabled.
     */
    public final void onOtherNameChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate != null) {
            AddPassportDetailsState addpassportdetailsstate2 = null;
            if (addpassportdetailsstate == null) {
                Intrinsics.throwUninitializedProperty("");
                addpassportdetailsstate = null;
            }
            this.state = AddPassportDetailsState.copyWithDefaults(addpassportdetailsstate, null, null, false, null, null, null, null, null, false, null, false, str, null, null, 14335, null);
            updateSubmitEnabled();

            // An empty name leaves otherNameError as it was. A non-empty one is checked with
            // otherNameValidator; for example, 31 characters posts invalid_other_name.
            if (((CharSequence) str).length() > 0) {
                MutableLiveData<String> getlocalmatrix = this.otherNameError;
                Function1<String, Boolean> validator = this.otherNameValidator;
                AddPassportDetailsState addpassportdetailsstate3 = this.state;
                if (addpassportdetailsstate3 == null) {
                    Intrinsics.throwUninitializedProperty("");
                } else {
                    addpassportdetailsstate2 = addpassportdetailsstate3;
                }
                getlocalmatrix.setValue(errorMessage(validator.invoke(addpassportdetailsstate2.getOtherCityName()).booleanValue(), this.stringProvider.getString(R.string.invalid_other_name)));
            }
        }
    }

    /**
     * Ignored while state is null. It updates state and submitEnabled without republishing the
     * state.
     */
    public final void onPassportNumberChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate != null) {
            AddPassportDetailsState addpassportdetailsstate2 = null;
            if (addpassportdetailsstate == null) {
                Intrinsics.throwUninitializedProperty("");
                addpassportdetailsstate = null;
            }
            this.state = AddPassportDetailsState.copyWithDefaults(addpassportdetailsstate, null, str, false, null, null, null, null, null, false, null, false, null, null, null, 16381, null);
            updateSubmitEnabled();

            // Format is checked first and length only when the format passes, so at most one
            // message shows. Example: a 16-character string that matches the pattern gets
            // invalid_passport_number_length. An empty string skips both checks and keeps the
            // previous error.
            if (((CharSequence) str).length() > 0) {
                Function1<String, Boolean> formatValidator = this.passportNumberFormatValidator;
                AddPassportDetailsState addpassportdetailsstate3 = this.state;
                if (addpassportdetailsstate3 == null) {
                    Intrinsics.throwUninitializedProperty("");
                    addpassportdetailsstate3 = null;
                }
                String error = errorMessage(formatValidator.invoke(addpassportdetailsstate3.getNumber()).booleanValue(), this.stringProvider.getString(R.string.invalid_passport_number_format));
                if (error == null) {
                    Function1<String, Boolean> lengthValidator = this.passportNumberLengthValidator;
                    AddPassportDetailsState addpassportdetailsstate4 = this.state;
                    if (addpassportdetailsstate4 == null) {
                        Intrinsics.throwUninitializedProperty("");
                    } else {
                        addpassportdetailsstate2 = addpassportdetailsstate4;
                    }
                    error = errorMessage(lengthValidator.invoke(addpassportdetailsstate2.getNumber()).booleanValue(), this.stringProvider.getString(R.string.invalid_passport_number_length));
                }
                this.passportNumberError.setValue(error);
            }
        }
    }

    /**
     * Unlike the other text handlers, the error is refreshed even for empty input. Clearing the
     * field therefore shows invalid_id_number, because only exactly 10 characters pass.
     */
    public final void onIdNumberChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate != null) {
            AddPassportDetailsState addpassportdetailsstate2 = null;
            if (addpassportdetailsstate == null) {
                Intrinsics.throwUninitializedProperty("");
                addpassportdetailsstate = null;
            }
            this.state = AddPassportDetailsState.copyWithDefaults(addpassportdetailsstate, null, null, false, str, null, null, null, null, false, null, false, null, null, null, 16375, null);
            updateSubmitEnabled();
            MutableLiveData<String> getlocalmatrix = this.idNumberError;
            Function1<String, Boolean> validator = this.idNumberValidator;
            AddPassportDetailsState addpassportdetailsstate3 = this.state;
            if (addpassportdetailsstate3 == null) {
                Intrinsics.throwUninitializedProperty("");
            } else {
                addpassportdetailsstate2 = addpassportdetailsstate3;
            }
            getlocalmatrix.setValue(errorMessage(validator.invoke(addpassportdetailsstate2.getOcr()).booleanValue(), this.stringProvider.getString(R.string.invalid_id_number)));
        }
    }

    // Submission is enabled only when every field required by the current state is valid
    private final void updateSubmitEnabled() {
        // Base rule: the passport number passes length and format, the expiry date is valid, and
        // neither country nor city still equals its placeholder. Example: valid number and dates
        // with the city left at secondaryPlaceholder give false.
        Function1<String, Boolean> numberValidator = this.passportNumberValidator;
        AddPassportDetailsState addpassportdetailsstate = this.state;
        AddPassportDetailsState addpassportdetailsstate2 = null;
        if (addpassportdetailsstate == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        // Uses the combined validator, so a 1–15 character number that fails the pattern still
        // fails here.
        boolean booleanValue = numberValidator.invoke(addpassportdetailsstate.getNumber()).booleanValue();
        boolean z = false;
        boolean z1;
        if (booleanValue) {
            Function1<String, Boolean> expiryValidator = this.expiryDateValidator;
            AddPassportDetailsState addpassportdetailsstate3 = this.state;
            if (addpassportdetailsstate3 == null) {
                Intrinsics.throwUninitializedProperty("");
                addpassportdetailsstate3 = null;
            }
            if (expiryValidator.invoke(addpassportdetailsstate3.getExpiryDate()).booleanValue()) {
                AddPassportDetailsState addpassportdetailsstate4 = this.state;
                if (addpassportdetailsstate4 == null) {
                    Intrinsics.throwUninitializedProperty("");
                    addpassportdetailsstate4 = null;
                }
                // Intrinsics.areEqual goes through Place.equals, so any place equal to the
                // placeholder counts as unselected.
                if (!Intrinsics.areEqual(addpassportdetailsstate4.getIssuingCountry(), this.primaryPlaceholder)) {
                    AddPassportDetailsState addpassportdetailsstate5 = this.state;
                    if (addpassportdetailsstate5 == null) {
                        Intrinsics.throwUninitializedProperty("");
                        addpassportdetailsstate5 = null;
                    }
                    if (!Intrinsics.areEqual(addpassportdetailsstate5.getIssuingCity(), this.secondaryPlaceholder)) {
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
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate6 = null;
        }
        // When isRenew is true, the ID number (exactly 10 characters) and the issue date must also
        // pass. A false base result stays false.
        if (addpassportdetailsstate6.isRenew()) {
            if (z1) {
                Function1<String, Boolean> idValidator = this.idNumberValidator;
                AddPassportDetailsState addpassportdetailsstate7 = this.state;
                if (addpassportdetailsstate7 == null) {
                    Intrinsics.throwUninitializedProperty("");
                    addpassportdetailsstate7 = null;
                }
                if (idValidator.invoke(addpassportdetailsstate7.getOcr()).booleanValue()) {
                    Function1<String, Boolean> issueValidator = this.issueDateValidator;
                    AddPassportDetailsState addpassportdetailsstate8 = this.state;
                    if (addpassportdetailsstate8 == null) {
                        Intrinsics.throwUninitializedProperty("");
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
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate9 = null;
        }
        // When isShowOtherCity is true, the other-city name must also pass otherNameValidator. z
        // starts false, so any earlier failure carries through.
        if (addpassportdetailsstate9.isShowOtherCity()) {
            if (z1) {
                Function1<String, Boolean> nameValidator = this.otherNameValidator;
                AddPassportDetailsState addpassportdetailsstate10 = this.state;
                if (addpassportdetailsstate10 == null) {
                    Intrinsics.throwUninitializedProperty("");
                } else {
                    addpassportdetailsstate2 = addpassportdetailsstate10;
                }
                if (nameValidator.invoke(addpassportdetailsstate2.getOtherCityName()).booleanValue()) {
                    z = true;
                }
            }
            z1 = z;
        }
        // Every handler calls this after replacing state, so the published flag matches the newest
        // state.
        this.submitEnabled.setValue(Boolean.valueOf(z1));
    }

    /**
     * Builds the request from the current state and posts it, with passportInfo and requestId, on
     * the event LiveData. It does not consult submitEnabled, and it throws if no event holder or
     * state has been set.
     */
    public final void submit() {
        getPassportUpdateEvent().setValue(new PassportUpdate(this.passportInfo, buildRequest(), this.requestId));
    }

    /**
     * Copies the state's type, number, ID number (getOcr), both date strings, country, city and
     * other-city name into a PassportDetails. The calendars are not used here.
     */
    private final PassportDetails buildRequest() {
        AddPassportDetailsState addpassportdetailsstate = this.state;
        if (addpassportdetailsstate == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate = null;
        }
        PassportUpdateAction serviceType = addpassportdetailsstate.getType();
        AddPassportDetailsState addpassportdetailsstate2 = this.state;
        if (addpassportdetailsstate2 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate2 = null;
        }
        String passportNumber = addpassportdetailsstate2.getNumber();
        AddPassportDetailsState addpassportdetailsstate3 = this.state;
        if (addpassportdetailsstate3 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate3 = null;
        }
        String idNumber = addpassportdetailsstate3.getOcr();
        AddPassportDetailsState addpassportdetailsstate4 = this.state;
        if (addpassportdetailsstate4 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate4 = null;
        }
        String issueDate = addpassportdetailsstate4.getIssueDate();
        AddPassportDetailsState addpassportdetailsstate5 = this.state;
        if (addpassportdetailsstate5 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate5 = null;
        }
        String expiryDate = addpassportdetailsstate5.getExpiryDate();
        AddPassportDetailsState addpassportdetailsstate6 = this.state;
        if (addpassportdetailsstate6 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate6 = null;
        }
        Place primaryOption = addpassportdetailsstate6.getIssuingCountry();
        AddPassportDetailsState addpassportdetailsstate7 = this.state;
        if (addpassportdetailsstate7 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate7 = null;
        }
        Place secondaryOption = addpassportdetailsstate7.getIssuingCity();
        AddPassportDetailsState addpassportdetailsstate8 = this.state;
        if (addpassportdetailsstate8 == null) {
            Intrinsics.throwUninitializedProperty("");
            addpassportdetailsstate8 = null;
        }
        return new PassportDetails(serviceType, passportNumber, idNumber, issueDate, expiryDate, primaryOption, secondaryOption, addpassportdetailsstate8.getOtherCityName());
    }

    // Returns the message only for an invalid value
    private final String errorMessage(boolean isValid, String message) {
        // Callers setValue the result directly, so a valid value posts null and clears any earlier
        // error text.
        if (isValid) {
            return null;
        }
        return message;
    }

    /**
     * These static accessors let the local validator classes in the constructor read private
     * fields on each call, so they see the current state and calendars rather than values captured
     * at construction.
     */
    public static final AddPassportDetailsState stateOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.state;
    }

    public static final Function1 passportNumberLengthValidatorOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.passportNumberLengthValidator;
    }

    public static final Function1 notEmptyValidatorOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.notEmptyValidator;
    }

    public static final Calendar expiryCalendarOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.expiryCalendar;
    }

    public static final Function1 passportNumberFormatValidatorOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.passportNumberFormatValidator;
    }

    public static final Calendar issueCalendarOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.issueCalendar;
    }

    public static final Calendar todayOf(AddPassportDetailsViewModel addPassportDetailsViewModel) {
        return addPassportDetailsViewModel.today;
    }
}
