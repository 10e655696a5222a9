/*
 * Holds an immutable, parcelable snapshot of a driving-license card: personal data shared with the
 * DigitalCard base class, license details, a list of restriction descriptions and
 * identity-document data. The constructor passes the shared values to the base class, hands each
 * non-nullable argument to checkParameterNotNull and stores every value by plain reference.
 * writeToParcel and the nested CardCreator form one format: the writer emits fields in a fixed
 * order and the reader consumes them in that same order, then rebuilds the card through the
 * constructor. equals, hashCode and toString each cover the same twenty-one fields, so cards with
 * matching values compare equal and hash alike.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;

import java.util.ArrayList;
import java.util.List;

public final class DigitalDrivingLicenseCard extends DigitalCard {
   /**
    * CardCreator implements the raw Parcelable.Creator interface, so this cast is what exposes it
    * as a creator of this class; Android unparcelling looks up this public static field named
    * CREATOR.
    */
   public static final Parcelable.Creator<DigitalDrivingLicenseCard> CREATOR = (Parcelable.Creator)(new CardCreator());

   private final String personId;
   private final LocalizedValue fullName;
   private final String status;
   private final LocalizedValue statusDesc;
   private final DualDate dateOfBirth;
   private final LocalizedValue placeOfBirth;
   private final LocalizedValue shortTitle;
   private final LocalizedValue longTitle;
   private final String bloodType;
   private final LocalizedValue nationality;
   private final String licenseId;
   private final LicenseType licenseType;
   private final LocalizedValue licenseTypeDesc;
   private final DualDate licenseIssueDate;
   private final DualDate licenseExpiryDate;
   private final String licenseStatus;
   private final LocalizedValue licenseStatusDesc;
   /**
    * The constructor stores this list exactly as passed, so writeToParcel emits its elements one
    * by one after a leading count rather than through a list helper.
    */
   private final List<LocalizedValue> licenseRestrictionDescList;
   private final LocalizedValue issuingPlace;
   private final DualDate idExpiryDate;
   private final String idVersionNumber;

   /**
    * dateOfBirth, placeOfBirth, issuingPlace and idExpiryDate are the only arguments not passed to
    * checkParameterNotNull; hashCode gives them a null test, and their getters carry no NotNull
    * annotation.
    */
   public DigitalDrivingLicenseCard(String personId, LocalizedValue fullName, String status, LocalizedValue statusDesc, DualDate dateOfBirth, LocalizedValue placeOfBirth, LocalizedValue shortTitle, LocalizedValue longTitle, String bloodType, LocalizedValue nationality, String licenseId, LicenseType licenseType, LocalizedValue licenseTypeDesc, DualDate licenseIssueDate, DualDate licenseExpiryDate, String licenseStatus, LocalizedValue licenseStatusDesc, List<LocalizedValue> licenseRestrictionDescList, LocalizedValue issuingPlace, DualDate idExpiryDate, String idVersionNumber) {
      // the shared card fields go to the base class; the last argument is the default-constructor marker
      super(personId, fullName, status, statusDesc, idVersionNumber, dateOfBirth, idExpiryDate, issuingPlace, placeOfBirth, null);
      // Java requires the super call first, so the base class receives the shared values before
      // these checks run; the checks cover exactly the arguments that hashCode dereferences
      // without a null test.
      Preconditions.checkParameterNotNull(personId, "");
      Preconditions.checkParameterNotNull(fullName, "");
      Preconditions.checkParameterNotNull(status, "");
      Preconditions.checkParameterNotNull(statusDesc, "");
      Preconditions.checkParameterNotNull(shortTitle, "");
      Preconditions.checkParameterNotNull(longTitle, "");
      Preconditions.checkParameterNotNull(bloodType, "");
      Preconditions.checkParameterNotNull(nationality, "");
      Preconditions.checkParameterNotNull(licenseId, "");
      Preconditions.checkParameterNotNull(licenseType, "");
      Preconditions.checkParameterNotNull(licenseTypeDesc, "");
      Preconditions.checkParameterNotNull(licenseIssueDate, "");
      Preconditions.checkParameterNotNull(licenseExpiryDate, "");
      Preconditions.checkParameterNotNull(licenseStatus, "");
      Preconditions.checkParameterNotNull(licenseStatusDesc, "");
      Preconditions.checkParameterNotNull(licenseRestrictionDescList, "");
      Preconditions.checkParameterNotNull(idVersionNumber, "");
      // Every field is assigned by plain reference, so the card holds the same LocalizedValue,
      // DualDate and list objects the caller passed in.
      this.personId = personId;
      this.fullName = fullName;
      this.status = status;
      this.statusDesc = statusDesc;
      this.dateOfBirth = dateOfBirth;
      this.placeOfBirth = placeOfBirth;
      this.shortTitle = shortTitle;
      this.longTitle = longTitle;
      this.bloodType = bloodType;
      this.nationality = nationality;
      this.licenseId = licenseId;
      this.licenseType = licenseType;
      this.licenseTypeDesc = licenseTypeDesc;
      this.licenseIssueDate = licenseIssueDate;
      this.licenseExpiryDate = licenseExpiryDate;
      this.licenseStatus = licenseStatus;
      this.licenseStatusDesc = licenseStatusDesc;
      this.licenseRestrictionDescList = licenseRestrictionDescList;
      this.issuingPlace = issuingPlace;
      this.idExpiryDate = idExpiryDate;
      this.idVersionNumber = idVersionNumber;
   }

   public final String getLicenseId() {
      return licenseId;
   }

   /**
    * Each of these overrides returns the field stored in this class, which holds the same object
    * that was passed to the base constructor.
    */
   @Override
   @org.jetbrains.annotations.NotNull
   public String getPersonId() {
      return this.personId;
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public LocalizedValue getFullName() {
      return this.fullName;
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public String getStatus() {
      return this.status;
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public LocalizedValue getStatusDesc() {
      return this.statusDesc;
   }

   @Override
   public DualDate getDateOfBirth() {
      return this.dateOfBirth;
   }

   @Override
   public LocalizedValue getPlaceOfBirth() {
      return this.placeOfBirth;
   }

   @org.jetbrains.annotations.NotNull
   public final LocalizedValue getLongTitle() {
      return this.longTitle;
   }

   @org.jetbrains.annotations.NotNull
   public final String getBloodType() {
      return this.bloodType;
   }

   @org.jetbrains.annotations.NotNull
   public final LocalizedValue getNationality() {
      return this.nationality;
   }

   @org.jetbrains.annotations.NotNull
   public final LicenseType getLicenseType() {
      return this.licenseType;
   }

   @org.jetbrains.annotations.NotNull
   public final LocalizedValue getLicenseTypeDesc() {
      return this.licenseTypeDesc;
   }

   public final LocalizedValue getLicenseStatusDesc() {
       return this.licenseStatusDesc;
   }

   @org.jetbrains.annotations.NotNull
   public final DualDate getLicenseIssueDate() {
      return this.licenseIssueDate;
   }

   @org.jetbrains.annotations.NotNull
   public final DualDate getLicenseExpiryDate() {
      return this.licenseExpiryDate;
   }

   @Override
   public LocalizedValue getIssuingPlace() {
      return this.issuingPlace;
   }

   @Override
   public DualDate getIdExpiryDate() {
      return this.idExpiryDate;
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public String getIdVersionNumber() {
      return this.idVersionNumber;
   }

   /**
    * Writes fields in exactly the order readCard reads them; adding, removing or moving one write
    * without the matching read shifts every later field and rebuilds a wrong or failing card.
    */
   @Override
   public void writeToParcel(@org.jetbrains.annotations.NotNull Parcel parcel, int flags) {
      Preconditions.checkParameterNotNull(parcel, "");
      parcel.writeString(this.personId);
      // writeParcelable records the object's class name alongside its data, which is why each
      // matching read in readCard supplies a class loader.
      parcel.writeParcelable((Parcelable)this.fullName, flags);
      parcel.writeString(this.status);
      parcel.writeParcelable((Parcelable)this.statusDesc, flags);
      // dateOfBirth may be null; writeParcelable writes a null marker for it and readParcelable
      // later returns null, so the nullable fields survive the round trip.
      parcel.writeParcelable((Parcelable)this.dateOfBirth, flags);
      parcel.writeParcelable((Parcelable)this.placeOfBirth, flags);
      parcel.writeParcelable((Parcelable)this.shortTitle, flags);
      parcel.writeParcelable((Parcelable)this.longTitle, flags);
      parcel.writeString(this.bloodType);
      parcel.writeParcelable((Parcelable)this.nationality, flags);
      parcel.writeString(this.licenseId);
      // licenseType writes its own data directly, with no class header, so the reader must call
      // LicenseType.CREATOR rather than readParcelable at this position.
      this.licenseType.writeToParcel(parcel, flags);
      parcel.writeParcelable((Parcelable)this.licenseTypeDesc, flags);
      parcel.writeParcelable((Parcelable)this.licenseIssueDate, flags);
      parcel.writeParcelable((Parcelable)this.licenseExpiryDate, flags);
      parcel.writeString(this.licenseStatus);
      parcel.writeParcelable((Parcelable)this.licenseStatusDesc, flags);
      List<LocalizedValue> list = this.licenseRestrictionDescList;
      // The size goes first so the reader knows how many elements follow; an empty list writes
      // only 0.
      parcel.writeInt(list.size());
      for (LocalizedValue value : list) {
         parcel.writeParcelable((Parcelable)value, flags);
      }
      // These three values follow the restriction elements and are read last, inside the argument
      // list of the constructor call in readCard.
      parcel.writeParcelable((Parcelable)this.issuingPlace, flags);
      parcel.writeParcelable((Parcelable)this.idExpiryDate, flags);
      parcel.writeString(this.idVersionNumber);
   }

   /**
    * String concatenation prints a null field as "null" and every other field through its own
    * toString, listing all twenty-one fields in constructor-argument order.
    */
   @Override
   @org.jetbrains.annotations.NotNull
   public String toString() {
      String personId = this.personId;
      LocalizedValue fullName = this.fullName;
      String status = this.status;
      LocalizedValue statusDesc = this.statusDesc;
      DualDate dateOfBirth = this.dateOfBirth;
      LocalizedValue placeOfBirth = this.placeOfBirth;
      LocalizedValue shortTitle = this.shortTitle;
      LocalizedValue longTitle = this.longTitle;
      String bloodType = this.bloodType;
      LocalizedValue nationality = this.nationality;
      String licenseId = this.licenseId;
      LicenseType licenseType = this.licenseType;
      LocalizedValue licenseTypeDesc = this.licenseTypeDesc;
      DualDate licenseIssueDate = this.licenseIssueDate;
      DualDate licenseExpiryDate = this.licenseExpiryDate;
      String licenseStatus = this.licenseStatus;
      LocalizedValue licenseStatusDesc = this.licenseStatusDesc;
      List licenseRestrictionDescList = this.licenseRestrictionDescList;
      LocalizedValue issuingPlace = this.issuingPlace;
      DualDate idExpiryDate = this.idExpiryDate;
      String idVersionNumber = this.idVersionNumber;
      return "DigitalDrivingLicenseCard(personId=" + personId + ", fullName=" + fullName + ", status=" + status + ", statusDesc=" + statusDesc + ", dateOfBirth=" + dateOfBirth + ", placeOfBirth=" + placeOfBirth + ", shortTitle=" + shortTitle + ", longTitle=" + longTitle + ", bloodType=" + bloodType + ", nationality=" + nationality + ", licenseId=" + licenseId + ", licenseType=" + licenseType + ", licenseTypeDesc=" + licenseTypeDesc + ", licenseIssueDate=" + licenseIssueDate + ", licenseExpiryDate=" + licenseExpiryDate + ", licenseStatus=" + licenseStatus + ", licenseStatusDesc=" + licenseStatusDesc + ", licenseRestrictionDescList=" + licenseRestrictionDescList + ", issuingPlace=" + issuingPlace + ", idExpiryDate=" + idExpiryDate + ", idVersionNumber=" + idVersionNumber + ")";
   }

   @Override
   public int hashCode() {
      // Folds each field's hash into the running value with the multiply-by-31 scheme in
      // constructor-argument order; if personId hashed to 1 and fullName to 2, the value after
      // those two fields would be 1 * 31 + 2 = 33, and int overflow simply wraps.
      int hashCode = this.personId.hashCode();
      int hashCode1 = this.fullName.hashCode();
      int hashCode2 = this.status.hashCode();
      int hashCode3 = this.statusDesc.hashCode();
      DualDate dateOfBirth = this.dateOfBirth;
      // The four nullable fields contribute 0 when absent, so a card with no date of birth still
      // hashes instead of throwing.
      int dateOfBirthHash = dateOfBirth == null ? 0 : dateOfBirth.hashCode();
      LocalizedValue placeOfBirth = this.placeOfBirth;
      int placeOfBirthHash = placeOfBirth == null ? 0 : placeOfBirth.hashCode();
      int hashCode4 = this.shortTitle.hashCode();
      int hashCode5 = this.longTitle.hashCode();
      int hashCode6 = this.bloodType.hashCode();
      int hashCode7 = this.nationality.hashCode();
      int hashCode8 = this.licenseId.hashCode();
      int hashCode9 = this.licenseType.hashCode();
      int hashCode10 = this.licenseTypeDesc.hashCode();
      int hashCode11 = this.licenseIssueDate.hashCode();
      int hashCode12 = this.licenseExpiryDate.hashCode();
      int hashCode13 = this.licenseStatus.hashCode();
      int hashCode14 = this.licenseStatusDesc.hashCode();
      int hashCode15 = this.licenseRestrictionDescList.hashCode();
      LocalizedValue issuingPlace = this.issuingPlace;
      int issuingPlaceHash = issuingPlace == null ? 0 : issuingPlace.hashCode();
      DualDate idExpiryDate = this.idExpiryDate;
      // This expression and equals cover the same fields; a field added to or removed from one
      // must change in the other, or equal cards could hash differently.
      return (((((((((((((((((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + dateOfBirthHash) * 31 + placeOfBirthHash)
            * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31
            + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31
            + hashCode14) * 31 + hashCode15) * 31 + issuingPlaceHash) * 31 + (idExpiryDate == null ? 0 : idExpiryDate.hashCode())) * 31
            + this.idVersionNumber.hashCode();
   }

   @Override
   public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      if (this == other) {
         return true;
      }
      // instanceof is false for null and for any other type, so such arguments return false before
      // any field is read.
      if (!(other instanceof DigitalDrivingLicenseCard)) {
         return false;
      }
      DigitalDrivingLicenseCard card = (DigitalDrivingLicenseCard)other;
      // Fields are compared one at a time in constructor-argument order, and the first mismatch
      // returns false without checking the rest.
      if (!Preconditions.isEqual((Object)this.personId, (Object)card.personId)) {
         return false;
      }
      if (!Preconditions.isEqual(this.fullName, card.fullName)) {
         return false;
      }
      if (!Preconditions.isEqual((Object)this.status, (Object)card.status)) {
         return false;
      }
      if (!Preconditions.isEqual(this.statusDesc, card.statusDesc)) {
         return false;
      }
      if (!Preconditions.isEqual(this.dateOfBirth, card.dateOfBirth)) {
         return false;
      }
      if (!Preconditions.isEqual(this.placeOfBirth, card.placeOfBirth)) {
         return false;
      }
      if (!Preconditions.isEqual(this.shortTitle, card.shortTitle)) {
         return false;
      }
      if (!Preconditions.isEqual(this.longTitle, card.longTitle)) {
         return false;
      }
      if (!Preconditions.isEqual((Object)this.bloodType, (Object)card.bloodType)) {
         return false;
      }
      if (!Preconditions.isEqual(this.nationality, card.nationality)) {
         return false;
      }
      if (!Preconditions.isEqual((Object)this.licenseId, (Object)card.licenseId)) {
         return false;
      }
      // licenseType is compared by reference rather than through isEqual.
      if (this.licenseType != card.licenseType) {
         return false;
      }
      if (!Preconditions.isEqual(this.licenseTypeDesc, card.licenseTypeDesc)) {
         return false;
      }
      if (!Preconditions.isEqual(this.licenseIssueDate, card.licenseIssueDate)) {
         return false;
      }
      if (!Preconditions.isEqual(this.licenseExpiryDate, card.licenseExpiryDate)) {
         return false;
      }
      if (!Preconditions.isEqual((Object)this.licenseStatus, (Object)card.licenseStatus)) {
         return false;
      }
      if (!Preconditions.isEqual(this.licenseStatusDesc, card.licenseStatusDesc)) {
         return false;
      }
      if (!Preconditions.isEqual(this.licenseRestrictionDescList, card.licenseRestrictionDescList)) {
         return false;
      }
      if (!Preconditions.isEqual(this.issuingPlace, card.issuingPlace)) {
         return false;
      }
      if (!Preconditions.isEqual(this.idExpiryDate, card.idExpiryDate)) {
         return false;
      }
      if (!Preconditions.isEqual((Object)this.idVersionNumber, (Object)card.idVersionNumber)) {
         return false;
      }
      return true;
   }

   /**
    * Returning 0 tells Android the parcelled data contains no file descriptors that need special
    * handling.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Both interface overrides return Object and delegate to typed methods, so code holding a
    * CardCreator can call newCardArray or readCard and get DigitalDrivingLicenseCard types without
    * casting.
    */
   public static final class CardCreator implements Parcelable.Creator {
      @Override
      public Object[] newArray(int size) {
         return this.newCardArray(size);
      }

      @org.jetbrains.annotations.NotNull
      public final DigitalDrivingLicenseCard[] newCardArray(int size) {
         // Every slot of the new array starts as null.
         return new DigitalDrivingLicenseCard[size];
      }

      @Override
      public Object createFromParcel(@org.jetbrains.annotations.NotNull Parcel parcel) {
         return this.readCard(parcel);
      }

      @org.jetbrains.annotations.NotNull
      public final DigitalDrivingLicenseCard readCard(@org.jetbrains.annotations.NotNull Parcel parcel) {
         Preconditions.checkParameterNotNull(parcel, "");
         String personId = parcel.readString();
         LocalizedValue fullName = (LocalizedValue)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         String status = parcel.readString();
         LocalizedValue statusDesc = (LocalizedValue)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         DualDate dateOfBirth = (DualDate)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         LocalizedValue placeOfBirth = (LocalizedValue)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         LocalizedValue shortTitle = (LocalizedValue)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         LocalizedValue longTitle = (LocalizedValue)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         String bloodType = parcel.readString();
         LocalizedValue nationality = (LocalizedValue)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         String licenseId = parcel.readString();
         // Reads licenseType through its creator directly because writeToParcel wrote it with no
         // class header for readParcelable to consume.
         LicenseType licenseType = LicenseType.CREATOR.createFromParcel(parcel);
         LocalizedValue licenseTypeDesc = (LocalizedValue)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         DualDate licenseIssueDate = (DualDate)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         DualDate licenseExpiryDate = (DualDate)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         String licenseStatus = parcel.readString();
         LocalizedValue licenseStatusDesc = (LocalizedValue)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader());
         // The count written before the restriction elements: 0 yields an empty list and the loop
         // body never runs, while a negative value makes the ArrayList constructor throw before
         // any element is read.
         int count = parcel.readInt();
         // A raw ArrayList accepts the untyped readParcelable results; it is cast to List when
         // handed to the constructor.
         ArrayList list = new ArrayList<>(count);
         for (int i = 0; i != count; i++) {
            list.add(parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader()));
         }
         // Java evaluates arguments left to right, so the three trailing reads take issuingPlace,
         // idExpiryDate and idVersionNumber from the parcel in that order, right after the
         // restriction elements; the constructor then runs its checkParameterNotNull calls on
         // every value read here.
         return new DigitalDrivingLicenseCard(personId, fullName, status, statusDesc, dateOfBirth, placeOfBirth, shortTitle, longTitle, bloodType, nationality, licenseId,
               licenseType, licenseTypeDesc, licenseIssueDate, licenseExpiryDate, licenseStatus, licenseStatusDesc, (List)list,
               (LocalizedValue)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader()),
               (DualDate)parcel.readParcelable(DigitalDrivingLicenseCard.class.getClassLoader()),
               parcel.readString());
      }
   }
}
