/*
 * Transaction subtype whose only own data is a TransactionHeader. It hands empty strings and a
 * LocalizedValue built from nulls to the Transaction constructor, routes visitors to
 * visitIqamaDeliveryTransaction, and parcels just the header.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class IqamaDeliveryTransaction extends Transaction {
   public static final Parcelable.Creator<IqamaDeliveryTransaction> CREATOR = (Parcelable.Creator) new IqamaDeliveryTransaction.ParcelCreator();
   private final TransactionHeader header;

   public IqamaDeliveryTransaction(TransactionHeader header) {
      // The base Transaction receives empty strings and a LocalizedValue built from nulls, so only
      // the header carries data that survives parceling.
      super("", "", "", "", "", new LocalizedValue((String)null, (String)null, 3, null), "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(header, "");
      this.header = header;
   }

   public final TransactionHeader getHeader() {
      return this.header;
   }

   @Override
   public <T, V extends TypedMarker<T>> T accept(V visitor) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(visitor, "");
      // The cast requires the visitor to be a TransactionVisitor; any other TypedMarker throws
      // ClassCastException.
      return (T)((TransactionVisitor)visitor).visitIqamaDeliveryTransaction(this);
   }

   @Override
   public <T> T eService() {
      // Builds a new Amount from zeros and nulls on every call, unlike PaymentTransaction, which
      // returns its stored amount.
      Amount amount = new Amount(0.0, (String)null, 0.0, 0.0, (String)null, 0.0, (String)null, 127, null);
      return (T)amount;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(dest, "");
      // Only the header is written, so the base fields are not carried; readFromParcel rebuilds
      // them through this class's constructor.
      this.header.writeToParcel(dest, flags);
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

      public final IqamaDeliveryTransaction readFromParcel(Parcel parcel) {
         zzns.MediaBrowserCompatCustomActionResultReceiver(parcel, "");
         return new IqamaDeliveryTransaction(TransactionHeader.CREATOR.createFromParcel(parcel));
      }

      public final IqamaDeliveryTransaction[] createArray(int size) {
         return new IqamaDeliveryTransaction[size];
      }
   }
}
