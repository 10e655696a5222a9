/*
 * Gson-mapped record of one family-card member: an id, a full name, a relation, a birth date and a
 * birthplace, each filled from the matching JSON key and exposed read-only. There is no
 * constructor that sets fields, so any key absent from the JSON leaves its field null, and
 * toString, hashCode and equals all cover the five fields with that in mind.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class FamilyCardMemberResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("fullName")

    private FullNameResponse fullName;
    @SerializedName("relation")

    private LocalizedName relation;
    @SerializedName("dateOfBirth")

    private DateResponse dateOfBirth;
    @SerializedName("placeOfBirth")

    private LocalizedName placeOfBirth;

    public final String getId() {
        return this.id;
    }

    public final FullNameResponse getFullName() {
        return this.fullName;
    }

    public final LocalizedName getRelation() {
        return this.relation;
    }

    public final DateResponse getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final LocalizedName getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    @Override
    public String toString() {
        return "FamilyCardMemberResponse(id=" + id + ", fullName=" + fullName + ", " +
                "relation=" + relation + ", dateOfBirth=" + dateOfBirth + ", " +
                "placeOfBirth=" + placeOfBirth + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, a null field adding 0;
        // with only id set to a string whose hash is h, the result is h*31^4.
        return (((((id == null ? 0 : id.hashCode()) * 31 + (fullName == null ? 0 :
                fullName.hashCode())) * 31 + (relation == null ? 0 : relation.hashCode())) * 31 +
                (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31 +
                (placeOfBirth == null ? 0 : placeOfBirth.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other type, then compares the five fields one by one, returning
        // false at the first mismatch.
        if (!(other instanceof FamilyCardMemberResponse)) {
            return false;
        }
        FamilyCardMemberResponse other2 = (FamilyCardMemberResponse) other;
        if (!Preconditions.areEqual((Object) id, (Object) other2.id)) {
            return false;
        }
        if (!Preconditions.areEqual(fullName, other2.fullName)) {
            return false;
        }
        if (!Preconditions.areEqual(relation, other2.relation)) {
            return false;
        }
        if (!Preconditions.areEqual(dateOfBirth, other2.dateOfBirth)) {
            return false;
        }
        return Preconditions.areEqual(placeOfBirth, other2.placeOfBirth);
    }

}
