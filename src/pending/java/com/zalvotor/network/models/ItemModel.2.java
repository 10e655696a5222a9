package com.zalvotor.network.models;
import android.view.View;

public abstract class ItemModel {

    /**
     * A list item holding a single title string. Equality and hashing depend on the title alone,
     * so two items with the same title are interchangeable.
     */
    public final static class TitleItem extends ItemModel {
        private final String title;

        public TitleItem(String title) {
            super();
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(title, "");
            this.title = title;
        }

        public String title() {
            return title;
        }

        @Override
        public String toString() {
            return "IncludedService(title=" + title + ')';
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only the title.
            return title.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Any other ItemModel kind, including a TextItem with the same string, is never equal
            // to a TitleItem.
            if (!(other instanceof TitleItem)) return false;

            TitleItem _other = (TitleItem) other;

            return  Intrinsics.areEqual(title, _other.title);
        }

        @Override
        public int typeId() {
            // Each subclass returns its own fixed type id: 5, 6, 21, 26, 27 and 28 here. Callers
            // can tell item kinds apart by this number, so two kinds must never share a value.
            return 5;
        }
    }

    /**
     * A list item pairing a label with a click callback. It keeps Object identity for equals and
     * hashCode, so two buttons with the same label are still distinct.
     */
    public final static class ButtonItem extends ItemModel {
        private final String label;
        private final Function1<View, Unit> onClick;

        public ButtonItem(String label, Function1<? super View, Unit> onClick) {
            super();
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(label, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(onClick, "");
            this.label = label;
            // The constructor accepts any callback taking a supertype of View. Narrowing it to
            // View here is sound, because such a callback can always receive a View.
            this.onClick = (Function1<View, Unit>) onClick;
        }

        public String label() {
            return label;
        }

        /**
         * The view is passed to the same check as the constructor arguments before the stored
         * callback runs with it.
         */
        public void onClick(View view) {
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(view, "");
            this.onClick.invoke(view);
        }

        @Override
        public int typeId() {
            // Type id for button items. It must stay distinct from every other ItemModel subclass.
            return 6;
        }
    }

    /**
     * Card model for a driving licence. Every field is a String, and each one goes through the
     * same check before it is stored.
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
            super();
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(photo, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(title, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(loggedInUserId, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(nameArabic, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(nameEnglish, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(idNumber, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(idExpiryDate, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(nationality, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(bloodType, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(issuingDate, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(placeOfBirth, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(dateOfBirth, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(expiryDate, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(licenseDescType, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(licenseType, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(qrCodeId, "");
            // Fields are assigned only after all sixteen arguments have been checked, so a failing
            // check leaves no partly built card.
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
         * Not every stored field has a getter: place of birth, expiry date and licence type are
         * reachable only through equals, hashCode, toString and this method.
         */
        public boolean isTemporaryLicense() {
            // Exact, case-sensitive match on the licence type string. Any other value, including a
            // differently cased spelling, counts as not temporary.
            return Intrinsics.areEqual(this.licenseType, "TEMPORARY_LICENSE");
        }

        @Override
        public String toString() {
            // The output includes identity data such as ID numbers and the QR code id. Keep that
            // in mind before logging it.
            return "DrivingLicenseCard(photo=" + photo + ", title=" + title + ", loggedInUserId=" + loggedInUserId + ", nameArabic=" + nameArabic + ", nameEnglish=" + nameEnglish + ", idNumber=" + idNumber + ", idExpiryDate=" + idExpiryDate + ", nationality=" + nationality + ", bloodType=" + bloodType + ", issuingDate=" + issuingDate + ", placeOfBirth=" + placeOfBirth + ", dateOfBirth=" + dateOfBirth + ", expiryDate=" + expiryDate + ", licenseDescType=" + licenseDescType + ", licenseType=" + licenseType + ", qrCodeId=" + qrCodeId + ')';
        }

