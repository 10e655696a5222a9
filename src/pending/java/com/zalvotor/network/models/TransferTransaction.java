/*
 * Models a transfer as a Transaction that also carries an EServicePayload, TransferDetails and a
 * TransferStatus, and can travel through an Android Parcel. The base-class values go to super and
 * are also kept in local fields, which the overridden getters return. writeToParcel and
 * TransferCreator must handle the fields in one fixed order: date, number, payload, beneficiary id
 * and name, executor id, executedFrom, wallet id, details, then status. Visitors reach
 * visitTransfer through accept.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class TransferTransaction extends Transaction {
   private final String date ;

   /**
    * Android looks up the static CREATOR field to rebuild instances from a Parcel; the raw cast
    * adapts the untyped TransferCreator to this generic type.
    */
   public static final Parcelable.Creator<TransferTransaction> CREATOR  = (Parcelable.Creator) new TransferCreator();
   private final String number ;
   private final EServicePayload payload ;
   private final String beneficiaryId ;
   private final String beneficiaryName ;
   private final String executorId ;
   private final LocalizedValue executedFrom ;
   private final String walletId ;
   private final TransferDetails details ;
   private final TransferStatus status ;
   public TransferTransaction(String date, String number, EServicePayload payload, String beneficiaryId, String beneficiaryName, String executorId, LocalizedValue executedFrom, String walletId, TransferDetails details, TransferStatus status) {
      super(date, number, beneficiaryId, beneficiaryName, executorId, executedFrom, walletId);
      this.date = date;
      this.number = number;
      this.payload = payload;
      this.beneficiaryId = beneficiaryId;
      this.beneficiaryName = beneficiaryName;
      this.executorId = executorId;
      this.executedFrom = executedFrom;
      this.walletId = walletId;
      this.details = details;
      this.status = status;
   }

   @Override
   public String getDate() {
      return this.date;
   }

   @Override
   public String getNumber() {
      return this.number;
   }

   @Override
   public String getBeneficiaryId() {
      return this.beneficiaryId;
   }

   @Override
   public String getBeneficiaryName() {
      return this.beneficiaryName;
   }

   @Override
   public String getExecutorId() {
      return this.executorId;
   }

   @Override
   public LocalizedValue getExecutedFrom() {
      return this.executedFrom;
   }

   @Override
   public String getWalletId() {
      return this.walletId;
   }

   public final TransferDetails details() {
      return this.details;
   }

   public final TransferStatus status() {
      return this.status;
   }

   @Override
   public <T, V extends TypedMarker<T>> T accept(V visitor) {
      // Casts the visitor to TransactionVisitor, so any other TypedMarker implementation throws
      // ClassCastException; the result is an unchecked cast to T.
      return (T)((TransactionVisitor)visitor).visitTransfer(this);
   }

   @Override
   public <T> T eService() {
      // Unchecked cast: the caller chooses T, and a mismatch only shows up where the result is
      // used.
      return (T)this.payload;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.date);
      parcel.writeString(this.number);
      // The payload writes itself inline with no null marker, so a null payload throws here; it is
      // read back through EServicePayload.CREATOR.
      this.payload.writeToParcel(parcel, flags);
      parcel.writeString(this.beneficiaryId);
      parcel.writeString(this.beneficiaryName);
      parcel.writeString(this.executorId);
      // Read back with readParcelable using this class's class loader.
      parcel.writeParcelable((Parcelable)this.executedFrom, flags);
      parcel.writeString(this.walletId);
      this.details.writeToParcel(parcel, flags);
      // The status is stored by its enum constant name.
      parcel.writeString(this.status.name());
   }

   @Override
   public int describeContents() {
      return 0;
   }
   
   public static final class TransferCreator implements Parcelable.Creator {
      @Override
      public Object[] newArray(int size) {
         // Delegates so that the array created is typed TransferTransaction[] rather than
         // Object[].
         return newArrayOf(size);
      }

      public final TransferTransaction[] newArrayOf(int size) {
         return new TransferTransaction[size];
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return createFromParcelData(parcel);
      }

      public final TransferTransaction createFromParcelData(Parcel parcel) {
         // Java evaluates the arguments left to right, which keeps these reads in step with
         // writeToParcel; TransferStatus.valueOf throws if the stored name matches no current
         // constant.
         return new TransferTransaction(parcel.readString(), parcel.readString(), EServicePayload.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), (LocalizedValue)parcel.readParcelable(TransferTransaction.class.getClassLoader()), parcel.readString(), TransferDetails.CREATOR.createFromParcel(parcel), TransferStatus.valueOf(parcel.readString()));
      }
   }
}
