package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;

public abstract class ItemModel {

    /**
     * Private, so the list of item kinds stays limited to the nested subclasses, which reach it
     * through the marker constructor.
     */
    private ItemModel() {

    }

    /**
     * The only way subclasses can reach the private constructor. The marker is never read, so
     * every subclass passes null.
     */
    public ItemModel(DefaultConstructorMarker marker) {
        this();
    }

    /* View type of the item in the list */
    public abstract int getViewType();

    /**
     * Holds up to three optional numbers. Any of them may be null, and there is no equals or
     * hashCode, so two items with the same values count as different.
     */
    public static final class IntegerItem extends ItemModel {
        private final Integer first;
        private final Integer second;
        private final Integer third;

        /**
         * Nulls are accepted for all three values, so callers reading the getters must handle
         * null.
         */
        public IntegerItem(Integer num, Integer num2, Integer num3) {
            super(null);
            this.first = num;
            this.second = num2;
            this.third = num3;
        }

        // Bit 4 of the mask leaves the third value out
        public IntegerItem(Integer num, Integer num2, Integer num3, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit value 4 in the mask drops num3 so the third value becomes null; any other bits
            // leave num3 as given. For example, a mask of 4 or 6 yields a null third value, while
            // 0 or 3 keeps it.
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

        @Override
        public int getViewType() {
            return 27;
        }
    }

    /**
     * Equality and hash use only the title, so two title items with the same text are
     * interchangeable in a list diff.
     */
    public static final class TitleItem extends ItemModel {
        private final String title;

        public TitleItem(String title) {
            super(null);
            // Rejects a null title up front, so hashCode and equals can dereference it without a
            // null check.
            Preconditions.checkNotNullParameter(title, "");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            // The printed label differs from the class name; logs show this item under that label.
            return "IncludedService(title=" + title  + ')';
        }

        @Override
        public int hashCode() {
            return title.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleItem)) {
                return false;
            }
            TitleItem includedServiceListItem = (TitleItem) obj;
            // Null-tolerant comparison; the title is non-null anyway because the constructor
            // enforces it.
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
     * No equals or hashCode, so equality is by identity only.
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
     * Both the name and the callback are required; a click always reaches the callback.
     */
    public static final class ClickItem extends ItemModel {
        private final String name;
        private final Callback<View, Unit> callback;

        public ClickItem(String str, Callback<? super View, Unit> callback) {
            super(null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(callback, "");
            this.name = str;
            // The cast drops the wildcard so a handler that accepts any supertype of View can be
            // stored and called with a View.
            this.callback = (Callback<View, Unit>) callback;
        }

        public final String getName() {
            return this.name;
        }



        /**
         * A null view fails here before the callback runs.
         */
        public final void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            this.callback.call(view);
        }

        @Override
        public int getViewType() {
            return 6;
        }
    }

    /**
     * Both the listener and the icon callback are optional; only the label is required.
     */
    public static final class ListenerItem extends ItemModel {
        private final String label;
        private final ViewListener listener;
        private final Callback<View, Unit> callback;

        public ListenerItem(String label, ViewListener listener, Callback<? super View, Unit> rightIconClick) {
            super(null);
            Preconditions.checkNotNullParameter(label, "");
            this.label = label;
            this.listener = listener;
            this.callback = (Callback<View, Unit>) rightIconClick;
        }

        public final String getLabel() {
            return this.label;
        }


        /**
         * The listener runs before the callback when both are set; either one alone is enough, and
         * with neither a click does nothing beyond the null check on the view.
         */
        public final void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            // The field is copied to a local before the null check and the call, the usual pattern
            // for an optional field.
            ViewListener viewListener = this.listener;
            if (viewListener != null) {
                viewListener.onView(view);
            }
            Callback<View, Unit> callback = this.callback;
            if (callback != null) {
                callback.call(view);
            }
        }

        @Override
        public int getViewType() {
            return 29;
        }
    }

    /**
     * Every field is required and non-null, which lets hashCode and equals dereference each one
     * directly.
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

        /**
         * Seventeen String parameters of the same type; the order must match the field order,
         * because swapped arguments compile without error.
         */
        public DependentIqamaDigitalCard(String photo, String nameArabic, String nameEnglish, String idVersion, String idNumber, String idExpiryDate, String placeOfBirth, String dateOfBirth, String issuePlace, String nationality, String religion, String relation, String hohName, String hohId, String loggedInUserId, String qrCodeId, String barcodeId) {
            super(null);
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

        /**
         * The output contains every field, including identity numbers and the photo string, so
         * logging this object writes all of them out.
         */
        public String toString() {
            return "DependentIqamaDigitalCard(photo=" + this.photo + ", nameArabic=" + this.nameArabic + ", nameEnglish=" + this.nameEnglish + ", idVersion=" + this.idVersion + ", idNumber=" + this.idNumber + ", idExpiryDate=" + this.idExpiryDate + ", placeOfBirth=" + this.placeOfBirth + ", dateOfBirth=" + this.dateOfBirth + ", issuePlace=" + this.issuePlace + ", nationality=" + this.nationality + ", religion=" + this.religion + ", relation=" + this.relation + ", hohName=" + this.hohName + ", hohId=" + this.hohId + ", loggedInUserId=" + this.loggedInUserId + ", qrCodeId=" + this.qrCodeId + ", barcodeId=" + this.barcodeId + ')';
        }

        public int hashCode() {
            // Standard 31-multiplier fold over all seventeen fields in declaration order,
            // overflowing int silently as usual. A new field has to be added here and in equals,
            // or equal objects could hash differently.
            return (((((((((((((((((((((((((((((((this.photo.hashCode() * 31) + this.nameArabic.hashCode()) * 31) + this.nameEnglish.hashCode()) * 31) + this.idVersion.hashCode()) * 31) + this.idNumber.hashCode()) * 31) + this.idExpiryDate.hashCode()) * 31) + this.placeOfBirth.hashCode()) * 31) + this.dateOfBirth.hashCode()) * 31) + this.issuePlace.hashCode()) * 31) + this.nationality.hashCode()) * 31) + this.religion.hashCode()) * 31) + this.relation.hashCode()) * 31) + this.hohName.hashCode()) * 31) + this.hohId.hashCode()) * 31) + this.loggedInUserId.hashCode()) * 31) + this.qrCodeId.hashCode()) * 31) + this.barcodeId.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DependentIqamaDigitalCard)) {
                return false;
            }
            DependentIqamaDigitalCard dependentIqamaDigitalCard = (DependentIqamaDigitalCard) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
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

}
