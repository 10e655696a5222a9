/*
 * Pairs a DigitalFamilyCard with one list of FamilyCardMemberItem entries and a last-page flag,
 * and exposes the card's header values through the DigitalCard getters. The constructor passes the
 * card's values to the superclass, but every overridden getter reads the wrapped card directly.
 * Parceling writes the card, then the member list, then the flag as an int. CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.FamilyCardMemberItem;
import com.zenrenex.data.model.LocalizedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * One more page of a family card with many members: the card's header fields (read from the card)
 * and one group of its members; the last such page is flagged.
 */
public final class FamilyCardMemberDocument extends DigitalCard {
    public static final Parcelable.Creator<FamilyCardMemberDocument> CREATOR = new Parcelable.Creator<FamilyCardMemberDocument>() {
        @Override
        public FamilyCardMemberDocument createFromParcel(Parcel parcel) {
            // The class loader lets the nested card be rebuilt; a null card here would fail in the
            // constructor, which reads card.getPersonId() at once.
            DigitalFamilyCard card = parcel.readParcelable(DigitalFamilyCard.class.getClassLoader());
            List<FamilyCardMemberItem> members = new ArrayList<>();
            // readList adds into the fresh list, so an empty written list comes back as an empty,
            // non-null list.
            parcel.readList(members, FamilyCardMemberItem.class.getClassLoader());
            // Any nonzero int means true, matching the 1 or 0 that writeToParcel writes.
            return new FamilyCardMemberDocument(card, members, parcel.readInt() != 0);
        }

        @Override
        public FamilyCardMemberDocument[] newArray(int size) {
            return new FamilyCardMemberDocument[size];
        }
    };

    /**
     * Source of every header value the overridden getters return.
     */
    private final DigitalFamilyCard card;
    /**
     * Kept as given, not copied, so getMembers hands out this same list.
     */
    private final List<FamilyCardMemberItem> members;
    private final boolean isLast;

    public FamilyCardMemberDocument(DigitalFamilyCard card, List<FamilyCardMemberItem> members, boolean isLast) {
        // Each header value is read from card here, so a null card throws before any field is set;
        // the last superclass argument is null.
        super(card.getPersonId(), card.getFullName(), card.getStatus(), card.getStatusDesc(), card.getIdVersionNumber(),
                card.getDateOfBirth(), card.getIdExpiryDate(), card.getIssuingPlace(), card.getPlaceOfBirth(), null);
        this.card = card;
        this.members = members;
        this.isLast = isLast;
    }

    public DigitalFamilyCard getCard() { return card; }

    public List<FamilyCardMemberItem> getMembers() { return members; }

    public boolean isLast() { return isLast; }

    /**
     * These overrides read the wrapped card rather than values stored in DigitalCard, so they
     * return whatever the card's getters return.
     */
    @Override public String getPersonId() { return card.getPersonId(); }
    @Override public LocalizedValue getFullName() { return card.getFullName(); }
    @Override public String getStatus() { return card.getStatus(); }
    @Override public LocalizedValue getStatusDesc() { return card.getStatusDesc(); }
    @Override public String getIdVersionNumber() { return card.getIdVersionNumber(); }
    @Override public DualDate getDateOfBirth() { return card.getDateOfBirth(); }
    @Override public DualDate getIdExpiryDate() { return card.getIdExpiryDate(); }
    @Override public LocalizedValue getIssuingPlace() { return card.getIssuingPlace(); }
    @Override public LocalizedValue getPlaceOfBirth() { return card.getPlaceOfBirth(); }

    @Override
    public int describeContents() {
        // Returns 0, so no special content such as file descriptors is declared for this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order here is the read order in CREATOR: card, members, then the flag.
        parcel.writeParcelable(card, flags);
        parcel.writeList(members);
        parcel.writeInt(isLast ? 1 : 0);
    }
}
