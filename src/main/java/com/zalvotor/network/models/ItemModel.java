/*
 * Defines the row models for a list screen: an abstract ItemModel whose nested final subclasses
 * each carry the data for one kind of row, from titles and key–value lines to clickable rows,
 * selectable rows and identity, licence, family and vehicle cards. Code that draws the list reads
 * getViewType, which gives back a fixed integer between 0 and 29 (with gaps), and can then pick a
 * layout before reading the typed getters. Most subclasses compare and hash field by field, so two
 * rows built from the same data are equal. IntegerItem, SubtitleItem, ClickItem, ListenerItem and
 * SelectableItem keep identity equality, and the two selectable rows hold a mutable checked flag.
 * Constructors that take an int mask and a DefaultConstructorMarker follow the Kotlin
 * default-argument convention: they fill in defaults for the flagged slots and then delegate to
 * the full constructor.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;

import com.zenrenex.data.model.FamilyCardMemberItem;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.WeaponInfoItem;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every concrete row extends this class and must answer getViewType with an int that names its
 * layout. Each subclass here returns its own constant. Only WeaponLicenseItem chooses at run time,
 * between 22 and 23, so anything switching on the result sees one row type per value except for
 * that pair. The class declares no fields, so all row state lives in the subclasses.
 */
public abstract class ItemModel {

    /**
     * This is the constructor that actually runs for every row, and it does nothing. Being
     * private, it is reachable only from code nested in ItemModel. DrivingLicenseCard and
     * DependentCard call it through an explicit super(). HeaderItem, InformationWithDetailsItem,
     * FamilyCardItem, HistoryItem and InformationItem reach it through the super() call that Java
     * inserts. The rest go through the public marker constructor below.
     */
    private ItemModel() {

    }

    /**
     * Public overload that subclasses call as super(null). The marker is never read, so null is
     * the usual argument; its only effect is to select this overload instead of the private
     * no-argument one.
     */
    public ItemModel(DefaultConstructorMarker marker) {
        // Delegates to the private constructor, so both construction paths end in the same place,
        // and anything added there applies to every subclass.
        this();
    }

    /* View type of the item in the list */
    public abstract int getViewType();

    /**
     * Row holding up to three boxed Integer values, none of which is checked, so any of them may
     * be null. It overrides neither equals nor hashCode, so two IntegerItems holding the same
     * numbers are unequal unless they are the same instance.
     */
    public static final class IntegerItem extends ItemModel {
        private final Integer first;
        private final Integer second;
        private final Integer third;

        public IntegerItem(Integer num, Integer num2, Integer num3) {
            super(null);
            // Values are stored as given, and the getters hand back the same Integer objects, null
            // included. Unboxing a null one into an int throws NullPointerException, so readers
            // that do arithmetic must test for null first.
            this.first = num;
            this.second = num2;
            this.third = num3;
        }

        // Bit 4 of the mask leaves the third value out
        public IntegerItem(Integer num, Integer num2, Integer num3, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Worked example: with i = 5 (binary 101), 5 & 4 is 4, so num3 is dropped and third
            // becomes null. With i = 3 (binary 011), 3 & 4 is 0 and num3 is kept. The first two
            // values have no default, so the mask bits for values 1 and 2 have no effect on them.
            this(num, num2, (i & 4) != 0 ? null : num3);
        }

        public final Integer getFirst() {
            return first;
        }

        public final Integer getSecond() {
            return second;
        }

        public final Integer getThird() {
            return third;
        }

        /**
         * No other subclass here returns 27. Reusing a value that another row already returns
         * would make the two row kinds look the same to anything that switches on getViewType.
         */
        @Override
        public int getViewType() {
            return 27;
        }
    }

    /**
     * Single-string heading row. equals and hashCode both look only at the title, so two
     * TitleItems with the same text can stand in for each other as map keys or set members.
     */
    public static final class TitleItem extends ItemModel {
        private final String title;

        public TitleItem(String title) {
            super(null);
            // The check runs before the field is assigned, so if it throws, the object never holds
            // a title.
            Preconditions.checkNotNullParameter(title, "");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            return "IncludedService(title=" + title  + ')';
        }

