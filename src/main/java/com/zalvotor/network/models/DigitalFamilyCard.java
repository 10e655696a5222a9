/*
 * Holds the fields of a family card, including its member records and grouped member items, and
 * lets Android pass it between components as a Parcel. The constructor hands a subset of its
 * arguments to DigitalCard and keeps its own copy of every argument, which the overriding getters
 * return. writeToParcel flattens the fields in one fixed order, and Creator.createFromParcel reads
 * them back in that same order to call the constructor. equals, hashCode and toString all cover
 * the nineteen constructor fields but not displayName. Two fields have setters, so an instance can
 * change after it is built.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.FamilyCardMemberItem;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Final, so no subclass can change the parcel layout or the equality rules defined here.
 */
public final class DigitalFamilyCard extends DigitalCard {
    /**
     * Companion has no members and a private constructor, so this field holds its only instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static field by name to rebuild instances; its read order must mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator<DigitalFamilyCard> CREATOR = new Creator();
    private final String personId;
    private final LocalizedValue fullName;
    private final String status;
    private final LocalizedValue statusDesc;
    private final DualDate dateOfBirth;
    private final LocalizedValue placeOfBirth;
    private final String familyCardId;
    private final DualDate issueDate;
    private final LocalizedValue issuingAuthority;
    private final CardStatus documentStatus;
    private final LocalizedValue documentStatusDesc;
    private final Gender gender;
    private final List<FamilyCardMember> familyMembersList;
    private final LocalizedValue longTitle;
    private final LocalizedValue shortTitle;
    private final LocalizedValue issuingPlace;
    private final DualDate idExpiryDate;
    private final String idVersionNumber;
    /**
     * Not final, so setFamilyCardMemberItemsInfo can replace it; it is parcelled as a count of
     * groups, each followed by its own count and items.
     */
    private List<? extends List<FamilyCardMemberItem>> familyCardMemberItemsInfo;

    /**
     * Parameter order differs from field order: shortTitle and longTitle come before familyCardId,
     * and Creator passes its values in exactly this order.
     */
    public DigitalFamilyCard(
        String personId,
        LocalizedValue fullName,
        String status,
        LocalizedValue statusDesc,
        DualDate dateOfBirth,
        LocalizedValue placeOfBirth,
        LocalizedValue shortTitle,
        LocalizedValue longTitle,
        String familyCardId,
        DualDate issueDate,
        LocalizedValue issuingAuthority,
        CardStatus documentStatus,
        LocalizedValue documentStatusDesc,
        Gender gender,
        List<FamilyCardMember> familyMembersList,
        LocalizedValue issuingPlace,
        DualDate idExpiryDate,
        String idVersionNumber,
        List<? extends List<FamilyCardMemberItem>> familyCardMemberItemsInfo) {
        // The last argument to DigitalCard is always null here, and familyCardId, issueDate,
        // issuingAuthority, documentStatus, documentStatusDesc, gender, the member lists and both
        // titles never reach the superclass.
        super(personId, fullName, status, statusDesc, idVersionNumber, dateOfBirth, idExpiryDate, issuingPlace, placeOfBirth, null);

        this.personId = personId;
        this.fullName = fullName;
        this.status = status;
        this.statusDesc = statusDesc;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.familyCardId = familyCardId;
        this.issueDate = issueDate;
        this.issuingAuthority = issuingAuthority;
        this.documentStatus = documentStatus;
        this.documentStatusDesc = documentStatusDesc;
        this.gender = gender;
        this.familyMembersList = familyMembersList;
        this.longTitle = longTitle;
        this.shortTitle = shortTitle;
        this.issuingPlace = issuingPlace;
        this.idExpiryDate = idExpiryDate;
        this.idVersionNumber = idVersionNumber;
        this.familyCardMemberItemsInfo = familyCardMemberItemsInfo;
    }

    public final String getFamilyCardId() {
        return familyCardId;
    }

    /**
     * This and the other overridden getters return this class's own copies rather than anything
     * stored by DigitalCard.
     */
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

    public final LocalizedValue getLongTitle() {
        return this.longTitle;
    }

