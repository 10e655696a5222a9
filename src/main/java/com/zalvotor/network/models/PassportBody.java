/*
 * Request bodies for a passport update, turned into JSON by Gson under the keys in the
 * @SerializedName annotations. The private constructor closes the hierarchy, so a body is either a
 * new passport with full document details or an extension that carries only issuance place and a
 * new expiry date. Each variant defines value equality and hashing over all of its fields, so two
 * bodies with the same strings are interchangeable as keys or in comparisons.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public abstract class PassportBody {
  /**
   * Private, so the two nested classes are the only possible subclasses.
   */
  private PassportBody() {}
  /**
   * Body for replacing the passport with a new document; every field is sent under a
   * newPassport-prefixed key except the update type.
   */
  public static final class NewPassportBody extends PassportBody {
    @SerializedName("passportUpdateType")
    private final String passportUpdateType;
    @SerializedName("newPassportNumber")
    private final String number;
    @SerializedName("newPassportOcrNumber")
    private final String ocrNumber;
    @SerializedName("newPassportIssueDate")
    private final String issueDate;
    @SerializedName("newPassportExpiryDate")
    private final String expiryDate;
    @SerializedName("newPassportIssuanceCountryId")
    private final String countryId;
    @SerializedName("newPassportIssuanceCityId")
    private final String cityId;
    @SerializedName("newPassportIssuanceCityOther")
    private final String cityOther;
    /**
     * Arguments are stored as given with no checks; hashCode later assumes the first five are
     * non-null, while country, city and other-city may be null.
     */
    public NewPassportBody(String passportUpdateType, String number, String ocrNumber, String issueDate, String expiryDate, String countryId, String cityId, String cityOther) {
      this.passportUpdateType = passportUpdateType;
      this.number = number;
      this.ocrNumber = ocrNumber;
      this.issueDate = issueDate;
      this.expiryDate = expiryDate;
      this.countryId = countryId;
      this.cityId = cityId;
      this.cityOther = cityOther;
    }

    @Override
    public String toString() {
      return "NewPassportBody(type=" + passportUpdateType + ", number=" + number + ", ocr=" + ocrNumber + ", issueDate=" + issueDate + ", expiryDate=" + expiryDate + ", countryId=" + countryId + ", cityId=" + cityId + ", otherCIty=" + cityOther + ")";
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier fold in field order, e.g. if the first two fields hash to 1 and 2
      // the running value is 31*1+2 = 33 before the third field is added; nullable fields
      // contribute 0.
      int result = passportUpdateType.hashCode();
      result = 31 * result + number.hashCode();
      result = 31 * result + ocrNumber.hashCode();
      result = 31 * result + issueDate.hashCode();
      result = 31 * result + expiryDate.hashCode();
      result = 31 * result + (countryId == null ? 0 : countryId.hashCode());
      result = 31 * result + (cityId == null ? 0 : cityId.hashCode());
      result = 31 * result + (cityOther == null ? 0 : cityOther.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      // The instanceof check rejects null and anything but this final class, so a new body never
      // equals an extension body with matching shared fields.
      if (this == other) return true;
      if (!(other instanceof NewPassportBody)) return false;
      NewPassportBody passport = (NewPassportBody) other;
      if (!Preconditions.equal(passportUpdateType, passport.passportUpdateType)) return false;
      if (!Preconditions.equal(number, passport.number)) return false;
      if (!Preconditions.equal(ocrNumber, passport.ocrNumber)) return false;
      if (!Preconditions.equal(issueDate, passport.issueDate)) return false;
      if (!Preconditions.equal(expiryDate, passport.expiryDate)) return false;
      if (!Preconditions.equal(countryId, passport.countryId)) return false;
      if (!Preconditions.equal(cityId, passport.cityId)) return false;
      if (!Preconditions.equal(cityOther, passport.cityOther)) return false;
      return true;
    }
  }
  /**
   * Body for extending the current passport; it reuses the update type and three issuance-place
   * keys of the new-passport body but sends its expiry date under extendedPassportExpiryDate and
   * carries no number, OCR number or issue date.
   */
  public static final class ExtendPassportBody extends PassportBody {
    @SerializedName("passportUpdateType")
    private final String passportUpdateType;
    @SerializedName("newPassportIssuanceCountryId")
    private final String countryId;
    @SerializedName("newPassportIssuanceCityId")
    private final String cityId;
    @SerializedName("newPassportIssuanceCityOther")
    private final String cityOther;
    @SerializedName("extendedPassportExpiryDate")
    private final String expiryDate;

    public ExtendPassportBody(String passportUpdateType, String countryId, String cityId, String cityOther, String expiryDate) {
      this.passportUpdateType = passportUpdateType;
      this.countryId = countryId;
      this.cityId = cityId;
      this.cityOther = cityOther;
      this.expiryDate = expiryDate;
    }

    @Override
    public String toString() {
      return "ExtendPassportBody(type=" + passportUpdateType + ", countryId=" + countryId + ", cityId=" + cityId + ", otherCIty=" + cityOther + ", expiryDate=" + expiryDate + ")";
    }

    @Override
    public int hashCode() {
      // Same fold as the new-passport body; passportUpdateType and expiryDate must be non-null,
      // the three place fields may be null.
      int result = passportUpdateType.hashCode();
      result = 31 * result + (countryId == null ? 0 : countryId.hashCode());
      result = 31 * result + (cityId == null ? 0 : cityId.hashCode());
      result = 31 * result + (cityOther == null ? 0 : cityOther.hashCode());
      result = 31 * result + expiryDate.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      // Fields are compared in the same order they are hashed, keeping equal objects on equal hash
      // codes.
      if (!(other instanceof ExtendPassportBody)) return false;
      ExtendPassportBody passport = (ExtendPassportBody) other;
      if (!Preconditions.equal(passportUpdateType, passport.passportUpdateType)) return false;
      if (!Preconditions.equal(countryId, passport.countryId)) return false;
      if (!Preconditions.equal(cityId, passport.cityId)) return false;
      if (!Preconditions.equal(cityOther, passport.cityOther)) return false;
      if (!Preconditions.equal(expiryDate, passport.expiryDate)) return false;
      return true;
    }
  }
}