        @Override
        public int hashCode() {
            // Folds all sixteen field hashes with the usual multiply-by-31 scheme, in declaration
            // order. With only photo and title hashing to 1 and 2, the first step gives 1 * 31 + 2
            // = 33, and each later field multiplies the running total by 31 before adding its own
            // hash. Int overflow wraps silently. Keep the field list the same as in equals so
            // equal cards hash alike.
            return ((((((((((((((photo.hashCode() * 31 + title.hashCode()) * 31 + loggedInUserId.hashCode()) * 31 + nameArabic.hashCode()) * 31 + nameEnglish.hashCode()) * 31 + idNumber.hashCode()) * 31 + idExpiryDate.hashCode()) * 31 + nationality.hashCode()) * 31 + bloodType.hashCode()) * 31 + issuingDate.hashCode()) * 31 + placeOfBirth.hashCode()) * 31 + dateOfBirth.hashCode()) * 31 + expiryDate.hashCode()) * 31 + licenseDescType.hashCode()) * 31 + licenseType.hashCode()) * 31 + qrCodeId.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Compares all sixteen fields in declaration order and returns false at the first
            // mismatch.
            if (!(other instanceof DrivingLicenseCard)) return false;

            DrivingLicenseCard _other = (DrivingLicenseCard) other;

            if (!Intrinsics.areEqual(photo, _other.photo)) {
                return false;
            }

            if (!Intrinsics.areEqual(title, _other.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(loggedInUserId, _other.loggedInUserId)) {
                return false;
            }

            if (!Intrinsics.areEqual(nameArabic, _other.nameArabic)) {
                return false;
            }

            if (!Intrinsics.areEqual(nameEnglish, _other.nameEnglish)) {
                return false;
            }

            if (!Intrinsics.areEqual(idNumber, _other.idNumber)) {
                return false;
            }

            if (!Intrinsics.areEqual(idExpiryDate, _other.idExpiryDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(nationality, _other.nationality)) {
                return false;
            }

            if (!Intrinsics.areEqual(bloodType, _other.bloodType)) {
                return false;
            }

            if (!Intrinsics.areEqual(issuingDate, _other.issuingDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(placeOfBirth, _other.placeOfBirth)) {
                return false;
            }

            if (!Intrinsics.areEqual(dateOfBirth, _other.dateOfBirth)) {
                return false;
            }

            if (!Intrinsics.areEqual(expiryDate, _other.expiryDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(licenseDescType, _other.licenseDescType)) {
                return false;
            }

            if (!Intrinsics.areEqual(licenseType, _other.licenseType)) {
                return false;
            }

            if (!Intrinsics.areEqual(qrCodeId, _other.qrCodeId)) {
                return false;
            }

            return true;
        }

        @Override
        public int typeId() {
            // Type id for driving licence cards. It must stay distinct from every other ItemModel
            // subclass.
            return 21;
        }
    }

    /**
     * A list item holding free text. It keeps Object identity for equals and hashCode.
     */
    public final static class TextItem extends ItemModel {
        private final String text;

        public TextItem(String text) {
            super();
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(text, "");
            this.text = text;
        }

        public String text() {
            return text;
        }

        @Override
        public int typeId() {
            // Type id for plain text items. It must stay distinct from every other ItemModel
            // subclass.
            return 28;
        }
    }

    /**
     * Holds up to three boxed integers, and any of them may be null. Callers must check before
     * unboxing, or they risk a NullPointerException.
     */
    public final static class IntegerTriple extends ItemModel {
        private final Integer first;
        private final Integer second;
        private final Integer third;

        // The third value defaults to null.
        public IntegerTriple(Integer first, Integer second) {
            this(first, second, null);
        }

        public IntegerTriple(Integer first, Integer second, Integer third) {
            // No argument check here, unlike the string-based items, so null values are stored as
            // given.
            super();
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public Integer first() {
            return first;
        }

        public Integer second() {
            return second;
        }

        public Integer third() {
            return third;
        }

        @Override
        public int typeId() {
            // Type id for integer triples. It must stay distinct from every other ItemModel
            // subclass.
            return 27;
        }
    }

    /**
     * Card model for a dependent. It carries the dependent's own details along with the head of
     * house's name and id.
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
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(photo, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(nameArabic, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(nameEnglish, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(idVersion, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(idNumber, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(idExpiryDate, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(dateOfBirth, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(nationalityAr, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(nationalityEn, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(religion, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(relation, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(loggedInUserId, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(headOfHouseName, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(headOfHouseId, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(qrCodeId, "");
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(barcodeId, "");
            // Fields are assigned only after all sixteen arguments have been checked, in the same
            // order the parameters are declared.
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
            // The output includes identity data such as ID numbers and barcode ids. Keep that in
            // mind before logging it.
            return "DependentIqamaDigitalSilverPremiumCard(photo=" + photo + ", nameArabic=" + nameArabic + ", nameEnglish=" + nameEnglish + ", idVersion=" + idVersion + ", idNumber=" + idNumber + ", idExpiryDate=" + idExpiryDate + ", dateOfBirth=" + dateOfBirth + ", nationalityAr=" + nationalityAr + ", nationalityEn=" + nationalityEn + ", religion=" + religion + ", relation=" + relation + ", loggedInUserId=" + loggedInUserId + ", headOfHouseName=" + headOfHouseName + ", headOfHouseId=" + headOfHouseId + ", qrCodeId=" + qrCodeId + ", barcodeId=" + barcodeId + ')';
        }

        @Override
        public int hashCode() {
            // Same multiply-by-31 fold as the driving licence card, over the sixteen dependent
            // fields in declaration order. It must cover exactly the fields equals compares, or
            // equal cards could land in different hash buckets.
            return ((((((((((((((photo.hashCode() * 31 + nameArabic.hashCode()) * 31 + nameEnglish.hashCode()) * 31 + idVersion.hashCode()) * 31 + idNumber.hashCode()) * 31 + idExpiryDate.hashCode()) * 31 + dateOfBirth.hashCode()) * 31 + nationalityAr.hashCode()) * 31 + nationalityEn.hashCode()) * 31 + religion.hashCode()) * 31 + relation.hashCode()) * 31 + loggedInUserId.hashCode()) * 31 + headOfHouseName.hashCode()) * 31 + headOfHouseId.hashCode()) * 31 + qrCodeId.hashCode()) * 31 + barcodeId.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Compares all sixteen fields in declaration order and returns false at the first
            // mismatch. A DrivingLicenseCard is never equal to a DependentCard, even when the
            // shared fields match.
            if (!(other instanceof DependentCard)) return false;

            DependentCard _other = (DependentCard) other;
            if (!Intrinsics.areEqual(photo, _other.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(nameArabic, _other.nameArabic)) {
                return false;
            }
            if (!Intrinsics.areEqual(nameEnglish, _other.nameEnglish)) {
                return false;
            }
            if (!Intrinsics.areEqual(idVersion, _other.idVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(idNumber, _other.idNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(idExpiryDate, _other.idExpiryDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(dateOfBirth, _other.dateOfBirth)) {
                return false;
            }
            if (!Intrinsics.areEqual(nationalityAr, _other.nationalityAr)) {
                return false;
            }
            if (!Intrinsics.areEqual(nationalityEn, _other.nationalityEn)) {
                return false;
            }
            if (!Intrinsics.areEqual(religion, _other.religion)) {
                return false;
            }
            if (!Intrinsics.areEqual(relation, _other.relation)) {
                return false;
            }
            if (!Intrinsics.areEqual(loggedInUserId, _other.loggedInUserId)) {
                return false;
            }
            if (!Intrinsics.areEqual(headOfHouseName, _other.headOfHouseName)) {
                return false;
            }
            if (!Intrinsics.areEqual(headOfHouseId, _other.headOfHouseId)) {
                return false;
            }
            if (!Intrinsics.areEqual(qrCodeId, _other.qrCodeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(barcodeId, _other.barcodeId)) {
                return false;
            }
            return true;
        }

        @Override
        public int typeId() {
            // Type id for dependent cards. It must stay distinct from every other ItemModel
            // subclass.
            return 26;
        }
    }
}