    public final DualDate getIssueDate() {
        return this.issueDate;
    }

    public final LocalizedValue getIssuingAuthority() {
        return this.issuingAuthority;
    }

    // The name the details screen's header shows, set when its rows are built; not parcelled.
    private String displayName = "";

    public final String getDisplayName() {
        return this.displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final LocalizedValue getDocumentStatusDesc() {
        return this.documentStatusDesc;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final List<FamilyCardMember> getFamilyMembersList() {
        return this.familyMembersList;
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

    /**
     * The double cast only changes the static type; the same list object is returned, so edits
     * through it change this card's parcel output, equality and hash.
     */
    @SuppressWarnings("unchecked")
    public final List<List<FamilyCardMemberItem>> getFamilyCardMemberItemsInfo() {
        return (List<List<FamilyCardMemberItem>>) (List) this.familyCardMemberItemsInfo;
    }

    /**
     * Replacing the list changes hashCode, so a card should not be changed this way while it sits
     * in a hash-based collection.
     */
    public final void setFamilyCardMemberItemsInfo(List<? extends List<FamilyCardMemberItem>> familyCardMemberItemsInfo) {
        this.familyCardMemberItemsInfo = familyCardMemberItemsInfo;
    }

    /**
     * Zero reports that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a matching read in Creator at the same position; inserting, removing or
     * reordering a field on one side only misaligns every later read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.personId);
        parcel.writeParcelable(this.fullName, i);
        parcel.writeString(this.status);
        parcel.writeParcelable(this.statusDesc, i);
        parcel.writeParcelable(this.dateOfBirth, i);
        parcel.writeParcelable(this.placeOfBirth, i);
        parcel.writeParcelable(this.shortTitle, i);
        parcel.writeParcelable(this.longTitle, i);
        parcel.writeString(this.familyCardId);
        parcel.writeParcelable(this.issueDate, i);
        parcel.writeParcelable(this.issuingAuthority, i);
        // documentStatus is written inline with no type header, so the reader must use
        // CardStatus.CREATOR directly. A null value throws here.
        this.documentStatus.writeToParcel(parcel, i);
        parcel.writeParcelable(this.documentStatusDesc, i);
        // The gender is stored as its constant name, so a null gender throws here, and Creator
        // rebuilds it with Gender.valueOf.
        parcel.writeString(this.gender.name());
        List<FamilyCardMember> members = this.familyMembersList;
        // Members go out as a count followed by each member written inline with no type header,
        // for example 2 then two records, so the reader must use FamilyCardMember.CREATOR; a null
        // list throws.
        parcel.writeInt(members.size());
        for (FamilyCardMember familyMember : members) {
            familyMember.writeToParcel(parcel, i);
        }
        parcel.writeParcelable(this.issuingPlace, i);
        parcel.writeParcelable(this.idExpiryDate, i);
        parcel.writeString(this.idVersionNumber);
        // Each group is written as its size followed by its items.
        List<? extends List<FamilyCardMemberItem>> groups = this.familyCardMemberItemsInfo;
        // For groups [[a, b], [c]] the parcel gets 2, then 2, a, b, then 1, c.
        parcel.writeInt(groups.size());
        Iterator<? extends List<FamilyCardMemberItem>> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            List<FamilyCardMemberItem> group = groupIterator.next();
            parcel.writeInt(group.size());
            Iterator<FamilyCardMemberItem> itemIterator = group.iterator();
            while (itemIterator.hasNext()) {
                // Unlike family members, each item goes through writeParcelable, so it carries a
                // class header and a null item round-trips as null.
                parcel.writeParcelable(itemIterator.next(), i);
            }
        }
    }

    @Override
    public String toString() {
        // displayName is not included, so two cards that differ only in that name print the same.
        return "DigitalFamilyCard(personId=" + this.personId + ", fullName=" + this.fullName + ", status=" + this.status + ", statusDesc=" + this.statusDesc + ", dateOfBirth=" + this.dateOfBirth + ", placeOfBirth=" + this.placeOfBirth + ", shortTitle=" + this.shortTitle + ", longTitle=" + this.longTitle + ", familyCardId=" + this.familyCardId + ", issueDate=" + this.issueDate + ", issuingAuthority=" + this.issuingAuthority + ", documentStatus=" + this.documentStatus + ", documentStatusDesc=" + this.documentStatusDesc + ", gender=" + this.gender + ", familyMembersList=" + this.familyMembersList + ", issuingPlace=" + this.issuingPlace + ", idExpiryDate=" + this.idExpiryDate + ", idVersionNumber=" + this.idVersionNumber + ", familyCardMemberItemsInfo=" + this.familyCardMemberItemsInfo + ")";
    }

    /**
     * Builds the usual 31-multiplier hash over the same nineteen fields equals compares.
     * dateOfBirth, placeOfBirth, issueDate, issuingAuthority, documentStatusDesc, issuingPlace and
     * idExpiryDate add 0 when null. The remaining fields are dereferenced directly and must be
     * non-null.
     */
    public int hashCode() {
        // Each step computes h = h * 31 + fieldHash; int overflow wraps silently, so large or
        // negative results are expected.
        int hashCode = ((((((this.personId.hashCode() * 31) + this.fullName.hashCode()) * 31) + this.status.hashCode()) * 31) + this.statusDesc.hashCode()) * 31;
        DualDate dateOfBirth = this.dateOfBirth;
        int withDateOfBirth = (hashCode + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        LocalizedValue placeOfBirth = this.placeOfBirth;
        int withIssueDate = (((((((((withDateOfBirth + (placeOfBirth == null ? 0 : placeOfBirth.hashCode())) * 31) + this.shortTitle.hashCode()) * 31) + this.longTitle.hashCode()) * 31) + this.familyCardId.hashCode()) * 31) + (this.issueDate == null ? 0 : this.issueDate.hashCode())) * 31;
        LocalizedValue issuingAuthority = this.issuingAuthority;
        int withDocumentStatus = (((withIssueDate + (issuingAuthority == null ? 0 : issuingAuthority.hashCode())) * 31) + this.documentStatus.hashCode()) * 31;
        LocalizedValue documentStatusDesc = this.documentStatusDesc;
        int withFamilyMembers = (((((withDocumentStatus + (documentStatusDesc == null ? 0 : documentStatusDesc.hashCode())) * 31) + this.gender.hashCode()) * 31) + this.familyMembersList.hashCode()) * 31;
        LocalizedValue issuingPlace = this.issuingPlace;
        int withIssuingPlace = (withFamilyMembers + (issuingPlace == null ? 0 : issuingPlace.hashCode())) * 31;
        DualDate idExpiryDate = this.idExpiryDate;
        return ((((withIssuingPlace + (idExpiryDate != null ? idExpiryDate.hashCode() : 0)) * 31) + this.idVersionNumber.hashCode()) * 31) + this.familyCardMemberItemsInfo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits the field-by-field comparison below.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof DigitalFamilyCard)) {
            return false;
        }
        DigitalFamilyCard digitalFamilyCard = (DigitalFamilyCard) obj;
        // documentStatus and gender are compared with == as enum constants, the rest with
        // Objects.equals so that two nulls match. displayName is skipped, which keeps equals
        // consistent with hashCode.
        if (!Objects.equals(this.personId, digitalFamilyCard.personId) || !Objects.equals(this.fullName, digitalFamilyCard.fullName) || !Objects.equals(this.status, digitalFamilyCard.status) || !Objects.equals(this.statusDesc, digitalFamilyCard.statusDesc) || !Objects.equals(this.dateOfBirth, digitalFamilyCard.dateOfBirth) || !Objects.equals(this.placeOfBirth, digitalFamilyCard.placeOfBirth) || !Objects.equals(this.shortTitle, digitalFamilyCard.shortTitle) || !Objects.equals(this.longTitle, digitalFamilyCard.longTitle) || !Objects.equals(this.familyCardId, digitalFamilyCard.familyCardId) || !Objects.equals(this.issueDate, digitalFamilyCard.issueDate) || !Objects.equals(this.issuingAuthority, digitalFamilyCard.issuingAuthority) || this.documentStatus != digitalFamilyCard.documentStatus || !Objects.equals(this.documentStatusDesc, digitalFamilyCard.documentStatusDesc) || this.gender != digitalFamilyCard.gender || !Objects.equals(this.familyMembersList, digitalFamilyCard.familyMembersList) || !Objects.equals(this.issuingPlace, digitalFamilyCard.issuingPlace) || !Objects.equals(this.idExpiryDate, digitalFamilyCard.idExpiryDate) || !Objects.equals(this.idVersionNumber, digitalFamilyCard.idVersionNumber) || !Objects.equals(this.familyCardMemberItemsInfo, digitalFamilyCard.familyCardMemberItemsInfo)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Reverses writeToParcel step by step and builds a new card through the public constructor.
     */
    public static final class Creator implements Parcelable.Creator<DigitalFamilyCard> {
        @Override
        public final DigitalFamilyCard createFromParcel(Parcel parcel) {
            String personId = parcel.readString();
            // This class's loader resolves the class named in each writeParcelable header; a null
            // written value reads back as null.
            LocalizedValue fullName = (LocalizedValue) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            String status = parcel.readString();
            LocalizedValue statusDesc = (LocalizedValue) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            DualDate dateOfBirth = (DualDate) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            LocalizedValue placeOfBirth = (LocalizedValue) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            LocalizedValue shortTitle = (LocalizedValue) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            LocalizedValue longTitle = (LocalizedValue) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            String familyCardId = parcel.readString();
            DualDate issueDate = (DualDate) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            LocalizedValue issuingAuthority = (LocalizedValue) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            // Reads the inline CardStatus record directly, matching the header-less write.
            CardStatus documentStatus = CardStatus.CREATOR.createFromParcel(parcel);
            LocalizedValue documentStatusDesc = (LocalizedValue) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            // Gender.valueOf throws if the stored name is not a Gender constant or is null.
            Gender gender = Gender.valueOf(parcel.readString());
            int memberCount = parcel.readInt();
            // The list is pre-sized to the count written before the members, then filled by
            // reading that many inline records.
            ArrayList<FamilyCardMember> familyMembersList = new ArrayList<>(memberCount);
            int index = 0;
            while (index != memberCount) {
                familyMembersList.add(FamilyCardMember.CREATOR.createFromParcel(parcel));
                index++;
            }
            LocalizedValue issuingPlace = (LocalizedValue) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            DualDate idExpiryDate = (DualDate) parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            String idVersionNumber = parcel.readString();
            // groupCount and each itemCount are read in the order writeToParcel wrote them,
            // rebuilding the nested lists as ArrayLists.
            int groupCount = parcel.readInt();
            ArrayList<List<FamilyCardMemberItem>> familyCardMemberItemsInfo = new ArrayList<>(groupCount);
            for (int group = 0; group != groupCount; group++) {
                int itemCount = parcel.readInt();
                ArrayList<FamilyCardMemberItem> items = new ArrayList<>(itemCount);
                for (int item = 0; item != itemCount; item++) {
                    // Each item is read with its class header, so no specific creator is needed
                    // here.
                    items.add(parcel.readParcelable(DigitalFamilyCard.class.getClassLoader()));
                }
                familyCardMemberItemsInfo.add(items);
            }
            // displayName is not in the parcel, so the rebuilt card starts with the empty default
            // name.
            return new DigitalFamilyCard(
                personId,
                fullName,
                status,
                statusDesc,
                dateOfBirth,
                placeOfBirth,
                shortTitle,
                longTitle,
                familyCardId,
                issueDate,
                issuingAuthority,
                documentStatus,
                documentStatusDesc,
                gender,
                familyMembersList,
                issuingPlace,
                idExpiryDate,
                idVersionNumber,
                familyCardMemberItemsInfo);
        }

        @Override
        public final DigitalFamilyCard[] newArray(int i) {
            // Returns an array of nulls of the requested length.
            return new DigitalFamilyCard[i];
        }
    }
}