        @Override
        public int hashCode() {
            // The hash is just the title's String hash, which matches equals because equals
            // compares only the title. For the title "ab" this is 97 * 31 + 98 = 3105. The title
            // is dereferenced directly here, so this relies on it never being null.
            return title.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate null
            // test. It is also false for every other ItemModel subclass, so a TitleItem never
            // equals a Section or SubtitleItem that holds the same text.
            if (!(obj instanceof TitleItem)) {
                return false;
            }
            TitleItem includedServiceListItem = (TitleItem) obj;
            if (!Preconditions.areEqual((Object) title, (Object) includedServiceListItem.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 5;
        }
    }

    /**
     * Text row built from one checked string. Unlike TitleItem, it keeps Object's identity equals
     * and hashCode, so two SubtitleItems with the same text are equal only when they are the same
     * instance.
     */
    public static final class SubtitleItem extends ItemModel {
        private final String text;

        public SubtitleItem(String text) {
            super(null);
            Preconditions.checkNotNullParameter(text, "");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public int getViewType() {
            return 28;
        }
    }

    /**
     * Row with a label and a required click handler. The handler is a Kotlin Function1 that
     * receives the clicked View and returns Unit, and onClick forwards to it. Neither equals nor
     * hashCode is overridden, so equality is by instance, and the stored function never takes part
     * in a comparison.
     */
    public static final class ClickItem extends ItemModel {
        private final String name;
        private final Function1<View, Unit> callback;

        public ClickItem(String str, Function1<? super View, Unit> callback) {
            super(null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(callback, "");
            this.name = str;
            // The parameter accepts a function of any supertype of View. Such a function can take
            // any View, so holding it as Function1<View, Unit> lets onClick pass the view straight
            // to invoke. Because generics are erased, the cast is not checked at run time.
            this.callback = (Function1<View, Unit>) callback;
        }

        public final String getName() {
            return this.name;
        }



        /**
         * The view is checked first and then handed to the stored callback. The Unit result is
         * discarded, and any exception the callback throws reaches whoever called onClick.
         */
        public final void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            this.callback.invoke(view);
        }

        @Override
        public int getViewType() {
            return 6;
        }
    }

    /**
     * Clickable labelled row with two optional handlers: a View.OnClickListener and a Kotlin
     * callback, which the constructor names rightIconClick. Only the label is checked. Either
     * handler may be null, and onClick skips a missing one instead of failing.
     */
    public static final class ListenerItem extends ItemModel {
        private final String label;
        private final View.OnClickListener listener;
        private final Function1<View, Unit> callback;

        public ListenerItem(String label, View.OnClickListener listener, Function1<? super View, Unit> rightIconClick) {
            super(null);
            Preconditions.checkNotNullParameter(label, "");
            this.label = label;
            // Stored without a check, because onClick tests both handlers for null before calling
            // them.
            this.listener = listener;
            this.callback = (Function1<View, Unit>) rightIconClick;
        }

        public final String getLabel() {
            return this.label;
        }


        /**
         * Order matters here. The listener runs before the callback, so when both are set,
         * anything the listener changes is already visible to the callback. If the listener
         * throws, the callback is never reached. With both handlers null, the call only checks the
         * view and does nothing else.
         */
        public final void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            View.OnClickListener viewListener = this.listener;
            if (viewListener != null) {
                viewListener.onClick(view);
            }
            // The field is read into a local before the null test and the call, the same pattern
            // used for the listener above. Since the field is final, the local only shortens the
            // expression and does not change the result.
            Function1<View, Unit> callback = this.callback;
            if (callback != null) {
                callback.invoke(view);
            }
        }

        @Override
        public int getViewType() {
            return 29;
        }
    }

    /**
     * Value holder for a dependent's digital identity card with seventeen string fields, each
     * checked in the constructor. equals compares every field and hashCode folds every field, both
     * in declaration order, so they stay consistent: cards that are equal field by field always
     * hash alike.
     */
    public static final class DependentIqamaDigitalCard extends ItemModel {
        private final String photo;
        private final String nameArabic;
        private final String nameEnglish;
        private final String idVersion;
        private final String idNumber;
        private final String idExpiryDate;
        private final String placeOfBirth;
        private final String dateOfBirth;
        private final String issuePlace;
        private final String nationality;
        private final String religion;
        private final String relation;
        private final String hohName;
        private final String hohId;
        private final String loggedInUserId;
        private final String qrCodeId;
        private final String barcodeId;

        public DependentIqamaDigitalCard(String photo, String nameArabic, String nameEnglish, String idVersion, String idNumber, String idExpiryDate, String placeOfBirth, String dateOfBirth, String issuePlace, String nationality, String religion, String relation, String hohName, String hohId, String loggedInUserId, String qrCodeId, String barcodeId) {
            super(null);
            // All seventeen checks run before any assignment, so if one of them throws, no field
            // of the card has been set yet.
            Preconditions.checkNotNullParameter(photo, "");
            Preconditions.checkNotNullParameter(nameArabic, "");
            Preconditions.checkNotNullParameter(nameEnglish, "");
            Preconditions.checkNotNullParameter(idVersion, "");
            Preconditions.checkNotNullParameter(idNumber, "");
            Preconditions.checkNotNullParameter(idExpiryDate, "");
            Preconditions.checkNotNullParameter(placeOfBirth, "");
            Preconditions.checkNotNullParameter(dateOfBirth, "");
            Preconditions.checkNotNullParameter(issuePlace, "");
            Preconditions.checkNotNullParameter(nationality, "");
            Preconditions.checkNotNullParameter(religion, "");
            Preconditions.checkNotNullParameter(relation, "");
            Preconditions.checkNotNullParameter(hohName, "");
            Preconditions.checkNotNullParameter(hohId, "");
            Preconditions.checkNotNullParameter(loggedInUserId, "");
            Preconditions.checkNotNullParameter(qrCodeId, "");
            Preconditions.checkNotNullParameter(barcodeId, "");
            this.photo = photo;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idVersion = idVersion;
            this.idNumber = idNumber;
            this.idExpiryDate = idExpiryDate;
            this.placeOfBirth = placeOfBirth;
            this.dateOfBirth = dateOfBirth;
            this.issuePlace = issuePlace;
            this.nationality = nationality;
            this.religion = religion;
            this.relation = relation;
            this.hohName = hohName;
            this.hohId = hohId;
            this.loggedInUserId = loggedInUserId;
            this.qrCodeId = qrCodeId;
            this.barcodeId = barcodeId;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getNameArabic() {
            return this.nameArabic;
        }

        public final String getNameEnglish() {
            return this.nameEnglish;
        }

        public final String getIdVersion() {
            return this.idVersion;
        }

        public final String getIdNumber() {
            return this.idNumber;
        }

        public final String getIdExpiryDate() {
            return this.idExpiryDate;
        }

        public final String getPlaceOfBirth() {
            return this.placeOfBirth;
        }

        public final String getDateOfBirth() {
            return this.dateOfBirth;
        }

        public final String getIssuePlace() {
            return this.issuePlace;
        }

        public final String getNationality() {
            return this.nationality;
        }

        public final String getReligion() {
            return this.religion;
        }

        public final String getRelation() {
            return this.relation;
        }

        public final String getHohName() {
            return this.hohName;
        }

        public final String getHohId() {
            return this.hohId;
        }

        public final String getLoggedInUserId() {
            return this.loggedInUserId;
        }

        public final String getQrCodeId() {
            return this.qrCodeId;
        }

        public final String getBarcodeId() {
            return this.barcodeId;
        }

        public String toString() {
            return "DependentIqamaDigitalCard(photo=" + this.photo + ", nameArabic=" + this.nameArabic + ", nameEnglish=" + this.nameEnglish + ", idVersion=" + this.idVersion + ", idNumber=" + this.idNumber + ", idExpiryDate=" + this.idExpiryDate + ", placeOfBirth=" + this.placeOfBirth + ", dateOfBirth=" + this.dateOfBirth + ", issuePlace=" + this.issuePlace + ", nationality=" + this.nationality + ", religion=" + this.religion + ", relation=" + this.relation + ", hohName=" + this.hohName + ", hohId=" + this.hohId + ", loggedInUserId=" + this.loggedInUserId + ", qrCodeId=" + this.qrCodeId + ", barcodeId=" + this.barcodeId + ')';
        }

        public int hashCode() {
            // A seventeen-step fold with multiplier 31, starting from photo's hash. int arithmetic
            // wraps silently on overflow, so large or negative results are normal and carry no
            // meaning of their own. Each field is dereferenced, so this relies on every field
            // being non-null.
            return (((((((((((((((((((((((((((((((this.photo.hashCode() * 31) + this.nameArabic.hashCode()) * 31) + this.nameEnglish.hashCode()) * 31) + this.idVersion.hashCode()) * 31) + this.idNumber.hashCode()) * 31) + this.idExpiryDate.hashCode()) * 31) + this.placeOfBirth.hashCode()) * 31) + this.dateOfBirth.hashCode()) * 31) + this.issuePlace.hashCode()) * 31) + this.nationality.hashCode()) * 31) + this.religion.hashCode()) * 31) + this.relation.hashCode()) * 31) + this.hohName.hashCode()) * 31) + this.hohId.hashCode()) * 31) + this.loggedInUserId.hashCode()) * 31) + this.qrCodeId.hashCode()) * 31) + this.barcodeId.hashCode();
        }

        /**
         * Fields are compared in declaration order, and the method returns false at the first
         * difference. A card whose photo differs is therefore rejected before the other sixteen
         * fields are looked at. The order affects only how much work is done, not the result.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DependentIqamaDigitalCard)) {
                return false;
            }
            DependentIqamaDigitalCard dependentIqamaDigitalCard = (DependentIqamaDigitalCard) other;
            if (!Preconditions.areEqual((Object) this.photo, (Object) dependentIqamaDigitalCard.photo)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.nameArabic, (Object) dependentIqamaDigitalCard.nameArabic)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.nameEnglish, (Object) dependentIqamaDigitalCard.nameEnglish)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.idVersion, (Object) dependentIqamaDigitalCard.idVersion)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.idNumber, (Object) dependentIqamaDigitalCard.idNumber)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.idExpiryDate, (Object) dependentIqamaDigitalCard.idExpiryDate)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.placeOfBirth, (Object) dependentIqamaDigitalCard.placeOfBirth)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.dateOfBirth, (Object) dependentIqamaDigitalCard.dateOfBirth)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.issuePlace, (Object) dependentIqamaDigitalCard.issuePlace)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.nationality, (Object) dependentIqamaDigitalCard.nationality)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.religion, (Object) dependentIqamaDigitalCard.religion)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.relation, (Object) dependentIqamaDigitalCard.relation)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.hohName, (Object) dependentIqamaDigitalCard.hohName)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.hohId, (Object) dependentIqamaDigitalCard.hohId)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.loggedInUserId, (Object) dependentIqamaDigitalCard.loggedInUserId)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.qrCodeId, (Object) dependentIqamaDigitalCard.qrCodeId)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.barcodeId, (Object) dependentIqamaDigitalCard.barcodeId)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 25;
        }
    }

    /**
     * Row with a title and a description, both strings that default to empty. The fields are
     * declared with description first, but every constructor takes the title first and the
     * description second, which matters when calling the mask constructor positionally.
     */
    public static final class HeaderItem extends ItemModel {
        private final String description;
        private final String title;

        /**
         * The no-argument form passes mask 3 (values 1 and 2 both set) through the default-filling
         * constructor, so both the title and the description come out as empty strings even though
         * null is passed for each.
         */
        public HeaderItem() {
            this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
        }

        // Bits set in the mask replace the matching arguments with their defaults.
        public HeaderItem(String title, String description, int mask, DefaultConstructorMarker marker) {
            // Worked example: mask 2 keeps the given title and replaces the description with an
            // empty string, and mask 1 does the reverse. A null argument is acceptable in any slot
            // whose bit is set, because it is replaced before the checks in the two-argument
            // constructor run.
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : description);
        }

        /**
         * Every other HeaderItem constructor ends here, so the two checks below apply to all of
         * them, after any mask defaults have been substituted.
         */
        public HeaderItem(String title, String description) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(description, "");
            this.title = title;
            this.description = description;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        @Override
        public String toString() {
            return "Header(title=" + this.title + ", description=" + this.description + ")";
        }

        @Override
        public int hashCode() {
            // Two-field fold. With title "a" (hash 97) and description "b" (hash 98) the result is
            // 97 * 31 + 98 = 3105. Swapping the strings gives 98 * 31 + 97 = 3135, so field order
            // matters, and it matches the order equals uses: title, then description.
            return (this.title.hashCode() * 31) + this.description.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Pattern-matching instanceof both tests the type and binds item, so no separate cast
            // is needed. It yields false for null as well.
            if (!(obj instanceof HeaderItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.description, (Object) item.description)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 2;
        }
    }

    /**
     * Row with a required title and description, an int position that defaults to -1, and two
     * optional strings that default to null. equals and hashCode cover all five fields, including
     * position, so the same text at two positions makes two unequal rows.
     */
    public static final class InformationWithDetailsItem extends ItemModel {
        private final String additionalDescription;
        private final String description;
        private final int position;
        private final String statusDescription;
        private final String title;

        // Bits set in the mask replace the matching arguments with their defaults.
        public InformationWithDetailsItem(String title, String description, int position, String additionalDescription, String statusDescription, int mask, DefaultConstructorMarker marker) {
            // Worked example: mask 28 (4 + 8 + 16) sets position to -1 and both optional strings
            // to null. Mask 24 (8 + 16) keeps the given position but clears both optional strings.
            // Bits 1 and 2 do nothing, because the title and description have no defaults.
            this(title, description, (mask & 4) != 0 ? -1 : position, (mask & 8) != 0 ? null : additionalDescription, (mask & 16) != 0 ? null : statusDescription);
        }

        /**
         * additionalDescription and statusDescription are not checked and may be null. hashCode
         * and equals allow for that case, while the title and description are checked and
         * dereferenced.
         */
        public InformationWithDetailsItem(String title, String description, int position, String additionalDescription, String statusDescription) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(description, "");
            this.title = title;
            this.description = description;
            this.position = position;
            this.additionalDescription = additionalDescription;
            this.statusDescription = statusDescription;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getPosition() {
            return this.position;
        }

        public final String getAdditionalDescription() {
            return this.additionalDescription;
        }

        public final String getStatusDescription() {
            return this.statusDescription;
        }

        @Override
        public String toString() {
            // Concatenation turns a null optional string into the text null, so toString works
            // whether or not the optional fields were supplied.
            return "InformationWithDetails(title=" + this.title + ", description=" + this.description + ", position=" + this.position + ", additionalDescription=" + this.additionalDescription + ", statusDescription=" + this.statusDescription + ")";
        }

        @Override
        public int hashCode() {
            // Partial fold over the three fields that are always present, already multiplied by 31
            // so it is ready for the next term. Integer.hashCode(position) returns position
            // unchanged, so the default -1 contributes -1.
            int i = ((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.position)) * 31;
            String str = this.additionalDescription;
            // A null optional string contributes 0 instead of calling hashCode on null. For
            // example, when both optional strings are null the result is (i + 0) * 31 + 0, which
            // is i * 31.
            int hashCode = str == null ? 0 : str.hashCode();
            String str2 = this.statusDescription;
            return ((i + hashCode) * 31) + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InformationWithDetailsItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.description, (Object) item.description)) {
                return false;
            }
            // position is a primitive int, so it is compared with != instead of going through
            // areEqual.
            if (this.position != item.position) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.additionalDescription, (Object) item.additionalDescription)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.statusDescription, (Object) item.statusDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 3;
        }
    }

