/*
 * An immutable, parcelable record of a document delivery: an id, two localized labels, a document
 * code, the document number and the holder's name and id. writeToParcel and the nested creator's
 * readFromParcel must go through the fields in the same order, because the parcel stores the
 * values by position only. The document code travels as its name string and is rebuilt with
 * DocumentCode.valueOf. equals and hashCode cover all seven fields.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

public final class DocumentDelivery implements Parcelable {
    /**
     * Android uses this creator to rebuild instances when a parcel is read.
     */
    public static final Parcelable.Creator<DocumentDelivery> CREATOR = new DocumentDeliveryCreator();
    private final String id;
    private final LocalizedValue documentType;
    private final DocumentCode documentCode;
    private final String documentNumber;
    private final String holderName;
    private final String holderId;
    private final LocalizedValue serviceType;

    /**
     * Every argument passes through Preconditions.checkNotNull; hashCode and equals dereference
     * the fields directly.
     */
    public DocumentDelivery(String id, LocalizedValue documentType, DocumentCode documentCode, String documentNumber, String holderName, String holderId, LocalizedValue serviceType) {
        Preconditions.checkNotNull(id, "");
        Preconditions.checkNotNull(documentType, "");
        Preconditions.checkNotNull(documentCode, "");
        Preconditions.checkNotNull(documentNumber, "");
        Preconditions.checkNotNull(holderName, "");
        Preconditions.checkNotNull(holderId, "");
        Preconditions.checkNotNull(serviceType, "");
        this.id = id;
        this.documentType = documentType;
        this.documentCode = documentCode;
        this.documentNumber = documentNumber;
        this.holderName = holderName;
        this.holderId = holderId;
        this.serviceType = serviceType;
    }

    public final String getId() {
        return this.id;
    }

    public final LocalizedValue getDocumentType() {
        return this.documentType;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final String getHolderId() {
        return this.holderId;
    }

    public final LocalizedValue getServiceType() {
        return this.serviceType;
    }

    /**
     * Order here is id, documentType, code name, number, holder name, holder id, serviceType;
     * readFromParcel relies on exactly this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "");
        parcel.writeString(this.id);
        parcel.writeParcelable(this.documentType, i);
        // Stored as its name so it can be read back with DocumentCode.valueOf; a renamed constant
        // would no longer match parcels written under the old name.
        parcel.writeString(this.documentCode.name());
        parcel.writeString(this.documentNumber);
        parcel.writeString(this.holderName);
        parcel.writeString(this.holderId);
        parcel.writeParcelable(this.serviceType, i);
    }

    public String toString() {
        String id = this.id;
        LocalizedValue documentType = this.documentType;
        DocumentCode documentCode = this.documentCode;
        String documentNumber = this.documentNumber;
        String holderName = this.holderName;
        String holderId = this.holderId;
        LocalizedValue serviceType = this.serviceType;
        return "DocumentDelivery(id=" + id + ", documentType=" + documentType + ", documentCode=" + documentCode + ", documentNumber=" + documentNumber + ", holderName=" + holderName + ", holderId=" + holderId + ", serviceType=" + serviceType + ")";
    }

    /**
     * Uses the usual 31-multiplier chain over the fields in declaration order; int overflow just
     * wraps.
     */
    public int hashCode() {
        return (((((((((((this.id.hashCode() * 31) + this.documentType.hashCode()) * 31) + this.documentCode.hashCode()) * 31) + this.documentNumber.hashCode()) * 31) + this.holderName.hashCode()) * 31) + this.holderId.hashCode()) * 31) + this.serviceType.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentDelivery)) {
            return false;
        }
        DocumentDelivery other = (DocumentDelivery) obj;
        if (!Preconditions.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.documentType, other.documentType)) {
            return false;
        }
        // The code is compared by identity, while the other fields are compared with
        // Preconditions.areEqual.
        if (this.documentCode != other.documentCode) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.documentNumber, (Object) other.documentNumber)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.holderName, (Object) other.holderName)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.holderId, (Object) other.holderId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.serviceType, other.serviceType)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 because there are no special contents, such as file descriptors, to report.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * newArray and createFromParcel are the untyped framework entry points; each one passes
     * straight to its typed counterpart.
     */
    public static final class DocumentDeliveryCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return newArrayOf(size);
        }

        public final DocumentDelivery[] newArrayOf(int size) {
            return new DocumentDelivery[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        /**
         * Both LocalizedValue fields are read with this class's class loader so that their classes
         * can be found during unmarshalling.
         */
        public final DocumentDelivery readFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            return new DocumentDelivery(parcel.readString(), (LocalizedValue) parcel.readParcelable(DocumentDelivery.class.getClassLoader()), DocumentCode.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), (LocalizedValue) parcel.readParcelable(DocumentDelivery.class.getClassLoader()));
        }
    }
}
