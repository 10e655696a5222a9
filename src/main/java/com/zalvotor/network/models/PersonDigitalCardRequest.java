/*
 * Carries one digital card request as a Parcelable value: ids, a CardType, the main DigitalCard, a
 * creation timestamp, a photo string and a list of expanded cards. Every field is fixed at
 * construction except expandedCardItems, which setExpandedCardItems can replace later.
 * writeToParcel writes the list as a count followed by each card.
 * PersonDigitalCardRequestCreator.readFromParcel reads the fields back in the same order, putting
 * the cards into a new ArrayList. equals, hashCode and toString include the list, so replacing it
 * changes all three.
 */
package com.zalvotor.network.models;

import static com.zalvotor.network.models.Checks.areEqual;
import static com.zalvotor.network.models.Checks.checkNotNullParameter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class PersonDigitalCardRequest implements Parcelable {
    /**
     * Android locates this creator through the static field name CREATOR when it unparcels the
     * type.
     */
    public static final Creator<PersonDigitalCardRequest> CREATOR = new PersonDigitalCardRequestCreator();
    
    private final String requestId;
    private final String qrCodeId;
    private final CardType digitalCardType;
    private final DigitalCard digitalCard;
    private final String creationDateTime;
    private final String personPhoto;
    /**
     * This is the only field that is not final. Because hashCode and equals depend on it, an
     * instance must not be given a new list while it sits in a hash-based collection.
     */
    private List<? extends DigitalCard> expandedCardItems;
    
    /**
     * Every parameter is checked, so no field starts out null.
     */
    public PersonDigitalCardRequest(@NonNull String requestId,
                                    @NonNull String qrCodeId,
                                    @NonNull CardType digitalCardType,
                                    @NonNull DigitalCard digitalCard,
                                    @NonNull String creationDateTime,
                                    @NonNull String personPhoto,
                                    @NonNull List<? extends DigitalCard> expandedCardItems
    ) {
        checkNotNullParameter(requestId, "");
        checkNotNullParameter(qrCodeId, "");
        checkNotNullParameter(digitalCardType, "");
        checkNotNullParameter(digitalCard, "");
        checkNotNullParameter(creationDateTime, "");
        checkNotNullParameter(personPhoto, "");
        checkNotNullParameter(expandedCardItems, "");
        
        this.requestId = requestId;
        this.qrCodeId = qrCodeId;
        this.digitalCardType = digitalCardType;
        this.digitalCard = digitalCard;
        this.creationDateTime = creationDateTime;
        this.personPhoto = personPhoto;
        this.expandedCardItems = expandedCardItems;
    }
    
    @NonNull
    public String getRequestId() {
        return requestId;
    }
    
    @NonNull
    public String getQrCodeId() {
        return qrCodeId;
    }
    
    @NonNull
    public CardType getDigitalCardType() {
        return digitalCardType;
    }
    
    @NonNull
    public DigitalCard getDigitalCard() {
        return digitalCard;
    }
    
    @NonNull
    public String getCreationDateTime() {
        return creationDateTime;
    }
    
    @NonNull
    public String getPersonPhoto() {
        return personPhoto;
    }
    
    public void setExpandedCardItems(@NonNull List<? extends DigitalCard> expandedCardItems) {
        // The replacement list is checked in the same way as in the constructor, which keeps the
        // field non-null for writeToParcel and hashCode.
        checkNotNullParameter(expandedCardItems, "");
        this.expandedCardItems = expandedCardItems;
    }
    
    @NonNull
    public List<DigitalCard> getExpandedCardItems() {
        // Returns the stored list itself through a cast with no check, not a copy.
        return (List<DigitalCard>) expandedCardItems;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        checkNotNullParameter(parcel, "");
        
        parcel.writeString(requestId);
        parcel.writeString(qrCodeId);
        // The card type is written as its constant name, and the reader restores it with
        // CardType.valueOf at the same position.
        parcel.writeString(digitalCardType.name());
        parcel.writeParcelable(digitalCard, i);
        parcel.writeString(creationDateTime);
        parcel.writeString(personPhoto);
        
        // Writes the list length and then each card. For example, two cards write the int 2
        // followed by two parcelables, each tagged with its class name by writeParcelable. An
        // empty list writes only 0.
        List<? extends DigitalCard> items = expandedCardItems;
        parcel.writeInt(items.size());
        for (DigitalCard digitalCard : items) {
            parcel.writeParcelable(digitalCard, i);
        }
    }
    
    public static final class PersonDigitalCardRequestCreator implements Creator {
        @androidx.annotation.NonNull
        @Override
        public PersonDigitalCardRequest createFromParcel(@androidx.annotation.NonNull Parcel parcel) {
            return readFromParcel(parcel);
        }
        
        @androidx.annotation.NonNull
        public final PersonDigitalCardRequest readFromParcel(@androidx.annotation.NonNull Parcel parcel) {
            checkNotNullParameter(parcel, "");
            
            var requestId = parcel.readString();
            var qrCodeId = parcel.readString();
            var digitalCardType = CardType.valueOf(parcel.readString());
            // readParcelable uses this class's loader to resolve the recorded class name. The
            // result is cast to DigitalCard.
            var digitalCard = (DigitalCard) parcel.readParcelable(PersonDigitalCardRequest.class.getClassLoader());
            var creationDateTime = parcel.readString();
            var personPhoto = parcel.readString();
            // This count must be the one written just before the cards. The loop reads exactly
            // that many parcelables, and a count of 0 leaves the list empty.
            int expandedArraySize = parcel.readInt();
            List<DigitalCard> expandedList = new ArrayList<>(expandedArraySize);
            
            for (int i = 0; i != expandedArraySize; i++) {
                DigitalCard expandedCard =parcel.readParcelable(PersonDigitalCardRequest.class.getClassLoader());
                expandedList.add(expandedCard);
            }
            
            // The list passed here is always the new ArrayList, whatever List type the writer
            // held, with the same cards in the same order.
            return new PersonDigitalCardRequest(
                    requestId,
                    qrCodeId,
                    digitalCardType,
                    digitalCard,
                    creationDateTime,
                    personPhoto,
                    expandedList
            );
        }
        
        @androidx.annotation.NonNull
        @Override
        public PersonDigitalCardRequest[] newArray(int i) {
            // Parcel calls this to allocate an array of PersonDigitalCardRequest with every slot
            // null.
            return createArray(i);
        }
        
        @androidx.annotation.NonNull
        public final PersonDigitalCardRequest[] createArray(int i) {
            return new PersonDigitalCardRequest[i];
        }
    }
    
    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "PersonDigitalCardRequest(" +
                "requestId=" + requestId + ", " +
                "qrCodeId=" + qrCodeId + ", " +
                "digitalCardType=" + digitalCardType + ", " +
                "digitalCard=" + digitalCard + ", " +
                "creationDateTime=" + creationDateTime + ", " +
                "personPhoto=" + personPhoto + ", " +
                "expandedCardItems=" + expandedCardItems + ")";
    }
    
    public int hashCode() {
        int result = requestId.hashCode();
        result = 31 * result + qrCodeId.hashCode();
        result = 31 * result + digitalCardType.hashCode();
        result = 31 * result + digitalCard.hashCode();
        result = 31 * result + creationDateTime.hashCode();
        result = 31 * result + personPhoto.hashCode();
        // List hashCode depends on the elements and their order, so the same cards in a different
        // order give a different hash.
        result = 31 * result + expandedCardItems.hashCode();
        return result;
    }
    
    public boolean equals(@androidx.annotation.Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonDigitalCardRequest)) return false;
        
        PersonDigitalCardRequest that = (PersonDigitalCardRequest) other;
        if (!areEqual(this.requestId, that.requestId)) return false;
        if (!areEqual(this.qrCodeId, that.qrCodeId)) return false;
        // Enum constants are single instances, so an identity check is enough for digitalCardType.
        if (this.digitalCardType != that.digitalCardType) return false;
        if (!areEqual(this.digitalCard, that.digitalCard)) return false;
        if (!areEqual(this.creationDateTime, that.creationDateTime)) return false;
        if (!areEqual(this.personPhoto, that.personPhoto)) return false;
        if (!areEqual(this.expandedCardItems, that.expandedCardItems)) return false;
        return true;
    }
}
