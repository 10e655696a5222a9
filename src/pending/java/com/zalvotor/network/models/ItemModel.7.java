package com.zalvotor.network.models;
import android.view.View;

/**
 * Each subclass reports a fixed view type from getViewType(). ActionItem and HandlerItem both
 * return 6, so anything that picks a layout by type alone treats them the same. Section is the
 * only one that returns 0.
 */
public abstract class ItemModel {

    public final static class ActionItem extends ItemModel {
        private final String title;
        /**
         * Set once in the constructor and never replaced. Calling performAction more than once
         * runs the same function each time.
         */
        private final Function1<View, Unit> action;

        public ActionItem(String title, Function1<? super View, Unit> action) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(action, "");
            super(null);
            this.title = title;
            // The cast from Function1<? super View, Unit> holds up because the function is only
            // ever called with a View, in performAction. Any function that accepts a View or one
            // of its supertypes behaves the same here.
            this.action = (Function1<View, Unit>) action;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * The view is checked for null before the call, so a null view fails here and the action
         * never runs.
         */
        public final void performAction(View view) {
            Preconditions.checkNotNullParameter(view, "");
            this.action.invoke(view);
        }

        @Override // com.zalvotor.network.models.ItemModel
        public int getViewType() {
            // Same view type as HandlerItem (6). Both are drawn with one layout.
            return 6;
        }
    }

    /**
     * Equality and hashCode depend only on title, so two IncludedService items with the same title
     * are interchangeable in sets and maps.
     */
    public final static class IncludedService extends ItemModel {
        private final String title;

        public IncludedService(String title) {
            Preconditions.checkNotNullParameter(title, "");
            super(null);
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override // com.zalvotor.network.models.ItemModel
        public int getViewType() {
            return 5;
        }

        public String toString() {
            String title = this.title;
            return "IncludedService(title=" + title + ")";
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Since every subclass is final, the instanceof check is enough for equals to stay
            // symmetric.
            if (!(other instanceof IncludedService)) {
                return false;
            }
            return Preconditions.areEqual((Object) this.title, (Object) ((IncludedService) other).title);
        }
    }

    /**
     * All fifteen fields are required non-null strings. An empty string passes the checks, so an
     * absent value has to arrive as "" rather than null.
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
        /**
         * issuePlace has no getter, but it still takes part in equals, hashCode and toString.
         */
        private final String issuePlace;
        private final String loggedInUserId;
        private final String qrCodeId;
        private final String barcodeId;

