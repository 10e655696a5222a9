/*
 * Holds one delivery document entry that Gson fills from JSON, renaming several payload keys to
 * shorter field names. Getters expose the fields. equals and hashCode compare all seven fields,
 * with the int type code compared directly and the other fields through Kotlin's
 * Intrinsics.areEqual.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DocumentDeliveryResponse {
    public final String getId() {
        return this.id;
    }

    public final LocalizedName getDocumentType() {
        return this.documentType;
    }

    /**
     * documentTypeCode is a primitive int, so an absent key reads as 0, not null, and cannot be
     * told apart from a real 0.
     */
    public final int getDocumentTypeCode() {
        return this.documentTypeCode;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final FullNameResponse getHolderName() {
        return this.holderName;
    }

    public final String getHolderId() {
        return this.holderId;
    }

    public final LocalizedName getServiceType() {
        return this.serviceType;
    }

    @Override
    public String toString() {
        return "DocumentDeliveryResponse(id=" + this.id + ", documentType=" + this.documentType + ", documentTypeCode=" + this.documentTypeCode + ", documentNumber=" + this.documentNumber + ", holderName=" + this.holderName + ", holderId=" + this.holderId + ", serviceType=" + this.serviceType + ")";
    }

    @Override
    public int hashCode() {
        // Each reference field's hashCode is called directly, with no null check, so every
        // reference field must be set. For example, a payload without deliveryDocumentId leaves id
        // null and this throws NullPointerException. Integer.hashCode returns the code itself, so
        // a type code of 5 adds 5 at its step of the fold.
        return (((((this.id.hashCode() * 31 + this.documentType.hashCode()) * 31 + Integer.hashCode(this.documentTypeCode)) * 31 + this.documentNumber.hashCode()) * 31 + this.holderName.hashCode()) * 31 + this.holderId.hashCode()) * 31 + this.serviceType.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentDeliveryResponse)) {
            return false;
        }
        DocumentDeliveryResponse other = (DocumentDeliveryResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so this method
        // accepts unset fields. The int code is compared with != instead.
        if (!Intrinsics.areEqual((Object) this.id, (Object) other.id) || !Intrinsics.areEqual((Object) this.documentType, (Object) other.documentType) || this.documentTypeCode != other.documentTypeCode || !Intrinsics.areEqual((Object) this.documentNumber, (Object) other.documentNumber) || !Intrinsics.areEqual((Object) this.holderName, (Object) other.holderName) || !Intrinsics.areEqual((Object) this.holderId, (Object) other.holderId) || !Intrinsics.areEqual((Object) this.serviceType, (Object) other.serviceType)) {
            return false;
        }
        return true;
    }

    /**
     * Four keys differ from their field names: deliveryDocumentId becomes id,
     * deliveryDocumentNumber becomes documentNumber, documentHolderName becomes holderName, and
     * documentHolderId becomes holderId.
     */
    @SerializedName("deliveryDocumentId")
    private String id;
    @SerializedName("documentType")
    private LocalizedName documentType;
    @SerializedName("documentTypeCode")
    private int documentTypeCode;
    @SerializedName("deliveryDocumentNumber")
    private String documentNumber;
    @SerializedName("documentHolderName")
    private FullNameResponse holderName;
    @SerializedName("documentHolderId")
    private String holderId;
    @SerializedName("serviceType")
    private LocalizedName serviceType;
}
