/*
 * Holds one delivery record: an optional delivery request, a required sponsor id and localized
 * sponsor name, and an optional payment model. It is parcelled field by field, and the nested
 * creator rebuilds it by reading in exactly the order writeToParcel writes. The two optional
 * members are nested Parcelables, written inline after a presence flag. equals and hashCode cover
 * all four fields.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

public final class IqamaDeliveryDetails implements Parcelable {
    public static final Parcelable.Creator<IqamaDeliveryDetails> CREATOR = new IqamaDeliveryDetailsCreator();
    private final IqamaDeliveryRequestInfo deliveryRequest;
    private final String sponsorId;
    private final LocalizedValue sponsorFullName;
    private final PaymentModel paymentModel;

    /**
     * sponsorId and sponsorFullName go through checkNotNull. deliveryRequest and paymentModel are
     * left unchecked and may be null, and the parcel, hash and equality code all allow for that.
     */
    public IqamaDeliveryDetails(IqamaDeliveryRequestInfo deliveryRequest, String sponsorId, LocalizedValue sponsorFullName, PaymentModel paymentModel) {
        Preconditions.checkNotNull(sponsorId, "");
        Preconditions.checkNotNull(sponsorFullName, "");
        this.deliveryRequest = deliveryRequest;
        this.sponsorId = sponsorId;
        this.sponsorFullName = sponsorFullName;
        this.paymentModel = paymentModel;
    }

    public final IqamaDeliveryRequestInfo getDeliveryRequest() {
        return this.deliveryRequest;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "");
        // nullable members are preceded by a 0/1 presence flag
        if (this.deliveryRequest == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested object is written inline by its own writeToParcel rather than through
            // writeParcelable, so no class name is stored. The reader must therefore call
            // IqamaDeliveryRequestInfo.CREATOR directly.
            this.deliveryRequest.writeToParcel(out, flags);
        }
        out.writeString(this.sponsorId);
        out.writeParcelable((Parcelable) this.sponsorFullName, flags);
        if (this.paymentModel == null) {
            out.writeInt(0);
            // Returns straight after the absent flag, so nothing more is written for a null
            // payment model.
            return;
        }
        out.writeInt(1);
        this.paymentModel.writeToParcel(out, flags);
    }

    @Override
    public String toString() {
        IqamaDeliveryRequestInfo deliveryRequest = this.deliveryRequest;
        String sponsorId = this.sponsorId;
        LocalizedValue sponsorFullName = this.sponsorFullName;
        PaymentModel paymentModel = this.paymentModel;
        return "IqamaDeliveryDetailsModel(deliveryRequest=" + deliveryRequest + ", sponsorId=" + sponsorId + ", sponsorFullName=" + sponsorFullName + ", paymentModel=" + paymentModel + ")";
    }

    @Override
    public int hashCode() {
        IqamaDeliveryRequestInfo deliveryRequest = this.deliveryRequest;
        int deliveryRequestHash = deliveryRequest == null ? 0 : deliveryRequest.hashCode();
        // Only the two nullable fields need a null check here. With every field hashing to 1 and a
        // null payment model, the result is ((1*31+1)*31+1)*31+0 = 30783.
        int hashCode = ((((deliveryRequestHash * 31) + this.sponsorId.hashCode()) * 31) + this.sponsorFullName.hashCode()) * 31;
        PaymentModel paymentModel = this.paymentModel;
        return hashCode + (paymentModel != null ? paymentModel.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IqamaDeliveryDetails)) {
            return false;
        }
        IqamaDeliveryDetails iqamaDeliveryDetails = (IqamaDeliveryDetails) other;
        return Preconditions.areEqual(this.deliveryRequest, iqamaDeliveryDetails.deliveryRequest) && Preconditions.areEqual((Object) this.sponsorId, (Object) iqamaDeliveryDetails.sponsorId) && Preconditions.areEqual(this.sponsorFullName, iqamaDeliveryDetails.sponsorFullName) && Preconditions.areEqual(this.paymentModel, iqamaDeliveryDetails.paymentModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class IqamaDeliveryDetailsCreator implements Parcelable.Creator<IqamaDeliveryDetails> {
        @Override
        public IqamaDeliveryDetails createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Arguments are evaluated left to right, so each readInt consumes the presence flag
            // written just before its object, mirroring writeToParcel field by field. Changing the
            // order on either side would misread every later field.
            return new IqamaDeliveryDetails(parcel.readInt() == 0 ? null : IqamaDeliveryRequestInfo.CREATOR.createFromParcel(parcel), parcel.readString(), (LocalizedValue) parcel.readParcelable(IqamaDeliveryDetails.class.getClassLoader()), parcel.readInt() == 0 ? null : PaymentModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public IqamaDeliveryDetails[] newArray(int size) {
            return new IqamaDeliveryDetails[size];
        }
    }
}
