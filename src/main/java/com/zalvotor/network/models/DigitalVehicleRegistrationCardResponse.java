/*
 * Holds one vehicle registration card as read from JSON by Gson, which fills each private field
 * from the key named in its @SerializedName annotation. No constructor or setter is shown, so
 * after deserialization the object is read only through its getters. toString, hashCode and equals
 * all walk the same 21 fields in the same order, from vehicleId to vehicleImageBytes, which
 * differs from declaration order. A field added to one of the three has to be added to all three,
 * or equal cards could hash differently.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class DigitalVehicleRegistrationCardResponse {

    /**
     * fullName is a nested FullNameResponse, so that class's own equals and hashCode decide how
     * names compare and hash here.
     */
    @SerializedName("fullName")
    private FullNameResponse fullName;

    @SerializedName("longTitle")
    private LocalizedName longTitle;

    /**
     * personId and vehicleId are plain strings taken as received; nothing in this class validates
     * or trims them.
     */
    @SerializedName("personId")
    private String personId;

    @SerializedName("shortTitle")
    private LocalizedName shortTitle;

    /**
     * The raw status code string; its description arrives separately in statusDesc.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("statusDesc")
    private LocalizedName statusDesc;

    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves null instead of 0;
     * callers that unbox it must check for null first.
     */
    @SerializedName("vehicleCapacity")
    private Integer vehicleCapacity;

    @SerializedName("vehicleColor")
    private LocalizedName vehicleColor;

    /**
     * The JSON key is vehicleRegistrationExpiryDate, not the field name, so renaming the field is
     * harmless but editing the annotation string changes which key Gson reads.
     */
    @SerializedName("vehicleRegistrationExpiryDate")
    private DateResponse vehicleExpiryDate;

    @SerializedName("vehicleId")
    private String vehicleId;

    @SerializedName("vehicleIdNumber")
    private String vehicleIdNumber;

    /**
     * Kept as the raw string from the response; nothing here converts it to bytes.
     */
    @SerializedName("vehicleImageBytes")
    private String vehicleImageBytes;

    @SerializedName("vehicleMake")
    private LocalizedName vehicleMake;

    @SerializedName("vehicleModel")
    private LocalizedName vehicleModel;

    /**
     * Boxed like the other numeric fields, so null marks a missing year.
     */
    @SerializedName("vehicleModelYear")
    private Integer vehicleModelYear;

    @SerializedName("vehiclePlateNumber")
    private String vehiclePlateNumber;

    /**
     * Long for the same reason as the Integer fields: a missing key leaves null.
     */
    @SerializedName("vehicleSequenceNumber")
    private Long vehicleSequenceNumber;

    /**
     * Read from vehicleRegistrationStatus, while the separate status field comes from the plain
     * status key, so the card carries two status codes side by side.
     */
    @SerializedName("vehicleRegistrationStatus")
    private String vehicleStatus;

    /**
     * Paired with vehicleStatus the same way statusDesc is paired with status, read from the key
     * vehicleRegistrationStatusDesc.
     */
    @SerializedName("vehicleRegistrationStatusDesc")
    private LocalizedName vehicleStatusDesc;

    /**
     * Read from vehicleRegistrationType and typed LocalizedName, unlike the two status codes,
     * which are plain strings.
     */
    @SerializedName("vehicleRegistrationType")
    private LocalizedName vehicleType;

    @SerializedName("vehicleWeight")
    private Integer vehicleWeight;

    /**
     * Getters return the field references directly, so callers receive the same nested objects the
     * card holds.
     */
    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final String getPersonId() {
        return this.personId;
    }

    public final LocalizedName getShortTitle() {
        return this.shortTitle;
    }

    public final LocalizedName getLongTitle() {
        return this.longTitle;
    }

    public final FullNameResponse getFullName() {
        return this.fullName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final LocalizedName getStatusDesc() {
        return this.statusDesc;
    }

    public final String getVehicleStatus() {
        return this.vehicleStatus;
    }

    public final LocalizedName getVehicleStatusDesc() {
        return this.vehicleStatusDesc;
    }

    public final DateResponse getVehicleExpiryDate() {
        return this.vehicleExpiryDate;
    }

    public final LocalizedName getVehicleType() {
        return this.vehicleType;
    }

    public final String getVehicleIdNumber() {
        return this.vehicleIdNumber;
    }

    public final String getVehiclePlateNumber() {
        return this.vehiclePlateNumber;
    }

    public final Long getVehicleSequenceNumber() {
        return this.vehicleSequenceNumber;
    }

    public final LocalizedName getVehicleMake() {
        return this.vehicleMake;
    }

    public final LocalizedName getVehicleModel() {
        return this.vehicleModel;
    }

    public final LocalizedName getVehicleColor() {
        return this.vehicleColor;
    }

    public final Integer getVehicleModelYear() {
        return this.vehicleModelYear;
    }

    public final Integer getVehicleCapacity() {
        return this.vehicleCapacity;
    }

    public final Integer getVehicleWeight() {
        return this.vehicleWeight;
    }

    /**
     * Returns the stored string unchanged, with no decoding done here.
     */
    public final String getVehicleImageBytes() {
        return this.vehicleImageBytes;
    }

    @Override
    public String toString() {
        // Each field is copied to a local before the concatenation below, in the same order
        // hashCode and equals use.
        String vehicleId = this.vehicleId;
        String personId = this.personId;
        LocalizedName shortTitle = this.shortTitle;
        LocalizedName longTitle = this.longTitle;
        FullNameResponse fullName = this.fullName;
        String status = this.status;
        LocalizedName statusDesc = this.statusDesc;
        String vehicleStatus = this.vehicleStatus;
        LocalizedName vehicleStatusDesc = this.vehicleStatusDesc;
        DateResponse vehicleExpiryDate = this.vehicleExpiryDate;
        LocalizedName vehicleType = this.vehicleType;
        String vehicleIdNumber = this.vehicleIdNumber;
        String vehiclePlateNumber = this.vehiclePlateNumber;
        Long vehicleSequenceNumber = this.vehicleSequenceNumber;
        LocalizedName vehicleMake = this.vehicleMake;
        LocalizedName vehicleModel = this.vehicleModel;
        LocalizedName vehicleColor = this.vehicleColor;
        Integer vehicleModelYear = this.vehicleModelYear;
        Integer vehicleCapacity = this.vehicleCapacity;
        Integer vehicleWeight = this.vehicleWeight;
        String vehicleImageBytes = this.vehicleImageBytes;
        // Null fields print as "null", and vehicleImageBytes is printed whole, so the text grows
        // with the image string.
        return "DigitalVehicleRegistrationCardResponse(vehicleId=" + vehicleId + ", personId=" + personId + ", shortTitle=" + shortTitle + ", longTitle=" + longTitle + ", fullName=" + fullName + ", status=" + status + ", statusDesc=" + statusDesc + ", vehicleStatus=" + vehicleStatus + ", vehicleStatusDesc=" + vehicleStatusDesc + ", vehicleExpiryDate=" + vehicleExpiryDate + ", vehicleType=" + vehicleType + ", vehicleIdNumber=" + vehicleIdNumber + ", vehiclePlateNumber=" + vehiclePlateNumber + ", vehicleSequenceNumber=" + vehicleSequenceNumber + ", vehicleMake=" + vehicleMake + ", vehicleModel=" + vehicleModel + ", vehicleColor=" + vehicleColor + ", vehicleModelYear=" + vehicleModelYear + ", vehicleCapacity=" + vehicleCapacity + ", vehicleWeight=" + vehicleWeight + ", vehicleImageBytes=" + vehicleImageBytes + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result = (result + h) * 31, where h is the field's
        // hashCode or 0 when the field is null.
        String vehicleId = this.vehicleId;
        // Worked case: if vehicleId hashes to h and every other field is null, the 19 further
        // multiplications below take this h*31 to h*31^20, and the final line adds 0. int
        // arithmetic wraps on overflow, so large results turn negative without error.
        int result = (vehicleId == null ? 0 : vehicleId.hashCode()) * 31;
        String personId = this.personId;
        result = (result + (personId == null ? 0 : personId.hashCode())) * 31;
        LocalizedName shortTitle = this.shortTitle;
        result = (result + (shortTitle == null ? 0 : shortTitle.hashCode())) * 31;
        LocalizedName longTitle = this.longTitle;
        result = (result + (longTitle == null ? 0 : longTitle.hashCode())) * 31;
        FullNameResponse fullName = this.fullName;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        LocalizedName statusDesc = this.statusDesc;
        result = (result + (statusDesc == null ? 0 : statusDesc.hashCode())) * 31;
        String vehicleStatus = this.vehicleStatus;
        result = (result + (vehicleStatus == null ? 0 : vehicleStatus.hashCode())) * 31;
        LocalizedName vehicleStatusDesc = this.vehicleStatusDesc;
        result = (result + (vehicleStatusDesc == null ? 0 : vehicleStatusDesc.hashCode())) * 31;
        DateResponse vehicleExpiryDate = this.vehicleExpiryDate;
        result = (result + (vehicleExpiryDate == null ? 0 : vehicleExpiryDate.hashCode())) * 31;
        LocalizedName vehicleType = this.vehicleType;
        result = (result + (vehicleType == null ? 0 : vehicleType.hashCode())) * 31;
        String vehicleIdNumber = this.vehicleIdNumber;
        result = (result + (vehicleIdNumber == null ? 0 : vehicleIdNumber.hashCode())) * 31;
        String vehiclePlateNumber = this.vehiclePlateNumber;
        result = (result + (vehiclePlateNumber == null ? 0 : vehiclePlateNumber.hashCode())) * 31;
        Long vehicleSequenceNumber = this.vehicleSequenceNumber;
        // Long.hashCode folds the 64-bit value into an int by XOR of its upper and lower halves.
        result = (result + (vehicleSequenceNumber == null ? 0 : vehicleSequenceNumber.hashCode())) * 31;
        LocalizedName vehicleMake = this.vehicleMake;
        result = (result + (vehicleMake == null ? 0 : vehicleMake.hashCode())) * 31;
        LocalizedName vehicleModel = this.vehicleModel;
        result = (result + (vehicleModel == null ? 0 : vehicleModel.hashCode())) * 31;
        LocalizedName vehicleColor = this.vehicleColor;
        result = (result + (vehicleColor == null ? 0 : vehicleColor.hashCode())) * 31;
        Integer vehicleModelYear = this.vehicleModelYear;
        // Integer.hashCode is the value itself, so a model year contributes its number directly
        // before the multiply.
        result = (result + (vehicleModelYear == null ? 0 : vehicleModelYear.hashCode())) * 31;
        Integer vehicleCapacity = this.vehicleCapacity;
        result = (result + (vehicleCapacity == null ? 0 : vehicleCapacity.hashCode())) * 31;
        Integer vehicleWeight = this.vehicleWeight;
        result = (result + (vehicleWeight == null ? 0 : vehicleWeight.hashCode())) * 31;
        String vehicleImageBytes = this.vehicleImageBytes;
        // The last field is added without the trailing * 31, which ends the fold.
        return result + (vehicleImageBytes != null ? vehicleImageBytes.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof DigitalVehicleRegistrationCardResponse)) {
            return false;
        }
        DigitalVehicleRegistrationCardResponse digitalVehicleRegistrationCardResponse = (DigitalVehicleRegistrationCardResponse) obj;
        // Compares all 21 fields in hashCode order through Preconditions.areEqual, stopping at the
        // first pair that differs; the result is true only when every pair matches.
        return Preconditions.areEqual((Object) this.vehicleId, (Object) digitalVehicleRegistrationCardResponse.vehicleId) && Preconditions.areEqual((Object) this.personId, (Object) digitalVehicleRegistrationCardResponse.personId) && Preconditions.areEqual(this.shortTitle, digitalVehicleRegistrationCardResponse.shortTitle) && Preconditions.areEqual(this.longTitle, digitalVehicleRegistrationCardResponse.longTitle) && Preconditions.areEqual(this.fullName, digitalVehicleRegistrationCardResponse.fullName) && Preconditions.areEqual((Object) this.status, (Object) digitalVehicleRegistrationCardResponse.status) && Preconditions.areEqual(this.statusDesc, digitalVehicleRegistrationCardResponse.statusDesc) && Preconditions.areEqual((Object) this.vehicleStatus, (Object) digitalVehicleRegistrationCardResponse.vehicleStatus) && Preconditions.areEqual(this.vehicleStatusDesc, digitalVehicleRegistrationCardResponse.vehicleStatusDesc) && Preconditions.areEqual(this.vehicleExpiryDate, digitalVehicleRegistrationCardResponse.vehicleExpiryDate) && Preconditions.areEqual(this.vehicleType, digitalVehicleRegistrationCardResponse.vehicleType) && Preconditions.areEqual((Object) this.vehicleIdNumber, (Object) digitalVehicleRegistrationCardResponse.vehicleIdNumber) && Preconditions.areEqual((Object) this.vehiclePlateNumber, (Object) digitalVehicleRegistrationCardResponse.vehiclePlateNumber) && Preconditions.areEqual(this.vehicleSequenceNumber, digitalVehicleRegistrationCardResponse.vehicleSequenceNumber) && Preconditions.areEqual(this.vehicleMake, digitalVehicleRegistrationCardResponse.vehicleMake) && Preconditions.areEqual(this.vehicleModel, digitalVehicleRegistrationCardResponse.vehicleModel) && Preconditions.areEqual(this.vehicleColor, digitalVehicleRegistrationCardResponse.vehicleColor) && Preconditions.areEqual(this.vehicleModelYear, digitalVehicleRegistrationCardResponse.vehicleModelYear) && Preconditions.areEqual(this.vehicleCapacity, digitalVehicleRegistrationCardResponse.vehicleCapacity) && Preconditions.areEqual(this.vehicleWeight, digitalVehicleRegistrationCardResponse.vehicleWeight) && Preconditions.areEqual((Object) this.vehicleImageBytes, (Object) digitalVehicleRegistrationCardResponse.vehicleImageBytes);
    }
}
