/*
 * An immutable, parcelable record of one family card member: a required id and date of birth, an
 * optional localized full name, relation and birthplace, and an integer index. writeToParcel
 * writes the six fields in a fixed order and CreatorImpl.readFromParcel reads them back in that
 * same order, with nested values passed through writeParcelable and readParcelable using this
 * class's loader. equals and hashCode both cover all six fields, so changing one field list means
 * changing the others.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;

/**
 * Model representing a member of a family card.
 *
 * @property id Identifier of the member.
 * @property fullName Member's full name in localized format, if available.
 * @property relation Relation to the cardholder, if provided.
 * @property dateOfBirth Member's date of birth.
 * @property placeOfBirth Member's place of birth in localized format, if available.
 * @property index Index of the member within the family card.
 */
public final class FamilyCardMember
implements Parcelable {
    private final String id;
    private final LocalizedValue fullName;
    private final LocalizedValue relation;
    private final DualDate dateOfBirth;
    private final LocalizedValue placeOfBirth;
    private final int index;
    public static final Parcelable.Creator<FamilyCardMember> CREATOR = new CreatorImpl();

    /**
     * Only id and date of birth are checked for null; index is stored without any range check.
     */
    public FamilyCardMember(String id, LocalizedValue fullName, LocalizedValue relation, DualDate dateOfBirth, LocalizedValue placeOfBirth, int index) {
        NullSafety.checkNotNull(id, "");
        NullSafety.checkNotNull(dateOfBirth, "");
        this.id = id;
        this.fullName = fullName;
        this.relation = relation;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.index = index;
    }

    public final String getId() {
        return this.id;
    }

    public final LocalizedValue getFullName() {
        return this.fullName;
    }

    public final LocalizedValue getRelation() {
        return this.relation;
    }

    public final DualDate getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final LocalizedValue getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    public final int getIndex() {
        return this.index;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        NullSafety.checkNotNull(parcel, "");
        parcel.writeString(this.id);
        // Nested values go through writeParcelable, which writes a null marker for a null value,
        // so the optional name, relation and birthplace can be absent without extra flags.
        parcel.writeParcelable((Parcelable)this.fullName, flags);
        parcel.writeParcelable((Parcelable)this.relation, flags);
        parcel.writeParcelable((Parcelable)this.dateOfBirth, flags);
        parcel.writeParcelable((Parcelable)this.placeOfBirth, flags);
        // The index is written last and must stay last, because readFromParcel reads it after the
        // four nested values.
        parcel.writeInt(this.index);
    }

    public String toString() {
        String id = this.id;
        LocalizedValue fullName = this.fullName;
        LocalizedValue relation = this.relation;
        DualDate dateOfBirth = this.dateOfBirth;
        LocalizedValue placeOfBirth = this.placeOfBirth;
        int index = this.index;
        return "FamilyCardMember(id=" + id + ", fullName=" + fullName + ", relation=" + relation + ", dateOfBirth=" + dateOfBirth + ", placeOfBirth=" + placeOfBirth + ", index=" + index + ")";
    }

    /**
     * Uses the 31-multiplier scheme, with a null optional value adding 0; e.g. with name, relation
     * and birthplace all null the result is id hash times 31^5 plus date hash times 31^2 plus the
     * index itself, since Integer.hashCode of an int is that int.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        LocalizedValue localizedValue = this.fullName;
        int hash = 0;
        result = (result * 31 + (localizedValue == null ? 0 : localizedValue.hashCode())) * 31;
        localizedValue = this.relation;
        int relationHash = localizedValue == null ? 0 : localizedValue.hashCode();
        // hash still holds 0 here, so a null birthplace adds 0 just as the other null fields do.
        hash = (((result + relationHash) * 31 + this.dateOfBirth.hashCode()) * 31 + (this.placeOfBirth == null ? hash : this.placeOfBirth.hashCode())) * 31;
        return hash + Integer.hashCode(this.index);
    }

    /**
     * Checks fields in declaration order, returns false at the first difference and compares index
     * with ==, matching the fields used by hashCode.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FamilyCardMember)) {
            return false;
        }
        object = (FamilyCardMember)object;
        if (!NullSafety.areEqual(this.id, ((FamilyCardMember)object).id)) {
            return false;
        }
        if (!NullSafety.areEqual((Object)this.fullName, (Object)((FamilyCardMember)object).fullName)) {
            return false;
        }
        if (!NullSafety.areEqual((Object)this.relation, (Object)((FamilyCardMember)object).relation)) {
            return false;
        }
        if (!NullSafety.areEqual((Object)this.dateOfBirth, (Object)((FamilyCardMember)object).dateOfBirth)) {
            return false;
        }
        if (!NullSafety.areEqual((Object)this.placeOfBirth, (Object)((FamilyCardMember)object).placeOfBirth)) {
            return false;
        }
        return this.index == ((FamilyCardMember)object).index;
    }

    public static final class CreatorImpl
    implements Parcelable.Creator<FamilyCardMember> {
        public FamilyCardMember createFromParcel(Parcel parcel) {
            return this.readFromParcel(parcel);
        }

        public FamilyCardMember[] newArray(int size) {
            return this.newFamilyCardMemberArray(size);
        }

        /**
         * Reads id, full name, relation, date of birth, birthplace and index in write order; the
         * constructor's not-null checks then apply to the id and date of birth read here.
         */
        public final FamilyCardMember readFromParcel(Parcel parcel) {
            NullSafety.checkNotNull(parcel, "");
            return new FamilyCardMember(parcel.readString(), (LocalizedValue)parcel.readParcelable(FamilyCardMember.class.getClassLoader()), (LocalizedValue)parcel.readParcelable(FamilyCardMember.class.getClassLoader()), (DualDate)parcel.readParcelable(FamilyCardMember.class.getClassLoader()), (LocalizedValue)parcel.readParcelable(FamilyCardMember.class.getClassLoader()), parcel.readInt());
        }

        /**
         * The new array holds size null entries.
         */
        public final FamilyCardMember[] newFamilyCardMemberArray(int size) {
            return new FamilyCardMember[size];
        }
    }
}
