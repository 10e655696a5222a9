/*
 * Holds the values of an add-visa-details form as one value object of 18 fields, with no setters.
 * The main constructor rejects null for six required references and stores all 18 values. The
 * second constructor uses a bit mask to fill defaults for five parameters, then delegates to the
 * main one. New states come from copy, or from copy$default, which picks each field from either
 * the existing state or an argument and then calls copy. equals, hashCode and toString all read
 * the same 18 fields, so a field added to one of them must be added to the others.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;
import java.util.Locale;

/**
 * Immutable view state for the add-visa-details form. equals and hashCode cover every field, so
 * two states with the same values compare equal.
 */
public final class buildDataHolder {
    /**
     * Required: the constructor, copy and copy$default all pass it through a not-null check.
     */
    private final String calendarType;
    /**
     * Required and non-null. equals compares it through Preconditions.areEqual, and hashCode calls
     * its hashCode directly, with no null guard.
     */
    private final TimeViewObject now;
    private final boolean isGregorian;
    private final boolean isReturnDateGregorian;
    private final boolean showDurationInput;
    private final boolean showReturnBeforeDateInput;
    private final boolean showValidityChooser;
    private final boolean showValidityGroup;
    /**
     * The stored Date object itself is kept and returned, not a copy. Mutating it through the
     * accessor changes this state's equals and hashCode results.
     */
    private final Date maxReturnBeforeDate;
    private final Date minReturnBeforeDate;
    /**
     * Nullable. It is compared through Preconditions.areEqual, not with !=, which on Integer
     * objects would compare references.
     */
    private final Integer duration;
    private final Locale locale;
    /**
     * Nullable and kept as text. This class does not parse it or relate it to minReturnBeforeDate
     * or maxReturnBeforeDate.
     */
    private final String returnBeforeDate;
    private final String title;

    private final String visaInformation;
    private final int validityChooserIndex;
    private final int visaClassChooserIndex;
    /**
     * Nullable. In equals it is the only reference field compared with != rather than
     * Preconditions.areEqual.
     */
    private final writeParcel visaClass;

    /**
     * title, visaClass, duration and returnBeforeDate may be null. The other reference parameters
     * are checked and throw if they are null.
     */
    public buildDataHolder(String str, TimeViewObject timeViewObject, Date date, Date date2, int i, writeParcel visaClass, boolean z, boolean z2, int i2, Integer num, String str2, boolean z3, boolean z4, boolean z5, String str3, String str4, boolean z6, Locale locale) {
        // All six checks run before any field is set. A null in any of them stops construction
        // before the assignments below.
        Preconditions.checkNotNullParameter(timeViewObject, "");
        Preconditions.checkNotNullParameter(date, "");
        Preconditions.checkNotNullParameter(date2, "");
        Preconditions.checkNotNullParameter(str3, "");
        Preconditions.checkNotNullParameter(str4, "");
        Preconditions.checkNotNullParameter(locale, "");
        // Parameters map by position: str3 is visaInformation, str4 is calendarType, z3 is
        // isReturnDateGregorian, z4 is showDurationInput, z5 is showReturnBeforeDateInput and z6
        // is isGregorian. Swapping two arguments of the same type compiles but stores them in the
        // wrong fields.
        this.title = str;
        this.now = timeViewObject;
        this.minReturnBeforeDate = date;
        this.maxReturnBeforeDate = date2;
        this.visaClassChooserIndex = i;
        this.visaClass = visaClass;
        this.showValidityGroup = z;
        this.showValidityChooser = z2;
        this.validityChooserIndex = i2;
        this.duration = num;
        this.returnBeforeDate = str2;
        this.isReturnDateGregorian = z3;
        this.showDurationInput = z4;
        this.showReturnBeforeDateInput = z5;
        this.visaInformation = str3;
        this.calendarType = str4;
        this.isGregorian = z6;
        this.locale = locale;
    }

    /**
     * defaultConstructorMarker is never read; only i3 decides which defaults apply. Required
     * parameters still reach the null checks of the delegated constructor, whatever bits are set.
     */
    public buildDataHolder(String str, TimeViewObject timeViewObject, Date date, Date date2, int i, writeParcel visaClass, boolean z, boolean z2, int i2, Integer num, String str2, boolean z3, boolean z4, boolean z5, String str3, String str4, boolean z6, Locale locale, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i3 replaces one parameter with its default. Bit 1 makes title null, 32 makes
        // visaClass null, 512 makes duration null, 1024 makes returnBeforeDate null, and 2048
        // makes isReturnDateGregorian true. For example, i3 = 2049 (1 + 2048) gives a null title
        // and isReturnDateGregorian = true. All other arguments pass through unchanged.
        this((i3 & 1) != 0 ? null : str, timeViewObject, date, date2, i, (i3 & 32) != 0 ? null : visaClass, z, z2, i2, (i3 & 512) != 0 ? null : num, (i3 & 1024) != 0 ? null : str2, (i3 & 2048) != 0 ? true : z3, z4, z5, str3, str4, z6, locale);
    }

