/*
 * Lifecycle states of a delivery, also usable as a DeliveryStatusCode. The states cross Parcels by
 * constant name and can be looked up from a name string through Companion.fromName. fromName walks
 * the ENTRIES sequence built from values() and returns the first matching constant, or INITIAL
 * when none matches.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum IqamaDeliveryStatus implements Parcelable, DeliveryStatusCode {
   INITIAL,
   PAYMENT_SUCCESS,
   DELIVERY_CREATED,
   PICKED_UP,
   DELIVERED,
   REFUND_REQUESTED,
   REFUND_FAILED,
   CANCELED,
   FAILURE_BUSINESS,
   FAILURE_SYSTEM,
   DELIVERY_RETURNED;

   public static final IqamaDeliveryStatus.Companion Companion = new IqamaDeliveryStatus.Companion(null);
   public static final Parcelable.Creator<IqamaDeliveryStatus> CREATOR;
   private static final zzlo<IqamaDeliveryStatus> ENTRIES = zzlv.read(values());

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(dest, "");
      dest.writeString(this.name());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static zzlo<IqamaDeliveryStatus> getEntries() {
      return ENTRIES;
   }

   static {
      // Assigned in the static block after the constants and ENTRIES exist.
      // ParcelCreator.readFromParcel uses valueOf, which throws on an unknown name instead of
      // falling back the way fromName does.
      CREATOR = (Parcelable.Creator) new IqamaDeliveryStatus.ParcelCreator();
   }

   public static final class Companion {
      // unknown names fall back to INITIAL
      public final IqamaDeliveryStatus fromName(String name) {
         for (IqamaDeliveryStatus status : IqamaDeliveryStatus.getEntries()) {
            // Each name() is compared with the input through zzns.IconCompatParcelizer, and the
            // first constant in declaration order for which this returns true is returned.
            if (zzns.IconCompatParcelizer((Object)status.name(), (Object)name)) {
               return status;
            }
         }

         return IqamaDeliveryStatus.INITIAL;
      }

      private Companion() {
      }

      /**
       * Takes a zznp argument only to reach the private constructor; the static Companion field
       * passes null.
       */
      public Companion(zznp marker) {
         this();
      }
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

      public final IqamaDeliveryStatus readFromParcel(Parcel parcel) {
         zzns.MediaBrowserCompatCustomActionResultReceiver(parcel, "");
         return IqamaDeliveryStatus.valueOf(parcel.readString());
      }

      public final IqamaDeliveryStatus[] createArray(int size) {
         return new IqamaDeliveryStatus[size];
      }
   }
}
