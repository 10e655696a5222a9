/*
 * Holds one digital-card request response as Gson parses it. Gson fills each private field from
 * the JSON key named in its @SerializedName, and that key often differs from the field name:
 * "digitalNationalIdCard" lands in nationalIdCard. No setters are declared, so the values arrive
 * through Gson's reflection, and a key missing from the JSON leaves its field null. The
 * card-specific sections sit side by side in one object. equals, hashCode and toString each cover
 * all eleven fields.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class PersonDigitalCardRequestResponse {

	@SerializedName("requestId")
	private String requestId;

	@SerializedName("digitalCardId")
	private String digitalCardId;

	@SerializedName("digitalCardType")
	private String digitalCardType;

	@SerializedName("digitalNationalIdCard")
	private DigitalNationalIdCardResponse nationalIdCard;

	@SerializedName("digitalIqamaIdCard")
	private DigitalIqamaIdCardResponse iqamaIdCard;

	/**
	 * The creation time stays as the raw JSON string; nothing here parses it into a date type.
	 */
	@SerializedName("creationDateTime")
	private String creationDateTime;

	@SerializedName("digitalDrivingLicenseCard")
	private DigitalDrivingLicenseCardResponse drivingLicenseCard;

	@SerializedName("digitalVehicleRegistrationCard")
	private DigitalVehicleRegistrationCardResponse vehicleRegistrationCard;

	@SerializedName("digitalWeaponLicenseCard")
	private DigitalWeaponLicenseCardResponse weaponLicenseCard;

	/**
	 * Unlike the other card sections, the family card is typed as Common rather than as its own
	 * response class.
	 */
	@SerializedName("digitalFamilyCard")
	private Common familyCard;

	@SerializedName("digitalDependentIqamaIdCard")
	private DigitalDependentIqamaIdCardResponse dependentIqamaIdCard;

	public String getRequestId() {
		return requestId;
	}

	public String getDigitalCardId() {
		return digitalCardId;
	}

	public String getDigitalCardType() {
		return digitalCardType;
	}

	public DigitalNationalIdCardResponse getNationalIdCard() {
		return nationalIdCard;
	}

	public DigitalIqamaIdCardResponse getIqamaIdCard() {
		return iqamaIdCard;
	}

	public String getCreationDateTime() {
		return creationDateTime;
	}

	public DigitalDrivingLicenseCardResponse getDrivingLicenseCard() {
		return drivingLicenseCard;
	}

	public DigitalVehicleRegistrationCardResponse getVehicleRegistrationCard() {
		return vehicleRegistrationCard;
	}

	public DigitalWeaponLicenseCardResponse getWeaponLicenseCard() {
		return weaponLicenseCard;
	}

	public Common getFamilyCard() {
		return familyCard;
	}

	public DigitalDependentIqamaIdCardResponse getDependentIqamaIdCard() {
		return dependentIqamaIdCard;
	}

	/**
	 * Nested card objects print through their own toString, and null fields print as "null".
	 */
	public String toString() {
		return "PersonDigitalCardRequestResponse(requestId=" + this.requestId + ", digitalCardId=" + this.digitalCardId + ", digitalCardType=" + this.digitalCardType + ", nationalIdCard=" + this.nationalIdCard + ", iqamaIdCard=" + this.iqamaIdCard + ", creationDateTime=" + this.creationDateTime + ", drivingLicenseCard=" + this.drivingLicenseCard + ", vehicleRegistrationCard=" + this.vehicleRegistrationCard + ", weaponLicenseCard=" + this.weaponLicenseCard + ", familyCard=" + this.familyCard + ", dependentIqamaIdCard=" + this.dependentIqamaIdCard + ")";
	}

	public int hashCode() {
		// Folds all eleven fields in declaration order with multiplier 31, with a null field
		// counting as 0 and int overflow wrapping. Example: if only familyCard is set and its hash
		// is 7, the earlier terms are all 0, so the result is 7*31 + 0 = 217.
		return ((((((((((this.requestId == null ? 0 : this.requestId.hashCode()) * 31 + (this.digitalCardId == null ? 0 : this.digitalCardId.hashCode())) * 31 + (this.digitalCardType == null ? 0 : this.digitalCardType.hashCode())) * 31 + (this.nationalIdCard == null ? 0 : this.nationalIdCard.hashCode())) * 31 + (this.iqamaIdCard == null ? 0 : this.iqamaIdCard.hashCode())) * 31 + (this.creationDateTime == null ? 0 : this.creationDateTime.hashCode())) * 31 + (this.drivingLicenseCard == null ? 0 : this.drivingLicenseCard.hashCode())) * 31 + (this.vehicleRegistrationCard == null ? 0 : this.vehicleRegistrationCard.hashCode())) * 31 + (this.weaponLicenseCard == null ? 0 : this.weaponLicenseCard.hashCode())) * 31 + (this.familyCard == null ? 0 : this.familyCard.hashCode())) * 31 + (this.dependentIqamaIdCard == null ? 0 : this.dependentIqamaIdCard.hashCode());
	}

	/**
	 * Compares the eleven fields in declaration order through Preconditions.areEqual and returns
	 * false at the first difference; instanceof rejects null and foreign types.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PersonDigitalCardRequestResponse)) {
			return false;
		} else {
			PersonDigitalCardRequestResponse that = (PersonDigitalCardRequestResponse) other;
			if (!Preconditions.areEqual(this.requestId, that.requestId)) {
				return false;
			} else if (!Preconditions.areEqual(this.digitalCardId, that.digitalCardId)) {
				return false;
			} else if (!Preconditions.areEqual(this.digitalCardType, that.digitalCardType)) {
				return false;
			} else if (!Preconditions.areEqual(this.nationalIdCard, that.nationalIdCard)) {
				return false;
			} else if (!Preconditions.areEqual(this.iqamaIdCard, that.iqamaIdCard)) {
				return false;
			} else if (!Preconditions.areEqual(this.creationDateTime, that.creationDateTime)) {
				return false;
			} else if (!Preconditions.areEqual(this.drivingLicenseCard, that.drivingLicenseCard)) {
				return false;
			} else if (!Preconditions.areEqual(this.vehicleRegistrationCard, that.vehicleRegistrationCard)) {
				return false;
			} else if (!Preconditions.areEqual(this.weaponLicenseCard, that.weaponLicenseCard)) {
				return false;
			} else if (!Preconditions.areEqual(this.familyCard, that.familyCard)) {
				return false;
			} else if (!Preconditions.areEqual(this.dependentIqamaIdCard, that.dependentIqamaIdCard)) {
				return false;
			} else {
				return true;
			}
		}
	}
}
