package com.zalvotor.network.models;
import android.view.View;

/**
 * Each subclass reports a fixed view type so a list can choose a layout per item. The values shown
 * (5, 6, 20, 27, 28) differ from one another, and a new subclass needs a number of its own.
 */
public abstract class ItemModel {

    /**
     * Holds a title and the action run when its view is clicked; it defines no equals, so two
     * instances compare by identity.
     */
    public static final class ClickableTitle extends ItemModel {
        private final String title;
        private final Callback<View, NoResult> onClick;

        public ClickableTitle(String title, Callback<? super View, NoResult> onClick) {
            super(null);
            this.title = title;
            // The cast narrows the stored callback to View, which is the only argument type click
            // ever passes to it.
            this.onClick = (Callback<View, NoResult>) onClick;
        }

        public final String getTitle() {
            return title;
        }

        public final void click(View view) {
            // The callback runs synchronously on the caller's thread, and its result is discarded.
            onClick.call(view);
        }

        @Override
        public int getViewType() {
            return 6;
        }
    }

    /**
     * Three optional integers; any of them may be null, and nothing here checks or orders them.
     */
    public static final class IntValues extends ItemModel {
        private final Integer primary;
        private final Integer secondary;
        private final Integer tertiary;

        // Bit 4 of the mask leaves the third value empty.
        public IntValues(Integer primary, Integer secondary, Integer tertiary, int mask, ConstructorMarker marker) {
            // Only the mask value 4 matters. For example, mask 5 or 4 drops the third value to
            // null, while mask 3 keeps it.
            this(primary, secondary, (mask & 4) != 0 ? null : tertiary);
        }

        /**
         * Stores the values as given, including nulls.
         */
        public IntValues(Integer primary, Integer secondary, Integer tertiary) {
            super(null);
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }

        public final Integer getPrimary() {
            return primary;
        }

        public final Integer getSecondary() {
            return secondary;
        }

        public final Integer getTertiary() {
            return tertiary;
        }

        @Override
        public int getViewType() {
            return 27;
        }
    }

    /**
     * Two instances with the same title are equal and hash alike, so they can be deduplicated in
     * sets or matched by diffing.
     */
    public static final class IncludedService extends ItemModel {
        private final String title;

        public IncludedService(String title) {
            super(null);
            this.title = title;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            return "IncludedService(title=" + title + ")";
        }

        @Override
        public int hashCode() {
            // The title must be non-null here, because hashCode calls title.hashCode() directly.
            return title.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // A subclass or any other ItemModel is never equal to this item.
            if (!(o instanceof ItemModel.IncludedService)) {
                return false;
            }
            ItemModel.IncludedService service = (ItemModel.IncludedService) o;
            // Title is the only field, so this check alone decides equality and stays consistent
            // with hashCode.
            if (!ObjectChecks.areEqual(title, service.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 5;
        }
    }

    public static final class TextValue extends ItemModel {
        private final String value;

        public TextValue(String value) {
            super(null);
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public int getViewType() {
            return 28;
        }
    }

    /**
     * A flat, immutable record of registration and owner fields, all kept as strings exactly as
     * supplied. Equality covers all 22 fields, including those without getters.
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
            // The output lists every field, including identity and birth details, so anything that
            // logs this string exposes them.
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
            // added here, or equal cards could hash differently. Every field must be non-null for
            // this expression to evaluate.
            return ((((((((((((((((((((photo.hashCode()
                    * 31 + title.hashCode()) * 31 + loggedInUserId.hashCode()) * 31
                    + nameArabic.hashCode()) * 31 + nameEnglish.hashCode()) * 31
                    + idVersion.hashCode()) * 31 + idNumber.hashCode()) * 31
                    + idExpiryDate.hashCode()) * 31
                    + placeOfBirth.hashCode()) * 31 + dateOfBirth.hashCode()) * 31
                    + sequenceNumber.hashCode()) * 31 + vehicleIdNumber.hashCode()) * 31
                    + plateNumber.hashCode()) * 31 + registrationType.hashCode()) * 31
                    + expiryDate.hashCode()) * 31 + make.hashCode()) * 31
                    + model.hashCode()) * 31 + majorColor.hashCode()) * 31
                    + modelYear.hashCode()) * 31 + capacity.hashCode()) * 31 + weight.hashCode()) * 31
                    + qrCodeId.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only another VehicleRegistrationCard can match. The field checks then run in
            // declaration order and stop at the first difference.
            if (!(o instanceof ItemModel.VehicleRegistrationCard)) {
                return false;
            }
            ItemModel.VehicleRegistrationCard card = (ItemModel.VehicleRegistrationCard) o;
            // ObjectChecks.areEqual is used for each comparison, which keeps the same field order
            // as hashCode.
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

        /**
         * Each of these view-type constants must stay in step with the layout that renders it.
         */
        @Override
        public int getViewType() {
            return 20;
        }
    }
}
