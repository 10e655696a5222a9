/*
 * Immutable record of one delivery request for a sponsored person: localized name and status text,
 * a tracking number and a creation date, all sendable through a Parcel. Five of the seven
 * constructor arguments go through the zzns argument check. statusCode and statusDescription skip
 * it, and they are the two fields that writeToParcel, hashCode and the ParcelCreator treat as
 * possibly null. writeToParcel and readFromParcel must stay in the same order, including the
 * presence flag written before the status.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

public final class IqamaDeliveryRequestModel implements Parcelable {
   public static final Parcelable.Creator<IqamaDeliveryRequestModel> CREATOR = (Parcelable.Creator) new IqamaDeliveryRequestModel.ParcelCreator();
   private final String iqamaDeliveryRequestId;
   private final String sponsoredPersonId;
   private final LocalizedValue sponsoredPersonFullName;
   /**
    * This field may be null: it is left out of the constructor check and is guarded by a presence
    * flag in the parcel.
    */
   private final IqamaDeliveryStatus statusCode;
   /**
    * This field may be null. In the hash it counts as 0, and in the parcel
    * writeParcelable/readParcelable carry null themselves, so no extra flag is written for it.
    */
   private final LocalizedValue statusDescription;
   private final String trackingNumber;
   private final String creationDate;

   public IqamaDeliveryRequestModel(String iqamaDeliveryRequestId, String sponsoredPersonId, LocalizedValue sponsoredPersonFullName, IqamaDeliveryStatus statusCode, LocalizedValue statusDescription, String trackingNumber, String creationDate) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(iqamaDeliveryRequestId, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(sponsoredPersonId, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(sponsoredPersonFullName, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(trackingNumber, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(creationDate, "");
      this.iqamaDeliveryRequestId = iqamaDeliveryRequestId;
      this.sponsoredPersonId = sponsoredPersonId;
      this.sponsoredPersonFullName = sponsoredPersonFullName;
      this.statusCode = statusCode;
      this.statusDescription = statusDescription;
      this.trackingNumber = trackingNumber;
      this.creationDate = creationDate;
   }

   public final String getIqamaDeliveryRequestId() {
      return this.iqamaDeliveryRequestId;
   }

   public final LocalizedValue getSponsoredPersonFullName() {
      return this.sponsoredPersonFullName;
   }

   public final LocalizedValue getStatusDescription() {
      return this.statusDescription;
   }

   public final String getCreationDate() {
      return this.creationDate;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(dest, "");
      dest.writeString(this.iqamaDeliveryRequestId);
      dest.writeString(this.sponsoredPersonId);
      // writeParcelable also writes the value's class name, so readParcelable can find the
      // concrete class through the given class loader. The cast requires the runtime
      // LocalizedValue to implement Parcelable, or it throws ClassCastException.
      dest.writeParcelable((Parcelable)this.sponsoredPersonFullName, flags);
      IqamaDeliveryStatus it = this.statusCode;
      // a leading 0/1 flag marks whether the optional status follows
      if (it == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // The status writes only its name string, which IqamaDeliveryStatus.CREATOR reads back
         // once the reader has seen flag 1.
         it.writeToParcel(dest, flags);
      }

      dest.writeParcelable((Parcelable)this.statusDescription, flags);
      dest.writeString(this.trackingNumber);
      dest.writeString(this.creationDate);
   }

   @Override
   public String toString() {
      String requestId = this.iqamaDeliveryRequestId;
      String personId = this.sponsoredPersonId;
      LocalizedValue fullName = this.sponsoredPersonFullName;
      IqamaDeliveryStatus status = this.statusCode;
      LocalizedValue description = this.statusDescription;
      String tracking = this.trackingNumber;
      String created = this.creationDate;
      return "IqamaDeliveryRequestModel(iqamaDeliveryRequestId=" + requestId + ", sponsoredPersonId=" + personId + ", sponsoredPersonFullName=" + fullName + ", statusCode=" + status + ", statusDescription=" + description + ", trackingNumber=" + tracking + ", creationDate=" + created + ")";
   }

   @Override
   public int hashCode() {
      // A 31-multiplier hash in field order, where a null status or description contributes 0.
      // Example: if every hash is 1 but status is null, the steps are 32, 993, 954273, then
      // (954274*31+1)*31 = 917057345, and the final result is 917057346.
      int result = this.iqamaDeliveryRequestId.hashCode();
      result = result * 31 + this.sponsoredPersonId.hashCode();
      result = result * 31 + this.sponsoredPersonFullName.hashCode();
      IqamaDeliveryStatus status = this.statusCode;
      int descriptionHash = 0;
      result = (result * 31 + (status == null ? 0 : status.hashCode())) * 31;
      LocalizedValue description = this.statusDescription;
      if (description != null) {
         descriptionHash = description.hashCode();
      }

      // Adds the description hash to a value the previous step already multiplied by 31, then
      // applies two more rounds for trackingNumber and creationDate.
      result = ((result + descriptionHash) * 31 + this.trackingNumber.hashCode()) * 31;
      return result + this.creationDate.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IqamaDeliveryRequestModel)) {
         return false;
      } else {
         IqamaDeliveryRequestModel model = (IqamaDeliveryRequestModel)other;
         if (!zzns.IconCompatParcelizer((Object)this.iqamaDeliveryRequestId, (Object)model.iqamaDeliveryRequestId)) {
            return false;
         } else if (!zzns.IconCompatParcelizer((Object)this.sponsoredPersonId, (Object)model.sponsoredPersonId)) {
            return false;
         } else if (!zzns.IconCompatParcelizer(this.sponsoredPersonFullName, model.sponsoredPersonFullName)) {
            // statusCode is compared by identity, so two null statuses count as equal.
            return false;
         } else if (this.statusCode != model.statusCode) {
            return false;
         } else if (!zzns.IconCompatParcelizer(this.statusDescription, model.statusDescription)) {
            return false;
         } else if (!zzns.IconCompatParcelizer((Object)this.trackingNumber, (Object)model.trackingNumber)) {
            return false;
         } else {
            return zzns.IconCompatParcelizer((Object)this.creationDate, (Object)model.creationDate);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
         return readFromParcel(parcel);
      }

      @Override
      public Object[] newArray(int size) {
         return createArray(size);
      }

      public final IqamaDeliveryRequestModel readFromParcel(Parcel parcel) {
         zzns.MediaBrowserCompatCustomActionResultReceiver(parcel, "");
         String requestId = parcel.readString();
         String personId = parcel.readString();
         LocalizedValue fullName = (LocalizedValue)parcel.readParcelable(IqamaDeliveryRequestModel.class.getClassLoader());
         IqamaDeliveryStatus status;
         // Flag 0 means the writer had no status. Any other int leads to reading a status name
         // next.
         if (parcel.readInt() == 0) {
            status = null;
         } else {
            status = IqamaDeliveryStatus.CREATOR.createFromParcel(parcel);
         }

         // Arguments evaluate left to right, so statusDescription, trackingNumber and creationDate
         // are read in the order they were written after the status block.
         return new IqamaDeliveryRequestModel(requestId, personId, fullName, status, (LocalizedValue)parcel.readParcelable(IqamaDeliveryRequestModel.class.getClassLoader()), parcel.readString(), parcel.readString());
      }

      public final IqamaDeliveryRequestModel[] createArray(int size) {
         return new IqamaDeliveryRequestModel[size];
      }
   }
}