    /**
     * Family card row made of ten strings, a Gender and two lists of members: one flat list and
     * one list of sublists. All thirteen fields take part in equals, hashCode and toString.
     */
    public static final class FamilyCardItem extends ItemModel {
        private final List<List<FamilyCardMemberItem>> familyMemberItems;
        private final List<FamilyCardMemberItem> familyMembers;
        private final Gender gender;
        private final String idNumber;
        private final String idVersionNumber;
        private final String issueAuthority;
        private final String issuingDate;
        private final String loggedInUserId;
        private final String nameArabic;
        private final String nameEnglish;
        private final String photo;
        private final String qrCodeId;
        private final String title;

        /**
         * There is no explicit super call here. All thirteen arguments are checked before any
         * assignment, and each list is stored as passed rather than copied, so later changes to
         * the caller's list show through the getters and change this item's hashCode and equality.
         */
        public FamilyCardItem(String photo, String title, String loggedInUserId, String nameArabic, String nameEnglish, String idVersionNumber, String idNumber, String issuingDate, String issueAuthority, Gender gender, List<FamilyCardMemberItem> familyMembers, List<? extends List<FamilyCardMemberItem>> familyMemberItems, String qrCodeId) {
            Preconditions.checkNotNullParameter(photo, "");
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(loggedInUserId, "");
            Preconditions.checkNotNullParameter(nameArabic, "");
            Preconditions.checkNotNullParameter(nameEnglish, "");
            Preconditions.checkNotNullParameter(idVersionNumber, "");
            Preconditions.checkNotNullParameter(idNumber, "");
            Preconditions.checkNotNullParameter(issuingDate, "");
            Preconditions.checkNotNullParameter(issueAuthority, "");
            Preconditions.checkNotNullParameter(gender, "");
            Preconditions.checkNotNullParameter(familyMembers, "");
            Preconditions.checkNotNullParameter(familyMemberItems, "");
            Preconditions.checkNotNullParameter(qrCodeId, "");
            this.photo = photo;
            this.title = title;
            this.loggedInUserId = loggedInUserId;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idVersionNumber = idVersionNumber;
            this.idNumber = idNumber;
            this.issuingDate = issuingDate;
            this.issueAuthority = issueAuthority;
            this.gender = gender;
            this.familyMembers = familyMembers;
            // The element type is widened by an unchecked cast through the raw List. This class
            // only stores the outer list and hands it back, so its sublists are returned exactly
            // as they arrived.
            this.familyMemberItems = (List<List<FamilyCardMemberItem>>) (List) familyMemberItems;
            this.qrCodeId = qrCodeId;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getLoggedInUserId() {
            return this.loggedInUserId;
        }

        public final String getNameArabic() {
            return this.nameArabic;
        }

        public final String getNameEnglish() {
            return this.nameEnglish;
        }

        public final String getIdVersionNumber() {
            return this.idVersionNumber;
        }

        public final String getIdNumber() {
            return this.idNumber;
        }

        public final String getIssuingDate() {
            return this.issuingDate;
        }

        public final String getIssueAuthority() {
            return this.issueAuthority;
        }

        public final List<FamilyCardMemberItem> getFamilyMembers() {
            return this.familyMembers;
        }

        public final List<List<FamilyCardMemberItem>> getFamilyMemberItems() {
            return this.familyMemberItems;
        }

        public final String getQrCodeId() {
            return this.qrCodeId;
        }

        @Override
        public String toString() {
            // Fields are copied into locals before concatenation, which gives the same string as
            // reading them inline. Each list prints through its own toString, so long member lists
            // make this string long.
            String str = this.photo;
            String str2 = this.title;
            String str3 = this.loggedInUserId;
            String str4 = this.nameArabic;
            String str5 = this.nameEnglish;
            String str6 = this.idVersionNumber;
            String str7 = this.idNumber;
            String str8 = this.issuingDate;
            String str9 = this.issueAuthority;
            Gender gender = this.gender;
            List<FamilyCardMemberItem> familyMembers = this.familyMembers;
            List<List<FamilyCardMemberItem>> familyMemberItems = this.familyMemberItems;
            String str10 = this.qrCodeId;
            return "FamilyCard(photo=" + str + ", title=" + str2 + ", loggedInUserId=" + str3 + ", nameArabic=" + str4 + ", nameEnglish=" + str5 + ", idVersionNumber=" + str6 + ", idNumber=" + str7 + ", issuingDate=" + str8 + ", issueAuthority=" + str9 + ", gender=" + gender + ", familyMembersList=" + familyMembers + ", familyMemberItemsInfo=" + familyMemberItems + ", qrCodeId=" + str10 + ")";
        }

        @Override
        public int hashCode() {
            // The two list terms use List.hashCode, which depends on every element and on their
            // order. Reordering the members therefore changes the hash even when the same members
            // are present. Gender contributes its own hashCode.
            return (((((((((((((((((((((((this.photo.hashCode() * 31) + this.title.hashCode()) * 31) + this.loggedInUserId.hashCode()) * 31) + this.nameArabic.hashCode()) * 31) + this.nameEnglish.hashCode()) * 31) + this.idVersionNumber.hashCode()) * 31) + this.idNumber.hashCode()) * 31) + this.issuingDate.hashCode()) * 31) + this.issueAuthority.hashCode()) * 31) + this.gender.hashCode()) * 31) + this.familyMembers.hashCode()) * 31) + this.familyMemberItems.hashCode()) * 31) + this.qrCodeId.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FamilyCardItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.photo, (Object) item.photo)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.loggedInUserId, (Object) item.loggedInUserId)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.nameArabic, (Object) item.nameArabic)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.nameEnglish, (Object) item.nameEnglish)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.idVersionNumber, (Object) item.idVersionNumber)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.idNumber, (Object) item.idNumber)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.issuingDate, (Object) item.issuingDate)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.issueAuthority, (Object) item.issueAuthority)) {
                return false;
            }
            // gender is compared with != instead of areEqual, so equality requires the identical
            // Gender instance on both sides, not merely an equal one.
            if (this.gender != item.gender) {
                return false;
            }
            if (!Preconditions.areEqual(this.familyMembers, item.familyMembers)) {
                return false;
            }
            if (!Preconditions.areEqual(this.familyMemberItems, item.familyMemberItems)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.qrCodeId, (Object) item.qrCodeId)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 24;
        }
    }

    /**
     * History row with a title, a price text, a position, a price colour int and a showPrice flag.
     * All five fields take part in equals and hashCode, so the same entry shown with a different
     * colour counts as a different row.
     */
    public static final class HistoryItem extends ItemModel {
        private final int position;
        private final int priceColor;
        private final boolean showPrice;
        private final String price;
        private final String title;

        // Bits set in the mask replace the matching arguments with their defaults.
        public HistoryItem(String title, String price, int position, int priceColor, boolean showPrice, int mask, DefaultConstructorMarker marker) {
            // Worked example: mask 20 (4 + 16) gives position -1 and showPrice true, while mask 4
            // alone keeps the showPrice that was passed. priceColor has no default bit, so the
            // passed value is always used. Bits 1 and 2 change nothing, because the title and
            // price have no defaults.
            this(title, price, (mask & 4) != 0 ? -1 : position, priceColor, (mask & 16) != 0 ? true : showPrice);
        }

        public HistoryItem(String title, String price, int position, int priceColor, boolean showPrice) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(price, "");
            this.title = title;
            this.price = price;
            this.position = position;
            this.priceColor = priceColor;
            this.showPrice = showPrice;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getPrice() {
            return this.price;
        }

        public final int getPosition() {
            return this.position;
        }

        public final int getPriceColor() {
            return this.priceColor;
        }

        public final boolean isShowPrice() {
            return this.showPrice;
        }

        @Override
        public String toString() {
            return "History(title=" + this.title + ", price=" + this.price + ", position=" + this.position + ", priceColor=" + this.priceColor + ", showPrice=" + this.showPrice + ")";
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling showPrice alone
            // still changes the hash. Integer.hashCode returns the int unchanged, so position -1
            // adds -1 before the next multiply by 31.
            return (((((((this.title.hashCode() * 31) + this.price.hashCode()) * 31) + Integer.hashCode(this.position)) * 31) + Integer.hashCode(this.priceColor)) * 31) + Boolean.hashCode(this.showPrice);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HistoryItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.price, (Object) item.price)) {
                return false;
            }
            if (this.position != item.position) {
                return false;
            }
            if (this.priceColor != item.priceColor) {
                return false;
            }
            if (this.showPrice != item.showPrice) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 4;
        }
    }

    /**
     * Key–value row with a required title and value and an int icon that defaults to 0. equals and
     * hashCode include the icon, so the same text with two different icons makes two distinct
     * rows.
     */
    public static final class InformationItem extends ItemModel {
        private final int icon;
        private final String title;
        private final String value;

        // Bits set in the mask replace the matching arguments with their defaults.
        public InformationItem(String title, String value, int icon, int mask, DefaultConstructorMarker marker) {
            // Worked example: mask 6 (2 + 4) sets the value to an empty string and the icon to 0,
            // while mask 4 keeps the value and zeroes only the icon. The title has no default, so
            // bit 1 changes nothing.
            this(title, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? 0 : icon);
        }

        public InformationItem(String title, String value, int icon) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(value, "");
            this.title = title;
            this.value = value;
            this.icon = icon;
        }

        public final String getValue() {
            return this.value;
        }

        public final String getTitle() {
            return this.title;
        }

        public final int getIcon() {
            return this.icon;
        }

        @Override
        public String toString() {
            return "Information(title=" + this.title + ", value=" + this.value + ", icon=" + this.icon + ")";
        }

        @Override
        public int hashCode() {
            // Worked example: title "a" (97), value "b" (98) and icon 0 give (97 * 31 + 98) * 31 +
            // 0 = 3105 * 31 = 96255.
            return (((this.title.hashCode() * 31) + this.value.hashCode()) * 31) + Integer.hashCode(this.icon);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InformationItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.value, (Object) item.value)) {
                return false;
            }
            if (this.icon != item.icon) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 1;
        }
    }

    /**
     * Driving licence card with sixteen string fields, each checked in the constructor. equals,
     * hashCode and toString use all sixteen. The accessors use record-style names without a get
     * prefix, unlike most classes in this file.
     */
    public final static class DrivingLicenseCard extends ItemModel {
        private final String photo;
        private final String title;
        private final String loggedInUserId;
        private final String nameArabic;
        private final String nameEnglish;
        private final String idNumber;
        private final String idExpiryDate;
        private final String nationality;
        private final String bloodType;
        private final String issuingDate;
        private final String placeOfBirth;
        private final String dateOfBirth;
        private final String expiryDate;
        private final String licenseDescType;
        private final String licenseType;
        private final String qrCodeId;

        public DrivingLicenseCard(String photo,
                                  String title,
                                  String loggedInUserId,
                                  String nameArabic,
                                  String nameEnglish,
                                  String idNumber,
                                  String idExpiryDate,
                                  String nationality,
                                  String bloodType,
                                  String issuingDate,
                                  String placeOfBirth,
                                  String dateOfBirth,
                                  String expiryDate,
                                  String licenseDescType,
                                  String licenseType,
                                  String qrCodeId) {
            // The explicit super() reaches ItemModel's private no-argument constructor directly,
            // skipping the marker overload. The outcome is the same as calling super(null).
            super();
            Preconditions.checkNotNullParameter(photo, "");
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(loggedInUserId, "");
            Preconditions.checkNotNullParameter(nameArabic, "");
            Preconditions.checkNotNullParameter(nameEnglish, "");
            Preconditions.checkNotNullParameter(idNumber, "");
            Preconditions.checkNotNullParameter(idExpiryDate, "");
            Preconditions.checkNotNullParameter(nationality, "");
            Preconditions.checkNotNullParameter(bloodType, "");
            Preconditions.checkNotNullParameter(issuingDate, "");
            Preconditions.checkNotNullParameter(placeOfBirth, "");
            Preconditions.checkNotNullParameter(dateOfBirth, "");
            Preconditions.checkNotNullParameter(expiryDate, "");
            Preconditions.checkNotNullParameter(licenseDescType, "");
            Preconditions.checkNotNullParameter(licenseType, "");
            Preconditions.checkNotNullParameter(qrCodeId, "");
            this.photo = photo;
            this.title = title;
            this.loggedInUserId = loggedInUserId;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idNumber = idNumber;
            this.idExpiryDate = idExpiryDate;
            this.nationality = nationality;
            this.bloodType = bloodType;
            this.issuingDate = issuingDate;
            this.placeOfBirth = placeOfBirth;
            this.dateOfBirth = dateOfBirth;
            this.expiryDate = expiryDate;
            this.licenseDescType = licenseDescType;
            this.licenseType = licenseType;
            this.qrCodeId = qrCodeId;
        }

        public String photo() {
            return photo;
        }

        public String title() {
            return title;
        }

        public String loggedInUserId() {
            return loggedInUserId;
        }

        public String nameArabic() {
            return nameArabic;
        }

        public String nameEnglish() {
            return nameEnglish;
        }

        public String idNumber() {
            return idNumber;
        }

        public String idExpiryDate() {
            return idExpiryDate;
        }

        public String nationality() {
            return nationality;
        }

        public String bloodType() {
            return bloodType;
        }

        public String issuingDate() {
            return issuingDate;
        }

        public String dateOfBirth() {
            return dateOfBirth;
        }

        public String licenseDescType() {
            return licenseDescType;
        }

        public String qrCodeId() {
            return qrCodeId;
        }

        /**
         * Computed from licenseType on every call rather than stored. It is true exactly when
         * Preconditions.areEqual reports licenseType and the literal "TEMPORARY_LICENSE" as equal.
         */
        public boolean isTemporaryLicense() {
            return Preconditions.areEqual(this.licenseType, "TEMPORARY_LICENSE");
        }

        @Override
        public String toString() {
            return "DrivingLicenseCard(photo=" + photo + ", title=" + title + ", loggedInUserId=" + loggedInUserId + ", nameArabic=" + nameArabic + ", nameEnglish=" + nameEnglish + ", idNumber=" + idNumber + ", idExpiryDate=" + idExpiryDate + ", nationality=" + nationality + ", bloodType=" + bloodType + ", issuingDate=" + issuingDate + ", placeOfBirth=" + placeOfBirth + ", dateOfBirth=" + dateOfBirth + ", expiryDate=" + expiryDate + ", licenseDescType=" + licenseDescType + ", licenseType=" + licenseType + ", qrCodeId=" + qrCodeId + ')';
        }

        @Override
        public int hashCode() {
            // Sixteen-term fold in declaration order, matching equals. Each field is dereferenced,
            // so this relies on every field being non-null, as the constructor's checks are there
            // to cover.
            return ((((((((((((((photo.hashCode() * 31 + title.hashCode()) * 31 + loggedInUserId.hashCode()) * 31 + nameArabic.hashCode()) * 31 + nameEnglish.hashCode()) * 31 + idNumber.hashCode()) * 31 + idExpiryDate.hashCode()) * 31 + nationality.hashCode()) * 31 + bloodType.hashCode()) * 31 + issuingDate.hashCode()) * 31 + placeOfBirth.hashCode()) * 31 + dateOfBirth.hashCode()) * 31 + expiryDate.hashCode()) * 31 + licenseDescType.hashCode()) * 31 + licenseType.hashCode()) * 31 + qrCodeId.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // An identity shortcut comes first, then a type test that also rejects null. After
            // that the fields are compared one at a time in declaration order, stopping at the
            // first mismatch.
            if (this == other) return true;
            if (!(other instanceof DrivingLicenseCard)) return false;

            DrivingLicenseCard _other = (DrivingLicenseCard) other;

            if (!Preconditions.areEqual(photo, _other.photo)) {
                return false;
            }

            if (!Preconditions.areEqual(title, _other.title)) {
                return false;
            }

            if (!Preconditions.areEqual(loggedInUserId, _other.loggedInUserId)) {
                return false;
            }

            if (!Preconditions.areEqual(nameArabic, _other.nameArabic)) {
                return false;
            }

            if (!Preconditions.areEqual(nameEnglish, _other.nameEnglish)) {
                return false;
            }

            if (!Preconditions.areEqual(idNumber, _other.idNumber)) {
                return false;
            }

            if (!Preconditions.areEqual(idExpiryDate, _other.idExpiryDate)) {
                return false;
            }

            if (!Preconditions.areEqual(nationality, _other.nationality)) {
                return false;
            }

            if (!Preconditions.areEqual(bloodType, _other.bloodType)) {
                return false;
            }

            if (!Preconditions.areEqual(issuingDate, _other.issuingDate)) {
                return false;
            }

            if (!Preconditions.areEqual(placeOfBirth, _other.placeOfBirth)) {
                return false;
            }

            if (!Preconditions.areEqual(dateOfBirth, _other.dateOfBirth)) {
                return false;
            }

            if (!Preconditions.areEqual(expiryDate, _other.expiryDate)) {
                return false;
            }

            if (!Preconditions.areEqual(licenseDescType, _other.licenseDescType)) {
                return false;
            }

            if (!Preconditions.areEqual(licenseType, _other.licenseType)) {
                return false;
            }

            if (!Preconditions.areEqual(qrCodeId, _other.qrCodeId)) {
                return false;
            }

            return true;
        }

        @Override
        public int getViewType() {
            return 21;
        }
    }

    /**
     * Dependent card with sixteen checked strings, including separate Arabic and English
     * nationality fields. Compared with DependentIqamaDigitalCard, it has no placeOfBirth or
     * issuePlace field, uses headOfHouse names for the related fields, and reports view type 26
     * instead of 25.
     */
    public final static class DependentCard extends ItemModel {
        private final String photo;
        private final String nameArabic;
        private final String nameEnglish;
        private final String idVersion;
        private final String idNumber;
        private final String idExpiryDate;
        private final String dateOfBirth;
        private final String nationalityAr;
        private final String nationalityEn;
        private final String religion;
        private final String relation;
        private final String loggedInUserId;
        private final String headOfHouseName;
        private final String headOfHouseId;
        private final String qrCodeId;
        private final String barcodeId;

        public DependentCard(String photo,
                             String nameArabic,
                             String nameEnglish,
                             String idVersion,
                             String idNumber,
                             String idExpiryDate,
                             String dateOfBirth,
                             String nationalityAr,
                             String nationalityEn,
                             String religion,
                             String relation,
                             String loggedInUserId,
                             String headOfHouseName,
                             String headOfHouseId,
                             String qrCodeId,
                             String barcodeId) {
            super();
            Preconditions.checkNotNullParameter(photo, "");
            Preconditions.checkNotNullParameter(nameArabic, "");
            Preconditions.checkNotNullParameter(nameEnglish, "");
            Preconditions.checkNotNullParameter(idVersion, "");
            Preconditions.checkNotNullParameter(idNumber, "");
            Preconditions.checkNotNullParameter(idExpiryDate, "");
            Preconditions.checkNotNullParameter(dateOfBirth, "");
            Preconditions.checkNotNullParameter(nationalityAr, "");
            Preconditions.checkNotNullParameter(nationalityEn, "");
            Preconditions.checkNotNullParameter(religion, "");
            Preconditions.checkNotNullParameter(relation, "");
            Preconditions.checkNotNullParameter(loggedInUserId, "");
            Preconditions.checkNotNullParameter(headOfHouseName, "");
            Preconditions.checkNotNullParameter(headOfHouseId, "");
            Preconditions.checkNotNullParameter(qrCodeId, "");
            Preconditions.checkNotNullParameter(barcodeId, "");
            this.photo = photo;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idVersion = idVersion;
            this.idNumber = idNumber;
            this.idExpiryDate = idExpiryDate;
            this.dateOfBirth = dateOfBirth;
            this.nationalityAr = nationalityAr;
            this.nationalityEn = nationalityEn;
            this.religion = religion;
            this.relation = relation;
            this.loggedInUserId = loggedInUserId;
            this.headOfHouseName = headOfHouseName;
            this.headOfHouseId = headOfHouseId;
            this.qrCodeId = qrCodeId;
            this.barcodeId = barcodeId;
        }

        public String photo() {
            return photo;
        }

        public String nameArabic() {
            return nameArabic;
        }

        public String nameEnglish() {
            return nameEnglish;
        }

        public String idVersion() {
            return idVersion;
        }

        public String idNumber() {
            return idNumber;
        }

        public String idExpiryDate() {
            return idExpiryDate;
        }

        public String dateOfBirth() {
            return dateOfBirth;
        }

        public String nationalityAr() {
            return nationalityAr;
        }

        public String nationalityEn() {
            return nationalityEn;
        }

        public String religion() {
            return religion;
        }

        public String relation() {
            return relation;
        }

        public String loggedInUserId() {
            return loggedInUserId;
        }

        public String headOfHouseName() {
            return headOfHouseName;
        }

        public String headOfHouseId() {
            return headOfHouseId;
        }

        public String qrCodeId() {
            return qrCodeId;
        }

        public String barcodeId() {
            return barcodeId;
        }

        @Override
        public String toString() {
            return "DependentIqamaDigitalSilverPremiumCard(photo=" + photo + ", nameArabic=" + nameArabic + ", nameEnglish=" + nameEnglish + ", idVersion=" + idVersion + ", idNumber=" + idNumber + ", idExpiryDate=" + idExpiryDate + ", dateOfBirth=" + dateOfBirth + ", nationalityAr=" + nationalityAr + ", nationalityEn=" + nationalityEn + ", religion=" + religion + ", relation=" + relation + ", loggedInUserId=" + loggedInUserId + ", headOfHouseName=" + headOfHouseName + ", headOfHouseId=" + headOfHouseId + ", qrCodeId=" + qrCodeId + ", barcodeId=" + barcodeId + ')';
        }

        @Override
        public int hashCode() {
            // The fold follows the same field order as the comparisons in equals. nationalityAr
            // and nationalityEn are separate terms, so a card that differs only in the English
            // nationality text gets a different input to the fold.
            return ((((((((((((((photo.hashCode() * 31 + nameArabic.hashCode()) * 31 + nameEnglish.hashCode()) * 31 + idVersion.hashCode()) * 31 + idNumber.hashCode()) * 31 + idExpiryDate.hashCode()) * 31 + dateOfBirth.hashCode()) * 31 + nationalityAr.hashCode()) * 31 + nationalityEn.hashCode()) * 31 + religion.hashCode()) * 31 + relation.hashCode()) * 31 + loggedInUserId.hashCode()) * 31 + headOfHouseName.hashCode()) * 31 + headOfHouseId.hashCode()) * 31 + qrCodeId.hashCode()) * 31 + barcodeId.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DependentCard)) return false;

            DependentCard _other = (DependentCard) other;
            if (!Preconditions.areEqual(photo, _other.photo)) {
                return false;
            }
            if (!Preconditions.areEqual(nameArabic, _other.nameArabic)) {
                return false;
            }
            if (!Preconditions.areEqual(nameEnglish, _other.nameEnglish)) {
                return false;
            }
            if (!Preconditions.areEqual(idVersion, _other.idVersion)) {
                return false;
            }
            if (!Preconditions.areEqual(idNumber, _other.idNumber)) {
                return false;
            }
            if (!Preconditions.areEqual(idExpiryDate, _other.idExpiryDate)) {
                return false;
            }
            if (!Preconditions.areEqual(dateOfBirth, _other.dateOfBirth)) {
                return false;
            }
            if (!Preconditions.areEqual(nationalityAr, _other.nationalityAr)) {
                return false;
            }
            if (!Preconditions.areEqual(nationalityEn, _other.nationalityEn)) {
                return false;
            }
            if (!Preconditions.areEqual(religion, _other.religion)) {
                return false;
            }
            if (!Preconditions.areEqual(relation, _other.relation)) {
                return false;
            }
            if (!Preconditions.areEqual(loggedInUserId, _other.loggedInUserId)) {
                return false;
            }
            if (!Preconditions.areEqual(headOfHouseName, _other.headOfHouseName)) {
                return false;
            }
            if (!Preconditions.areEqual(headOfHouseId, _other.headOfHouseId)) {
                return false;
            }
            if (!Preconditions.areEqual(qrCodeId, _other.qrCodeId)) {
                return false;
            }
            if (!Preconditions.areEqual(barcodeId, _other.barcodeId)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 26;
        }
    }

    /**
     * Row with a title, a description and a position. The position defaults to -1 and is part of
     * both equals and hashCode, so two rows with the same text but different positions are
     * unequal.
     */
    public static final class InfoItem extends ItemModel {
        private final String title;
        private final String description;
        private final int position;

        public InfoItem(String title, final String description, int position, final int defaultsMask, final DefaultConstructorMarker marker) {
            // Worked example: defaultsMask 4 replaces the position with -1, so new InfoItem(t, d,
            // 7, 4, null) stores -1, not 7. Any mask without the 4 bit keeps the given position.
            // The title and description pass through unchanged whatever the mask.
            this(title, description, (defaultsMask & 4) != 0 ? -1 : position);
        }

        public InfoItem(String title, String description, int position) {
            super(null);
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(description, "");
            this.title = title;
            this.description = description;
            this.position = position;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }

        @Override
        public String toString() {
            return "InformationWithDetailsWithCopyBtn(title=" + this.title + ", description=" + this.description + ", position=" + this.position + ")";
        }

        @Override
        public int hashCode() {
            return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.position);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InfoItem)) {
                return false;
            }
            InfoItem informationWithDetailsRes = (InfoItem) other;
            if (!Preconditions.areEqual((Object) this.title, (Object) informationWithDetailsRes.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.description, (Object) informationWithDetailsRes.description)) {
                return false;
            }
            // The last comparison returns its boolean directly instead of using an if followed by
            // return true. The result is the same.
            return this.position == informationWithDetailsRes.position;
        }

        @Override
        public int getViewType() {
            return 17;
        }
    }

    /**
     * National ID card with fifteen checked strings. It keeps the Hijri and Gregorian forms of the
     * expiry and birth dates as separate fields. Both forms are compared and hashed, so cards that
     * differ only in one calendar's text are unequal.
     */
    public final static class NationalDigitalCard extends ItemModel {
        private final String photo;
        private final String title;
        private final String nameArabic;
        private final String nameEnglish;
        private final String idVersion;
        private final String idNumber;
        private final String idExpiryDateHijri;
        private final String idExpiryDateGregorian;
        private final String placeOfBirth;
        private final String dateOfBirthHijri;
        private final String dateOfBirthGregorian;
        private final String issuePlace;
        private final String loggedInUserId;
        private final String qrCodeId;
        private final String barcodeId;

        public NationalDigitalCard(String photo, String title, String nameArabic, String nameEnglish, String idVersion, String idNumber, String idExpiryDateHijri, String idExpiryDateGregorian, String placeOfBirth, String dateOfBirthHijri, String dateOfBirthGregorian, String issuePlace, String loggedInUserId, String qrCodeId, String barcodeId) {
            super(null);
            Preconditions.checkNotNullParameter(photo, "");
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(nameArabic, "");
            Preconditions.checkNotNullParameter(nameEnglish, "");
            Preconditions.checkNotNullParameter(idVersion, "");
            Preconditions.checkNotNullParameter(idNumber, "");
            Preconditions.checkNotNullParameter(idExpiryDateHijri, "");
            Preconditions.checkNotNullParameter(idExpiryDateGregorian, "");
            Preconditions.checkNotNullParameter(placeOfBirth, "");
            Preconditions.checkNotNullParameter(dateOfBirthHijri, "");
            Preconditions.checkNotNullParameter(dateOfBirthGregorian, "");
            Preconditions.checkNotNullParameter(issuePlace, "");
            Preconditions.checkNotNullParameter(loggedInUserId, "");
            Preconditions.checkNotNullParameter(qrCodeId, "");
            Preconditions.checkNotNullParameter(barcodeId, "");
            this.photo = photo;
            this.title = title;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idVersion = idVersion;
            this.idNumber = idNumber;
            this.idExpiryDateHijri = idExpiryDateHijri;
            this.idExpiryDateGregorian = idExpiryDateGregorian;
            this.placeOfBirth = placeOfBirth;
            this.dateOfBirthHijri = dateOfBirthHijri;
            this.dateOfBirthGregorian = dateOfBirthGregorian;
            this.issuePlace = issuePlace;
            this.loggedInUserId = loggedInUserId;
            this.qrCodeId = qrCodeId;
            this.barcodeId = barcodeId;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getNameArabic() {
            return this.nameArabic;
        }

        public final String getNameEnglish() {
            return this.nameEnglish;
        }

        public final String getIdVersion() {
            return this.idVersion;
        }

        public final String getIdNumber() {
            return this.idNumber;
        }

        public final String getIdExpiryDateHijri() {
            return this.idExpiryDateHijri;
        }

        public final String getIdExpiryDateGregorian() {
            return this.idExpiryDateGregorian;
        }

        public final String getPlaceOfBirth() {
            return this.placeOfBirth;
        }

        public final String getDateOfBirthHijri() {
            return this.dateOfBirthHijri;
        }

        public final String getDateOfBirthGregorian() {
            return this.dateOfBirthGregorian;
        }

        public final String getLoggedInUserId() {
            return this.loggedInUserId;
        }

        public final String getQrCodeId() {
            return this.qrCodeId;
        }

        public final String getBarcodeId() {
            return this.barcodeId;
        }

        @Override // com.zalvotor.network.models.ItemModel
        public int getViewType() {
            return 15;
        }

        /**
         * Locals copy each field once, and the printed order follows declaration order, the same
         * order that hashCode and equals use.
         */
        public String toString() {
            String photo = this.photo;
            String title = this.title;
            String nameArabic = this.nameArabic;
            String nameEnglish = this.nameEnglish;
            String idVersion = this.idVersion;
            String idNumber = this.idNumber;
            String idExpiryDateHijri = this.idExpiryDateHijri;
            String idExpiryDateGregorian = this.idExpiryDateGregorian;
            String placeOfBirth = this.placeOfBirth;
            String dateOfBirthHijri = this.dateOfBirthHijri;
            String dateOfBirthGregorian = this.dateOfBirthGregorian;
            String issuePlace = this.issuePlace;
            String loggedInUserId = this.loggedInUserId;
            String qrCodeId = this.qrCodeId;
            String barcodeId = this.barcodeId;
            return "NationalDigitalCard(photo=" + photo + ", title=" + title + ", nameArabic=" + nameArabic + ", nameEnglish=" + nameEnglish + ", idVersion=" + idVersion + ", idNumber=" + idNumber + ", idExpiryDateHijri=" + idExpiryDateHijri + ", idExpiryDateGregorian=" + idExpiryDateGregorian + ", placeOfBirth=" + placeOfBirth + ", dateOfBirthHijri=" + dateOfBirthHijri + ", dateOfBirthGregorian=" + dateOfBirthGregorian + ", issuePlace=" + issuePlace + ", loggedInUserId=" + loggedInUserId + ", qrCodeId=" + qrCodeId + ", barcodeId=" + barcodeId + ")";
        }

        public int hashCode() {
            return (((((((((((((((((((((((((((this.photo.hashCode() * 31) + this.title.hashCode()) * 31) + this.nameArabic.hashCode()) * 31) + this.nameEnglish.hashCode()) * 31) + this.idVersion.hashCode()) * 31) + this.idNumber.hashCode()) * 31) + this.idExpiryDateHijri.hashCode()) * 31) + this.idExpiryDateGregorian.hashCode()) * 31) + this.placeOfBirth.hashCode()) * 31) + this.dateOfBirthHijri.hashCode()) * 31) + this.dateOfBirthGregorian.hashCode()) * 31) + this.issuePlace.hashCode()) * 31) + this.loggedInUserId.hashCode()) * 31) + this.qrCodeId.hashCode()) * 31) + this.barcodeId.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NationalDigitalCard)) {
                return false;
            }
            NationalDigitalCard card = (NationalDigitalCard) other;
            // A single condition chained with ||. Evaluation stops at the first field that
            // differs, in the same order the fields are declared and hashed, so it gives the same
            // result as the long if-chains used by the other cards.
            if (!Preconditions.areEqual((Object) this.photo, (Object) card.photo) || !Preconditions.areEqual((Object) this.title, (Object) card.title) || !Preconditions.areEqual((Object) this.nameArabic, (Object) card.nameArabic) || !Preconditions.areEqual((Object) this.nameEnglish, (Object) card.nameEnglish) || !Preconditions.areEqual((Object) this.idVersion, (Object) card.idVersion) || !Preconditions.areEqual((Object) this.idNumber, (Object) card.idNumber) || !Preconditions.areEqual((Object) this.idExpiryDateHijri, (Object) card.idExpiryDateHijri) || !Preconditions.areEqual((Object) this.idExpiryDateGregorian, (Object) card.idExpiryDateGregorian) || !Preconditions.areEqual((Object) this.placeOfBirth, (Object) card.placeOfBirth) || !Preconditions.areEqual((Object) this.dateOfBirthHijri, (Object) card.dateOfBirthHijri) || !Preconditions.areEqual((Object) this.dateOfBirthGregorian, (Object) card.dateOfBirthGregorian) || !Preconditions.areEqual((Object) this.issuePlace, (Object) card.issuePlace) || !Preconditions.areEqual((Object) this.loggedInUserId, (Object) card.loggedInUserId) || !Preconditions.areEqual((Object) this.qrCodeId, (Object) card.qrCodeId) || !Preconditions.areEqual((Object) this.barcodeId, (Object) card.barcodeId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Row with a title, a description and a mutable checked flag. Because checked is part of
     * equals and hashCode, toggling it changes the item's hash. An instance must not be toggled
     * while it sits in a HashSet or serves as a HashMap key, or lookups for it will miss.
     */
    public final static class SelectableInformationWithDetails extends ItemModel {
        private final String title;
        private final String description;
        private boolean checked;

        public SelectableInformationWithDetails(String title, String description, boolean checked) {
            super(null);
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(description, "");
            this.title = title;
            this.description = description;
            this.checked = checked;
        }

        public final String getDescription() {
            return this.description;
        }

        /**
         * The only mutator in this class. It changes equality as well as state, so a toggled item
         * and an untoggled one with the same text stop being equal.
         */
        public final void setChecked(boolean checked) {
            this.checked = checked;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override // com.zalvotor.network.models.ItemModel
        public int getViewType() {
            return 8;
        }

        public String toString() {
            String title = this.title;
            String description = this.description;
            return "SelectableInformationWithDetails(title=" + title + ", description=" + description + ", isChecked=" + this.checked + ")";
        }

        public int hashCode() {
            // Worked example: title "a" (97), description "b" (98) and checked true give (97 * 31
            // + 98) * 31 + 1231 = 96255 + 1231 = 97486. Unchecked gives 96255 + 1237 = 97492.
            return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.checked);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectableInformationWithDetails)) {
                return false;
            }
            SelectableInformationWithDetails information = (SelectableInformationWithDetails) other;
            if (!Preconditions.areEqual((Object) this.title, (Object) information.title) || !Preconditions.areEqual((Object) this.description, (Object) information.description) || this.checked != information.checked) {
                return false;
            }
            return true;
        }
    }

    /**
     * Selectable row with a title, a mutable checked flag and an int id. It keeps identity equals
     * and hashCode, so toggling checked does not change its hash or equality, and two items with
     * the same id are still distinct objects.
     */
    public final static class SelectableItem extends ItemModel {
        private final String title;
        private boolean checked;
        private final int id;

        public final boolean isChecked() {
            return this.checked;
        }

        public final void setChecked(boolean checked) {
            this.checked = checked;
        }

        public final int getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override // com.zalvotor.network.models.ItemModel
        public int getViewType() {
            return 7;
        }

        /**
         * The constructor is declared after the accessors. Only the title is checked, because
         * checked and id are primitives that cannot be null.
         */
        public SelectableItem(String title, boolean checked, int id) {
            super(null);
            Preconditions.checkNotNullParameter(title, "");
            this.title = title;
            this.checked = checked;
            this.id = id;
        }
    }

    /**
     * Section heading row with view type 0. Its equality and hash depend on the title alone, as
     * with TitleItem, but a Section never equals a TitleItem, because each equals method tests for
     * its own class.
     */
    public final static class Section extends ItemModel {
        private final String title;

        public final String getTitle() {
            return this.title;
        }

        public Section(String title) {
            super(null);
            Preconditions.checkNotNullParameter(title, "");
            this.title = title;
        }

        @Override // com.zalvotor.network.models.ItemModel
        public int getViewType() {
            return 0;
        }

        public String toString() {
            String title = this.title;
            return "Section(title=" + title + ")";
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Section)) {
                return false;
            }
            // Casts inline after the type test, and returns whatever areEqual reports for the two
            // titles.
            return Preconditions.areEqual((Object) this.title, (Object) ((Section) other).title);
        }
    }

    /**
     * Vehicle registration card with twenty-two string fields. Unlike the other cards, nothing is
     * checked in the constructor, so any field may be null. hashCode uses Objects.hashCode,
     * toString prints null fields as text, and the getters can return null.
     */
    public static final class VehicleRegistrationCard extends ItemModel {
        private final String photo;
        private final String title;
        private final String loggedInUserId;
        private final String nameArabic;
        private final String nameEnglish;
        private final String idVersion;
        private final String idNumber;
        private final String idExpiryDate;
        private final String placeOfBirth;
        private final String dateOfBirth;
        private final String sequenceNumber;
        private final String vehicleIdNumber;
        private final String plateNumber;
        private final String registrationType;
        private final String expiryDate;
        private final String make;
        private final String model;
        private final String majorColor;
        private final String modelYear;
        private final String capacity;
        private final String weight;
        private final String qrCodeId;

        public VehicleRegistrationCard(String photo, String title, String loggedInUserId, String nameArabic,
                String nameEnglish, String idVersion, String idNumber, String idExpiryDate, String placeOfBirth,
                String dateOfBirth, String sequenceNumber, String vehicleIdNumber, String plateNumber,
                String registrationType, String expiryDate, String make, String model, String majorColor,
                String modelYear, String capacity, String weight, String qrCodeId) {
            // Every argument is assigned as given, with no checks, so readers of the getters must
            // be ready for null in any of the twenty-two fields.
            super(null);
            this.photo = photo;
            this.title = title;
            this.loggedInUserId = loggedInUserId;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idVersion = idVersion;
            this.idNumber = idNumber;
            this.idExpiryDate = idExpiryDate;
            this.placeOfBirth = placeOfBirth;
            this.dateOfBirth = dateOfBirth;
            this.sequenceNumber = sequenceNumber;
            this.vehicleIdNumber = vehicleIdNumber;
            this.plateNumber = plateNumber;
            this.registrationType = registrationType;
            this.expiryDate = expiryDate;
            this.make = make;
            this.model = model;
            this.majorColor = majorColor;
            this.modelYear = modelYear;
            this.capacity = capacity;
            this.weight = weight;
            this.qrCodeId = qrCodeId;
        }

        public final String getPhoto() {
            return photo;
        }

        public final String getTitle() {
            return title;
        }

        public final String getLoggedInUserId() {
            return loggedInUserId;
        }

        public final String getNameArabic() {
            return nameArabic;
        }

        public final String getNameEnglish() {
            return nameEnglish;
        }

        public final String getIdNumber() {
            return idNumber;
        }

        public final String getIdExpiryDate() {
            return idExpiryDate;
        }

        public final String getSequenceNumber() {
            return sequenceNumber;
        }

        public final String getVehicleIdNumber() {
            return vehicleIdNumber;
        }

        public final String getPlateNumber() {
            return plateNumber;
        }

        public final String getRegistrationType() {
            return registrationType;
        }

        public final String getMake() {
            return make;
        }

        public final String getModel() {
            return model;
        }

        public final String getMajorColor() {
            return majorColor;
        }

        public final String getModelYear() {
            return modelYear;
        }

        public final String getCapacity() {
            return capacity;
        }

        public final String getWeight() {
            return weight;
        }

        public final String getQrCodeId() {
            return qrCodeId;
        }

        @Override
        public String toString() {
            // Concatenation turns a null field into the text null instead of throwing, so this
            // works for any mix of missing values.
            return "VehicleRegistrationCard(photo="
                    + photo + ", title="
                    + title + ", loggedInUserId=" + loggedInUserId + ", nameArabic="
                    + nameArabic + ", nameEnglish=" + nameEnglish + ", idVersion="
                    + idVersion + ", idNumber=" + idNumber + ", idExpiryDate="
                    + idExpiryDate + ", placeOfBirth="
                    + placeOfBirth + ", dateOfBirth=" + dateOfBirth + ", sequenceNumber="
                    + sequenceNumber + ", vehicleIdNumber=" + vehicleIdNumber + ", plateNumber="
                    + plateNumber + ", registrationType=" + registrationType + ", expiryDate="
                    + expiryDate + ", make=" + make + ", model="
                    + model + ", majorColor=" + majorColor + ", modelYear="
                    + modelYear + ", capacity=" + capacity + ", weight=" + weight + ", qrCodeId="
                    + qrCodeId + ")";
        }

        @Override
        public int hashCode() {
            // This folds the fields in declaration order as h = h * 31 + next. With two fields it
            // gives photo.hashCode() * 31 + title.hashCode(). A field added to equals must also be
            // added here, or equal cards could hash differently. A null field contributes 0.
            return ((((((((((((((((((((Objects.hashCode(photo)
                    * 31 + Objects.hashCode(title)) * 31 + Objects.hashCode(loggedInUserId)) * 31
                    + Objects.hashCode(nameArabic)) * 31 + Objects.hashCode(nameEnglish)) * 31
                    + Objects.hashCode(idVersion)) * 31 + Objects.hashCode(idNumber)) * 31
                    + Objects.hashCode(idExpiryDate)) * 31
                    + Objects.hashCode(placeOfBirth)) * 31 + Objects.hashCode(dateOfBirth)) * 31
                    + Objects.hashCode(sequenceNumber)) * 31 + Objects.hashCode(vehicleIdNumber)) * 31
                    + Objects.hashCode(plateNumber)) * 31 + Objects.hashCode(registrationType)) * 31
                    + Objects.hashCode(expiryDate)) * 31 + Objects.hashCode(make)) * 31
                    + Objects.hashCode(model)) * 31 + Objects.hashCode(majorColor)) * 31
                    + Objects.hashCode(modelYear)) * 31 + Objects.hashCode(capacity)) * 31 + Objects.hashCode(weight)) * 31
                    + Objects.hashCode(qrCodeId);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The type test names the class through ItemModel. Inside ItemModel that is the same
            // type as the simple name VehicleRegistrationCard.
            if (!(o instanceof ItemModel.VehicleRegistrationCard)) {
                return false;
            }
            ItemModel.VehicleRegistrationCard card = (ItemModel.VehicleRegistrationCard) o;
            // Twenty-two comparisons follow in the same field order as hashCode, each returning
            // false at the first mismatch. They go through ObjectChecks.areEqual, while the other
            // cards use Preconditions.areEqual.
            if (!ObjectChecks.areEqual(photo, card.photo)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, card.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(loggedInUserId, card.loggedInUserId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(nameArabic, card.nameArabic)) {
                return false;
            }
            if (!ObjectChecks.areEqual(nameEnglish, card.nameEnglish)) {
                return false;
            }
            if (!ObjectChecks.areEqual(idVersion, card.idVersion)) {
                return false;
            }
            if (!ObjectChecks.areEqual(idNumber, card.idNumber)) {
                return false;
            }
            if (!ObjectChecks.areEqual(idExpiryDate, card.idExpiryDate)) {
                return false;
            }
            if (!ObjectChecks.areEqual(placeOfBirth, card.placeOfBirth)) {
                return false;
            }
            if (!ObjectChecks.areEqual(dateOfBirth, card.dateOfBirth)) {
                return false;
            }
            if (!ObjectChecks.areEqual(sequenceNumber, card.sequenceNumber)) {
                return false;
            }
            if (!ObjectChecks.areEqual(vehicleIdNumber, card.vehicleIdNumber)) {
                return false;
            }
            if (!ObjectChecks.areEqual(plateNumber, card.plateNumber)) {
                return false;
            }
            if (!ObjectChecks.areEqual(registrationType, card.registrationType)) {
                return false;
            }
            if (!ObjectChecks.areEqual(expiryDate, card.expiryDate)) {
                return false;
            }
            if (!ObjectChecks.areEqual(make, card.make)) {
                return false;
            }
            if (!ObjectChecks.areEqual(model, card.model)) {
                return false;
            }
            if (!ObjectChecks.areEqual(majorColor, card.majorColor)) {
                return false;
            }
            if (!ObjectChecks.areEqual(modelYear, card.modelYear)) {
                return false;
            }
            if (!ObjectChecks.areEqual(capacity, card.capacity)) {
                return false;
            }
            if (!ObjectChecks.areEqual(weight, card.weight)) {
                return false;
            }
            if (!ObjectChecks.areEqual(qrCodeId, card.qrCodeId)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 20;
        }
    }

    /**
     * Weapon licence card with ten strings, an isPossession flag, a flat list of weapons and a
     * list of weapon sublists. The flag also decides the view type, so one class serves two
     * layouts. All thirteen fields take part in equals, hashCode and toString.
     */
    public static final class WeaponLicenseItem extends ItemModel {
        private final String idExpiryDate;
        private final String idNumber;
        private final boolean isPossession;
        private final String licenseDescType;
        private final String licenseNumber;
        private final String loggedInUserId;
        private final String nameArabic;
        private final String nameEnglish;
        private final String photo;
        private final String qrCodeId;
        private final String title;
        private final List<WeaponInfoItem> weapons;
        private final List<List<WeaponInfoItem>> weaponsPossessionInfo;

        public WeaponLicenseItem(String photo, String title, String loggedInUserId, String nameArabic, String nameEnglish, String idNumber, String idExpiryDate, String licenseDescType, boolean isPossession, String licenseNumber, List<WeaponInfoItem> weapons, List<? extends List<WeaponInfoItem>> weaponsPossessionInfo, String qrCodeId) {
            super(null);
            // Arguments go through Checks.checkNotNullParameter rather than Preconditions. All
            // twelve reference arguments are checked, and the boolean flag needs no check.
            Checks.checkNotNullParameter(photo, "");
            Checks.checkNotNullParameter(title, "");
            Checks.checkNotNullParameter(loggedInUserId, "");
            Checks.checkNotNullParameter(nameArabic, "");
            Checks.checkNotNullParameter(nameEnglish, "");
            Checks.checkNotNullParameter(idNumber, "");
            Checks.checkNotNullParameter(idExpiryDate, "");
            Checks.checkNotNullParameter(licenseDescType, "");
            Checks.checkNotNullParameter(licenseNumber, "");
            Checks.checkNotNullParameter(weapons, "");
            Checks.checkNotNullParameter(weaponsPossessionInfo, "");
            Checks.checkNotNullParameter(qrCodeId, "");
            this.photo = photo;
            this.title = title;
            this.loggedInUserId = loggedInUserId;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idNumber = idNumber;
            this.idExpiryDate = idExpiryDate;
            this.licenseDescType = licenseDescType;
            this.isPossession = isPossession;
            this.licenseNumber = licenseNumber;
            this.weapons = weapons;
            // Widened element type is stored as-is; the lists are only read.
            this.weaponsPossessionInfo = (List<List<WeaponInfoItem>>) (List) weaponsPossessionInfo;
            this.qrCodeId = qrCodeId;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getLoggedInUserId() {
            return this.loggedInUserId;
        }

        public final String getNameArabic() {
            return this.nameArabic;
        }

        public final String getNameEnglish() {
            return this.nameEnglish;
        }

        public final String getIdExpiryDate() {
            return this.idExpiryDate;
        }

        public final String getLicenseDescType() {
            return this.licenseDescType;
        }

        public final boolean isPossession() {
            return this.isPossession;
        }

        public final String getLicenseNumber() {
            return this.licenseNumber;
        }

        public final List<WeaponInfoItem> getWeapons() {
            return this.weapons;
        }

        public final List<List<WeaponInfoItem>> getWeaponsPossessionInfo() {
            return this.weaponsPossessionInfo;
        }

        public final String getQrCodeId() {
            return this.qrCodeId;
        }

        @Override
        public int getViewType() {
            // Possession licences return 22 and all others return 23. Because isPossession is
            // final, the view type of a given item is fixed for its lifetime.
            if (this.isPossession) {
                return 22;
            }
            return 23;
        }

        @Override
        public String toString() {
            String photo = this.photo;
            String title = this.title;
            String loggedInUserId = this.loggedInUserId;
            String nameArabic = this.nameArabic;
            String nameEnglish = this.nameEnglish;
            String idNumber = this.idNumber;
            String idExpiryDate = this.idExpiryDate;
            String licenseDescType = this.licenseDescType;
            boolean isPossession = this.isPossession;
            String licenseNumber = this.licenseNumber;
            List<WeaponInfoItem> weapons = this.weapons;
            List<List<WeaponInfoItem>> weaponsPossessionInfo = this.weaponsPossessionInfo;
            String qrCodeId = this.qrCodeId;
            return "WeaponLicenseCard(photo=" + photo + ", title=" + title + ", loggedInUserId=" + loggedInUserId + ", nameArabic=" + nameArabic + ", nameEnglish=" + nameEnglish + ", idNumber=" + idNumber + ", idExpiryDate=" + idExpiryDate + ", licenseDescType=" + licenseDescType + ", isPossession=" + isPossession + ", licenseNumber=" + licenseNumber + ", weapons=" + weapons + ", weaponsPossessionInfo=" + weaponsPossessionInfo + ", qrCodeId=" + qrCodeId + ")";
        }

        @Override
        public int hashCode() {
            // Thirteen-term fold. The boolean contributes 1231 or 1237, and the two lists
            // contribute List.hashCode, which depends on their elements and their order, so
            // reordering weapons changes the hash.
            return (((((((((((((((((((((((this.photo.hashCode() * 31) + this.title.hashCode()) * 31) + this.loggedInUserId.hashCode()) * 31) + this.nameArabic.hashCode()) * 31) + this.nameEnglish.hashCode()) * 31) + this.idNumber.hashCode()) * 31) + this.idExpiryDate.hashCode()) * 31) + this.licenseDescType.hashCode()) * 31) + Boolean.hashCode(this.isPossession)) * 31) + this.licenseNumber.hashCode()) * 31) + this.weapons.hashCode()) * 31) + this.weaponsPossessionInfo.hashCode()) * 31) + this.qrCodeId.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeaponLicenseItem)) {
                return false;
            }
            WeaponLicenseItem weaponLicenseItem = (WeaponLicenseItem) obj;
            if (!Checks.areEqual((Object) this.photo, (Object) weaponLicenseItem.photo)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.title, (Object) weaponLicenseItem.title)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.loggedInUserId, (Object) weaponLicenseItem.loggedInUserId)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.nameArabic, (Object) weaponLicenseItem.nameArabic)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.nameEnglish, (Object) weaponLicenseItem.nameEnglish)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.idNumber, (Object) weaponLicenseItem.idNumber)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.idExpiryDate, (Object) weaponLicenseItem.idExpiryDate)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.licenseDescType, (Object) weaponLicenseItem.licenseDescType)) {
                return false;
            }
            // isPossession is compared directly, so an item is never equal to one that differs
            // only in this flag. This fits getViewType, which returns a different value for each
            // setting.
            if (this.isPossession != weaponLicenseItem.isPossession) {
                return false;
            }
            if (!Checks.areEqual((Object) this.licenseNumber, (Object) weaponLicenseItem.licenseNumber)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.weapons, (Object) weaponLicenseItem.weapons)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.weaponsPossessionInfo, (Object) weaponLicenseItem.weaponsPossessionInfo)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.qrCodeId, (Object) weaponLicenseItem.qrCodeId)) {
                return false;
            }
            return true;
        }
    }
}