    /**
     * May return null, either when null was passed or when bit 1 of the defaulting constructor was
     * set.
     */
    public final String title() {
        return this.title;
    }

    public final TimeViewObject now() {
        return this.now;
    }

    public final Date minReturnBeforeDate() {
        return this.minReturnBeforeDate;
    }

    public final Date maxReturnBeforeDate() {
        return this.maxReturnBeforeDate;
    }

    public final int visaClassChooserIndex() {
        return this.visaClassChooserIndex;
    }

    public final writeParcel visaClass() {
        return this.visaClass;
    }

    public final boolean showValidityGroup() {
        return this.showValidityGroup;
    }

    public final boolean showValidityChooser() {
        return this.showValidityChooser;
    }

    public final int validityChooserIndex() {
        return this.validityChooserIndex;
    }

    /**
     * May return null, so unboxing it into an int without a check would throw
     * NullPointerException.
     */
    public final Integer duration() {
        return this.duration;
    }

    public final String returnBeforeDate() {
        return this.returnBeforeDate;
    }

    public final boolean isReturnDateGregorian() {
        return this.isReturnDateGregorian;
    }

    public final boolean showDurationInput() {
        return this.showDurationInput;
    }

    public final boolean showReturnBeforeDateInput() {
        return this.showReturnBeforeDateInput;
    }

    public final String visaInformation() {
        return this.visaInformation;
    }

    public final String calendarType() {
        return this.calendarType;
    }

    public final boolean isGregorian() {
        return this.isGregorian;
    }

    public final Locale locale() {
        return this.locale;
    }

