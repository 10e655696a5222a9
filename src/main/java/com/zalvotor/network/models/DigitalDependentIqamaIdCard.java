/*
 * Holds one dependent's iqama ID card as an immutable value and carries it between Android
 * components through a Parcel. The constructor marks nine of the sixteen fields as required and
 * leaves the rest nullable; hashCode dereferences the required ones with no null guard and
 * replaces a null optional one with 0. writeToParcel and the nested Creator must keep the same
 * field order, because the parcel holds values in sequence with no field names. equals and
 * hashCode both cover all sixteen fields, so they agree on which cards are equal.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;

public final class DigitalDependentIqamaIdCard extends DigitalCard {

   private final String personId;
   private final LocalizedValue fullName;
   private final String status;
   private final LocalizedValue statusDesc;
   private final DualDate dateOfBirth;
   private final LocalizedValue placeOfBirth;
   private final LocalizedValue nationality;
   private final LocalizedValue religion;
   private final LocalizedValue issuingPlace;
   private final DualDate idExpiryDate;
   private final String idVersionNumber;
   private final LocalizedValue hohName;
   private final String hohId;
   private final LocalizedValue relation;
   private final Gender gender;
   private final IqamaType iqamaType;
   /**
    * Android looks up this static field by name when unparcelling; the raw Creator is cast to the
    * typed interface, and its createFromParcel always builds a DigitalDependentIqamaIdCard.
    */
   public static final Parcelable.Creator<DigitalDependentIqamaIdCard> CREATOR = (Parcelable.Creator) new Creator();

   public DigitalDependentIqamaIdCard(String personId, LocalizedValue fullName, String status, LocalizedValue statusDesc, DualDate dateOfBirth, LocalizedValue placeOfBirth,
      LocalizedValue nationality, LocalizedValue religion, LocalizedValue issuingPlace, DualDate idExpiryDate, String idVersionNumber, LocalizedValue hohName, String hohId,
      LocalizedValue relation, Gender gender, IqamaType iqamaType) {
      // The superclass receives only a subset of the fields, in its own parameter order and with a
      // null last argument; nationality, religion, hohName, hohId, relation, gender and iqamaType
      // are kept only in this class.
      super(personId, fullName, status, statusDesc, idVersionNumber, dateOfBirth, idExpiryDate, issuingPlace, placeOfBirth, null);
      // Non-nullable properties
      Preconditions.checkNotNull(personId, "");
      Preconditions.checkNotNull(fullName, "");
      Preconditions.checkNotNull(status, "");
      Preconditions.checkNotNull(statusDesc, "");
      Preconditions.checkNotNull(nationality, "");
      Preconditions.checkNotNull(idVersionNumber, "");
      Preconditions.checkNotNull(hohId, "");
      Preconditions.checkNotNull(gender, "");
      Preconditions.checkNotNull(iqamaType, "");
      // Only the nine values checked above are required; dateOfBirth, placeOfBirth, religion,
      // issuingPlace, idExpiryDate, hohName and relation are not checked and may be null, which is
      // why hashCode guards exactly those seven.
      this.personId = personId;
      this.fullName = fullName;
      this.status = status;
      this.statusDesc = statusDesc;
      this.dateOfBirth = dateOfBirth;
      this.placeOfBirth = placeOfBirth;
      this.nationality = nationality;
      this.religion = religion;
      this.issuingPlace = issuingPlace;
      this.idExpiryDate = idExpiryDate;
      this.idVersionNumber = idVersionNumber;
      this.hohName = hohName;
      this.hohId = hohId;
      this.relation = relation;
      this.gender = gender;
      this.iqamaType = iqamaType;
   }

   @Override
   public String getPersonId() {
      return this.personId;
   }

   @Override
   public LocalizedValue getFullName() {
      return this.fullName;
   }

   @Override
   public String getStatus() {
      return this.status;
   }

   @Override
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

   public final LocalizedValue getNationality() {
      return this.nationality;
   }

   public final LocalizedValue getReligion() {
      return this.religion;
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
   public String getIdVersionNumber() {
      return this.idVersionNumber;
   }

   public final LocalizedValue getHohName() {
      return this.hohName;
   }

   public final String getHohId() {
      return this.hohId;
   }

   public final LocalizedValue getRelation() {
      return this.relation;
   }

   public final Gender getGender() {
       return this.gender;
   }

   /**
    * True only when iqamaType is the PREMIUM constant; every other IqamaType value gives false.
    */
   public final boolean isPremium() {
      return this.iqamaType == IqamaType.PREMIUM;
   }

   @Override
   public int describeContents() {
      // Zero tells Android the parcel holds no file descriptors or other special objects.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkNotNull(parcel, "");
      // The write order here must match the constructor argument order used in
      // Creator.readFromParcel; swapping two writes of the same type would silently put one
      // field's value into another field.
      parcel.writeString(this.personId);
      parcel.writeParcelable((Parcelable)this.fullName, flags);
      parcel.writeString(this.status);
      parcel.writeParcelable((Parcelable)this.statusDesc, flags);
      parcel.writeParcelable((Parcelable)this.dateOfBirth, flags);
      parcel.writeParcelable((Parcelable)this.placeOfBirth, flags);
      parcel.writeParcelable((Parcelable)this.nationality, flags);
      parcel.writeParcelable((Parcelable)this.religion, flags);
      parcel.writeParcelable((Parcelable)this.issuingPlace, flags);
      parcel.writeParcelable((Parcelable)this.idExpiryDate, flags);
      parcel.writeString(this.idVersionNumber);
      parcel.writeParcelable((Parcelable)this.hohName, flags);
      parcel.writeString(this.hohId);
      parcel.writeParcelable((Parcelable)this.relation, flags);
      // Enums go across as their constant names and come back through valueOf, so a renamed or
      // removed constant makes reading an older parcel throw IllegalArgumentException.
      parcel.writeString(this.gender.name());
      parcel.writeString(this.iqamaType.name());
   }

   @Override
   public String toString() {
      // Fields are copied into locals and then joined into a single string naming the class and
      // each field in declaration order.
      String personId = this.personId;
      LocalizedValue fullName = this.fullName;
      String status = this.status;
      LocalizedValue statusDesc = this.statusDesc;
      DualDate dateOfBirth = this.dateOfBirth;
      LocalizedValue placeOfBirth = this.placeOfBirth;
      LocalizedValue nationality = this.nationality;
      LocalizedValue religion = this.religion;
      LocalizedValue issuingPlace = this.issuingPlace;
      DualDate idExpiryDate = this.idExpiryDate;
      String idVersionNumber = this.idVersionNumber;
      LocalizedValue hohName = this.hohName;
      String hohId = this.hohId;
      LocalizedValue relation = this.relation;
      Gender gender = this.gender;
      IqamaType iqamaType = this.iqamaType;
      return "DigitalDependentIqamaIdCard(personId=" + personId + ", fullName=" + fullName + ", status=" + status + ", statusDesc=" + statusDesc + ", dateOfBirth=" + dateOfBirth + ", placeOfBirth=" + placeOfBirth + ", nationality=" + nationality + ", religion=" + religion + ", issuingPlace=" + issuingPlace + ", idExpiryDate=" + idExpiryDate + ", idVersionNumber=" + idVersionNumber + ", hohName=" + hohName + ", hohId=" + hohId + ", relation=" + relation + ", gender=" + gender + ", iqamaType=" + iqamaType + ")";
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order as result * 31 + fieldHash; int arithmetic wraps on
      // overflow, which is expected and harmless for a hash.
      int result = ((this.personId.hashCode() * 31 + this.fullName.hashCode()) * 31 + this.status.hashCode()) * 31 + this.statusDesc.hashCode();
      int nullHash = 0;
      int dateOfBirthHash;
      if (this.dateOfBirth == null) {
         dateOfBirthHash = 0;
      } else {
         dateOfBirthHash = this.dateOfBirth.hashCode();
      }

      // A null dateOfBirth contributes 0; for example, with running value r and both dateOfBirth
      // and placeOfBirth null, partial becomes 961r and next becomes 29791r plus the nationality
      // hash.
      int partial = (result * 31 + dateOfBirthHash) * 31;
      int placeOfBirthHash;
      if (this.placeOfBirth == null) {
         placeOfBirthHash = 0;
      } else {
         placeOfBirthHash = this.placeOfBirth.hashCode();
      }

      int next = (partial + placeOfBirthHash) * 31 + this.nationality.hashCode();
      int valueHash;
      if (this.religion == null) {
         valueHash = 0;
      } else {
         valueHash = this.religion.hashCode();
      }

      // The locals valueHash, partial and next are reused as scratch slots, so each holds
      // different fields at different steps; the overall sequence still matches plain hashing in
      // field order.
      partial = (next * 31 + valueHash) * 31;
      if (this.issuingPlace == null) {
         valueHash = 0;
      } else {
         valueHash = this.issuingPlace.hashCode();
      }

      valueHash = (partial + valueHash) * 31;
      if (this.idExpiryDate == null) {
         next = 0;
      } else {
         next = this.idExpiryDate.hashCode();
      }

      valueHash = (valueHash + next) * 31 + this.idVersionNumber.hashCode();
      if (this.hohName == null) {
         partial = 0;
      } else {
         partial = this.hohName.hashCode();
      }

      result = (valueHash + partial) * 31 + this.hohId.hashCode();
      next = nullHash;
      if (this.relation != null) {
         next = this.relation.hashCode();
      }

      // gender and iqamaType close the chain; enum hashCode is identity based, so their values are
      // stable only within one process run.
      return ((result * 31 + next) * 31 + this.gender.hashCode()) * 31 + this.iqamaType.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DigitalDependentIqamaIdCard)) {
         return false;
      } else {
         DigitalDependentIqamaIdCard card = (DigitalDependentIqamaIdCard)other;
         // Fields are compared in declaration order and the first mismatch returns false; this is
         // the same set of fields hashCode uses, so equal cards always share a hash code.
         if (!Preconditions.equal((Object)this.personId, (Object)card.personId)) {
            return false;
         } else if (!Preconditions.equal(this.fullName, card.fullName)) {
            return false;
         } else if (!Preconditions.equal((Object)this.status, (Object)card.status)) {
            return false;
         } else if (!Preconditions.equal(this.statusDesc, card.statusDesc)) {
            return false;
         } else if (!Preconditions.equal(this.dateOfBirth, card.dateOfBirth)) {
            return false;
         } else if (!Preconditions.equal(this.placeOfBirth, card.placeOfBirth)) {
            return false;
         } else if (!Preconditions.equal(this.nationality, card.nationality)) {
            return false;
         } else if (!Preconditions.equal(this.religion, card.religion)) {
            return false;
         } else if (!Preconditions.equal(this.issuingPlace, card.issuingPlace)) {
            return false;
         } else if (!Preconditions.equal(this.idExpiryDate, card.idExpiryDate)) {
            return false;
         } else if (!Preconditions.equal((Object)this.idVersionNumber, (Object)card.idVersionNumber)) {
            return false;
         } else if (!Preconditions.equal(this.hohName, card.hohName)) {
            return false;
         } else if (!Preconditions.equal((Object)this.hohId, (Object)card.hohId)) {
            return false;
         } else if (!Preconditions.equal(this.relation, card.relation)) {
            return false;
         } else if (this.gender != card.gender) {
            return false;
         } else {
            return this.iqamaType == card.iqamaType;
         }
      }
   }

   /**
    * Implements the raw Parcelable.Creator interface; each untyped method delegates to a typed
    * twin that returns DigitalDependentIqamaIdCard arrays and instances.
    */
   public static final class Creator implements Parcelable.Creator {
      @Override
      public Object[] newArray(int size) {
         return this.newTypedArray(size);
      }

      public final DigitalDependentIqamaIdCard[] newTypedArray(int size) {
         return new DigitalDependentIqamaIdCard[size];
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return this.readFromParcel(parcel);
      }

      public final DigitalDependentIqamaIdCard readFromParcel(Parcel parcel) {
         Preconditions.checkNotNull(parcel, "");
         // Java evaluates constructor arguments left to right, so each read here takes the next
         // value in the exact order writeToParcel wrote it; this class's class loader is passed so
         // the parcel can instantiate the LocalizedValue and DualDate objects.
         return new DigitalDependentIqamaIdCard(parcel.readString(), (LocalizedValue)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), parcel.readString(), (LocalizedValue)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), (DualDate)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), (LocalizedValue)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), (LocalizedValue)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), (LocalizedValue)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), (LocalizedValue)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), (DualDate)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), parcel.readString(), (LocalizedValue)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), parcel.readString(), (LocalizedValue)parcel.readParcelable(DigitalDependentIqamaIdCard.class.getClassLoader()), Gender.valueOf(parcel.readString()), IqamaType.valueOf(parcel.readString()));
      }
   }
}