        public NationalDigitalCard(String photo, String title, String nameArabic, String nameEnglish, String idVersion, String idNumber, String idExpiryDateHijri, String idExpiryDateGregorian, String placeOfBirth, String dateOfBirthHijri, String dateOfBirthGregorian, String issuePlace, String loggedInUserId, String qrCodeId, String barcodeId) {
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
            super(null);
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

        /**
         * This is the 31-based fold over all fields in declaration order. Int overflow wraps
         * silently, which is expected. Reordering or adding a field changes every hash value, so
         * equals and hashCode must list the same fields.
         */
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
            // The fields are compared in the same order as in hashCode, and evaluation stops at
            // the first field that differs.
            if (!Preconditions.areEqual((Object) this.photo, (Object) card.photo) || !Preconditions.areEqual((Object) this.title, (Object) card.title) || !Preconditions.areEqual((Object) this.nameArabic, (Object) card.nameArabic) || !Preconditions.areEqual((Object) this.nameEnglish, (Object) card.nameEnglish) || !Preconditions.areEqual((Object) this.idVersion, (Object) card.idVersion) || !Preconditions.areEqual((Object) this.idNumber, (Object) card.idNumber) || !Preconditions.areEqual((Object) this.idExpiryDateHijri, (Object) card.idExpiryDateHijri) || !Preconditions.areEqual((Object) this.idExpiryDateGregorian, (Object) card.idExpiryDateGregorian) || !Preconditions.areEqual((Object) this.placeOfBirth, (Object) card.placeOfBirth) || !Preconditions.areEqual((Object) this.dateOfBirthHijri, (Object) card.dateOfBirthHijri) || !Preconditions.areEqual((Object) this.dateOfBirthGregorian, (Object) card.dateOfBirthGregorian) || !Preconditions.areEqual((Object) this.issuePlace, (Object) card.issuePlace) || !Preconditions.areEqual((Object) this.loggedInUserId, (Object) card.loggedInUserId) || !Preconditions.areEqual((Object) this.qrCodeId, (Object) card.qrCodeId) || !Preconditions.areEqual((Object) this.barcodeId, (Object) card.barcodeId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Nothing shown assigns title or handler. They stay at their defaults until something else
     * sets them.
     */
    public final static class HandlerItem extends ItemModel {
        private String title;
        private ViewCallback handler;

        public final String getTitle() {
            return this.title;
        }

        public final void handle(View view) {
            Preconditions.checkNotNullParameter(view, "");
            this.handler.invoke(view);
        }

        /**
         * The constructor is protected while the class is final, so instances can only be made
         * from inside this nesting or the same package.
         */
        protected HandlerItem() {
            super(null);
        }

        @Override // com.zalvotor.network.models.ItemModel
        public int getViewType() {
            return 6;
        }
    }

    public final static class SelectableInformationWithDetails extends ItemModel {
        private final String title;
        private final String description;
        /**
         * checked is mutable and is part of equals and hashCode. If you flip it while the item
         * sits in a HashSet or is a HashMap key, lookups can no longer find the item.
         */
        private boolean checked;

        public SelectableInformationWithDetails(String title, String description, boolean checked) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(description, "");
            super(null);
            this.title = title;
            this.description = description;
            this.checked = checked;
        }

        public final String getDescription() {
            return this.description;
        }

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
            // Example with title hash 1 and description hash 2, checked true: (1*31 + 2)*31 +
            // Boolean.hashCode(true) = 33*31 + 1231 = 2254. With checked false the last term is
            // 1237, giving 2260.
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
            // Two items with the same title and description but a different checked state are not
            // equal.
            if (!Preconditions.areEqual((Object) this.title, (Object) information.title) || !Preconditions.areEqual((Object) this.description, (Object) information.description) || this.checked != information.checked) {
                return false;
            }
            return true;
        }
    }

    /**
     * Any of the three ids may be null, since nothing is checked. Callers must handle a missing
     * resource id.
     */
    public final static class ResourceIdsItem extends ItemModel {
        private final Integer firstResId;
        private final Integer secondResId;
        private final Integer thirdResId;

        @Override // com.zalvotor.network.models.ItemModel
        public int getViewType() {
            return 27;
        }

        /**
         * Unlike the other subclasses, this constructor runs no null checks.
         */
        public ResourceIdsItem(Integer firstResId, Integer secondResId, Integer thirdResId) {
            super(null);
            this.firstResId = firstResId;
            this.secondResId = secondResId;
            this.thirdResId = thirdResId;
        }

        public final Integer getFirstResId() {
            return this.firstResId;
        }

        public final Integer getSecondResId() {
            return this.secondResId;
        }

        public final Integer getThirdResId() {
            return this.thirdResId;
        }
    }

    /**
     * There is no equals or hashCode override, so two SelectableItems are equal only when they are
     * the same instance, even with the same id and title.
     */
    public final static class SelectableItem extends ItemModel {
        private final String title;
        private boolean checked;
        /**
         * id is fixed at construction. Only checked can change afterwards.
         */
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

        public SelectableItem(String title, boolean checked, int id) {
            Preconditions.checkNotNullParameter(title, "");
            super(null);
            this.title = title;
            this.checked = checked;
            this.id = id;
        }
    }

    /**
     * TextItem has no equals override, so comparisons are by identity.
     */
    public final static class TextItem extends ItemModel {
        private final String text;

        public final String getText() {
            return this.text;
        }

        public TextItem(String text) {
            Preconditions.checkNotNullParameter(text, "");
            super(null);
            this.text = text;
        }

        @Override // com.zalvotor.network.models.ItemModel
        public int getViewType() {
            return 28;
        }
    }

    /**
     * Section reports view type 0. Equality and hashCode depend on title alone, so Section("A")
     * equals any other Section("A") and has the hash "A".hashCode().
     */
    public final static class Section extends ItemModel {
        private final String title;

        public final String getTitle() {
            return this.title;
        }

        public Section(String title) {
            Preconditions.checkNotNullParameter(title, "");
            super(null);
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
            return Preconditions.areEqual((Object) this.title, (Object) ((Section) other).title);
        }
    }
}