    /**
     * Each field is first read into a local, then concatenated. Null fields appear as the text
     * null, and the label reads AddVisaDetailsViewState, not the class name.
     */
    @Override
    public String toString() {
        String str = this.title;
        TimeViewObject timeViewObject = this.now;
        Date date = this.minReturnBeforeDate;
        Date date2 = this.maxReturnBeforeDate;
        int i = this.visaClassChooserIndex;
        writeParcel visaClass = this.visaClass;
        boolean z = this.showValidityGroup;
        boolean z2 = this.showValidityChooser;
        int i2 = this.validityChooserIndex;
        Integer num = this.duration;
        String str2 = this.returnBeforeDate;
        boolean z3 = this.isReturnDateGregorian;
        boolean z4 = this.showDurationInput;
        boolean z5 = this.showReturnBeforeDateInput;
        String str3 = this.visaInformation;
        String str4 = this.calendarType;
        boolean z6 = this.isGregorian;
        Locale locale = this.locale;
        return "AddVisaDetailsViewState(title=" + str + ", now=" + timeViewObject + ", minReturnBeforeDate=" + date + ", maxReturnBeforeDate=" + date2 + ", visaClassChooserIndex=" + i + ", visaClass=" + visaClass + ", showValidityGroup=" + z + ", showValidityChooser=" + z2 + ", validityChooserIndex=" + i2 + ", duration=" + num + ", returnBeforeDate=" + str2 + ", isReturnDateGregorian=" + z3 + ", showDurationInput=" + z4 + ", showReturnBeforeDateInput=" + z5 + ", visaInformation=" + str3 + ", calendarType=" + str4 + ", isGregorian=" + z6 + ", locale=" + locale + ")";
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Fields are folded in declaration-like order with multiplier 31, and a null nullable
        // field counts as 0. Changing the order or the set of fields changes the hash. It must
        // stay consistent with equals.
        int hashCode = ((((((((str == null ? 0 : str.hashCode()) * 31) + this.now.hashCode()) * 31) + this.minReturnBeforeDate.hashCode()) * 31) + this.maxReturnBeforeDate.hashCode()) * 31) + Integer.hashCode(this.visaClassChooserIndex);
        // A null visaClass adds 0 to the hash, the same as the other nullable fields.
        writeParcel visaClass = this.visaClass;
        int hashCode2 = visaClass == null ? 0 : visaClass.hashCode();
        int hashCode3 = (hashCode * 31) + hashCode2;
        // Each step computes h * 31 + x, with Boolean.hashCode giving 1231 for true and 1237 for
        // false. For example, h = 1 with true gives 31 + 1231 = 1262. int overflow wraps silently,
        // which is expected here.
        hashCode3 = (hashCode3 * 31) + Boolean.hashCode(this.showValidityGroup);
        hashCode3 = (hashCode3 * 31) + Boolean.hashCode(this.showValidityChooser);
        hashCode3 = (hashCode3 * 31) + Integer.hashCode(this.validityChooserIndex);
        Integer num = this.duration;
        int hashCode4 = num == null ? 0 : num.hashCode();
        hashCode3 = (hashCode3 * 31) + hashCode4;
        String str2 = this.returnBeforeDate;
        // A null returnBeforeDate contributes i, which is 0.
        int hashCode5 = str2 != null ? str2.hashCode() : i;
        // visaInformation, calendarType and locale call hashCode with no null guard, since every
        // construction path rejects null for them.
        hashCode2 = (((((((((((((((hashCode3 * 31) + hashCode5) * 31) + Boolean.hashCode(this.isReturnDateGregorian)) * 31) + Boolean.hashCode(this.showDurationInput)) * 31) + Boolean.hashCode(this.showReturnBeforeDateInput)) * 31) + this.visaInformation.hashCode()) * 31) + this.calendarType.hashCode()) * 31) + Boolean.hashCode(this.isGregorian)) * 31) + this.locale.hashCode();
        return hashCode2;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early, skipping the field comparisons when a state is
        // compared with itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can reach the field checks.
        if (!(obj instanceof buildDataHolder)) {
            return false;
        }
        buildDataHolder addVisaDetailsViewState = (buildDataHolder) obj;
        if (!Preconditions.areEqual((Object) this.title, (Object) addVisaDetailsViewState.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.now, addVisaDetailsViewState.now)) {
            return false;
        }
        if (!Preconditions.areEqual(this.minReturnBeforeDate, addVisaDetailsViewState.minReturnBeforeDate)) {
            return false;
        }
        if (!Preconditions.areEqual(this.maxReturnBeforeDate, addVisaDetailsViewState.maxReturnBeforeDate)) {
            return false;
        }
        // Ints and booleans are compared by value with !=. Reference fields other than visaClass
        // go through Preconditions.areEqual.
        if (this.visaClassChooserIndex != addVisaDetailsViewState.visaClassChooserIndex) {
            return false;
        }
        // visaClass is compared by reference, not with equals. Two states are equal here only if
        // they hold the same visaClass instance or both hold null.
        if (this.visaClass != addVisaDetailsViewState.visaClass) {
            return false;
        }
        if (this.showValidityGroup != addVisaDetailsViewState.showValidityGroup) {
            return false;
        }
        if (this.showValidityChooser != addVisaDetailsViewState.showValidityChooser) {
            return false;
        }
        if (this.validityChooserIndex != addVisaDetailsViewState.validityChooserIndex) {
            return false;
        }
        // Preconditions.areEqual is used here because duration is a boxed Integer, where != would
        // test object identity.
        if (!Preconditions.areEqual(this.duration, addVisaDetailsViewState.duration)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.returnBeforeDate, (Object) addVisaDetailsViewState.returnBeforeDate)) {
            return false;
        }
        if (this.isReturnDateGregorian != addVisaDetailsViewState.isReturnDateGregorian) {
            return false;
        }
        if (this.showDurationInput != addVisaDetailsViewState.showDurationInput) {
            return false;
        }
        if (this.showReturnBeforeDateInput != addVisaDetailsViewState.showReturnBeforeDateInput) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.visaInformation, (Object) addVisaDetailsViewState.visaInformation)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.calendarType, (Object) addVisaDetailsViewState.calendarType)) {
            return false;
        }
        if (this.isGregorian != addVisaDetailsViewState.isGregorian) {
            return false;
        }
        if (!Preconditions.areEqual(this.locale, addVisaDetailsViewState.locale)) {
            return false;
        }
        return true;
    }

    /**
     * Applies the same null checks as the constructor before building the new state. The receiver
     * is left unchanged.
     */
    public final buildDataHolder copy(String str, TimeViewObject timeViewObject, Date date, Date date2, int i, writeParcel visaClass, boolean z, boolean z2, int i2, Integer num, String str2, boolean z3, boolean z4, boolean z5, String str3, String str4,
            boolean z6, Locale locale) {
        Preconditions.checkNotNullParameter(timeViewObject, "");
        Preconditions.checkNotNullParameter(date, "");
        Preconditions.checkNotNullParameter(date2, "");
        Preconditions.checkNotNullParameter(str3, "");
        Preconditions.checkNotNullParameter(str4, "");
        Preconditions.checkNotNullParameter(locale, "");
        // Every argument is used as given and none of the receiver's fields are read. A caller
        // that wants to keep most fields should use copy$default instead.
        return new buildDataHolder(str, timeViewObject, date, date2, i, visaClass, z, z2, i2, num, str2, z3, z4, z5, str3, str4, z6, locale);
    }

    /**
     * Bit n of i3 (value 2^n) keeps field n of the existing state instead of the passed argument.
     * The order is title at 1 up to locale at 131072. For example, i3 = 131071 keeps every field
     * except locale. i3 = 0 uses every argument as given.
     */
    public static buildDataHolder copy$default(buildDataHolder addVisaDetailsViewState, String str, TimeViewObject timeViewObject, Date date, Date date2, int i, writeParcel visaClass, boolean z, boolean z2, int i2, Integer num, String str2, boolean z3, boolean z4, boolean z5, String str3, String str4, boolean z6, Locale locale, int i3, Object obj) {
        // Each of the following lines tests one bit of i3. If it is set, the line takes the
        // existing state's field, otherwise the argument. For example, i3 = 3 keeps title and now
        // and takes the other 16 values from the arguments. obj is never read.
        String str5 = (i3 & 1) != 0 ? addVisaDetailsViewState.title : str;
        TimeViewObject timeViewObject2 = (i3 & 2) != 0 ? addVisaDetailsViewState.now : timeViewObject;
        Date date3 = (i3 & 4) != 0 ? addVisaDetailsViewState.minReturnBeforeDate : date;
        Date date4 = (i3 & 8) != 0 ? addVisaDetailsViewState.maxReturnBeforeDate : date2;
        int visaClassChooserIndex = (i3 & 16) != 0 ? addVisaDetailsViewState.visaClassChooserIndex : i;
        writeParcel visaClass2 = (i3 & 32) != 0 ? addVisaDetailsViewState.visaClass : visaClass;
        boolean z7 = (i3 & 64) != 0 ? addVisaDetailsViewState.showValidityGroup : z;
        boolean showValidityChooser2 = (i3 & 128) != 0 ? addVisaDetailsViewState.showValidityChooser : z2;
        // The parameter i is reused here to hold validityChooserIndex. visaClassChooserIndex has
        // already been captured above, so reusing i does not lose it.
        i = (i3 & 256) != 0 ? addVisaDetailsViewState.validityChooserIndex : i2;
        // With bit 512 clear, a null num replaces the existing duration with null, because null
        // here is a value, not a request to keep the field.
        Integer duration2 = (i3 & 512) != 0 ? addVisaDetailsViewState.duration : num;
        String returnBeforeDate2 = (i3 & 1024) != 0 ? addVisaDetailsViewState.returnBeforeDate : str2;
        boolean isReturnDateGregorian2 = (i3 & 2048) != 0 ? addVisaDetailsViewState.isReturnDateGregorian : z3;
        boolean showDurationInput2 = (i3 & 4096) != 0 ? addVisaDetailsViewState.showDurationInput : z4;
        boolean showReturnBeforeDateInput2 = (i3 & 8192) != 0 ? addVisaDetailsViewState.showReturnBeforeDateInput : z5;
        String visaInformation2 = (i3 & 16384) != 0 ? addVisaDetailsViewState.visaInformation : str3;
        String calendarType2 = (i3 & 32768) != 0 ? addVisaDetailsViewState.calendarType : str4;
        // isGregorian (65536) and locale (131072) are chosen inline. The result goes through copy,
        // so a null argument for a required field whose bit is clear still fails its null check.
        return addVisaDetailsViewState.copy(str5, timeViewObject2, date3, date4, visaClassChooserIndex, visaClass2, z7, showValidityChooser2, i, duration2, returnBeforeDate2, isReturnDateGregorian2, showDurationInput2, showReturnBeforeDateInput2, visaInformation2, calendarType2, (65536 & i3) != 0 ? addVisaDetailsViewState.isGregorian : z6, (i3 & 131072) != 0 ? addVisaDetailsViewState.locale : locale);
    }
}
