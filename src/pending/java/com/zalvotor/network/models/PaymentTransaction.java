/*
 * Transaction subtype for a payment. It stores an Amount, PaymentDetails and an IqamaAction next
 * to the common fields, which it also hands to the Transaction constructor, and it overrides the
 * base getters to return its own fields. accept sends visitors to visitPaymentTransaction, and
 * eService returns the stored amount. writeToParcel and ParcelCreator.readFromParcel must agree on
 * the order of all ten fields.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class PaymentTransaction extends Transaction {
   public static final Parcelable.Creator<PaymentTransaction> CREATOR = (Parcelable.Creator) new PaymentTransaction.ParcelCreator();
   private final String date;
   private final String number;
   private final Amount amount;
   private final String beneficiaryId;
   private final String beneficiaryName;
   private final String executorId;
   private final LocalizedValue executedFrom;
   private final String walletId;
   private final PaymentDetails details;
   private final IqamaAction action;

   public PaymentTransaction(String date, String number, Amount amount, String beneficiaryId, String beneficiaryName, String executorId, LocalizedValue executedFrom, String walletId, PaymentDetails details, IqamaAction action) {
      // super runs before the argument checks below, so the base class receives the values before
      // they are checked. The overridden getters then return this subclass's own stored fields.
      super(date, number, beneficiaryId, beneficiaryName, executorId, executedFrom, walletId);
      // All ten arguments pass through zzns.MediaBrowserCompatCustomActionResultReceiver,
      // including executedFrom, which IqamaDeliveryRequestModel also checks for its name.
      zzns.MediaBrowserCompatCustomActionResultReceiver(date, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(number, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(amount, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(beneficiaryId, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(beneficiaryName, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(executorId, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(executedFrom, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(walletId, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(details, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(action, "");
      this.date = date;
      this.number = number;
      this.amount = amount;
      this.beneficiaryId = beneficiaryId;
      this.beneficiaryName = beneficiaryName;
      this.executorId = executorId;
      this.executedFrom = executedFrom;
      this.walletId = walletId;
      this.details = details;
      this.action = action;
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

   public final PaymentDetails getDetails() {
      return this.details;
   }

   public final IqamaAction getAction() {
      return this.action;
   }

   @Override
   public <T, V extends TypedMarker<T>> T accept(V visitor) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(visitor, "");
      // Double dispatch: the visitor chooses its per-type handler. The cast throws
      // ClassCastException when the visitor is not a TransactionVisitor.
      return (T)((TransactionVisitor)visitor).visitPaymentTransaction(this);
   }

   @Override
   public <T> T eService() {
      // This is an unchecked cast, so if the caller's T cannot hold an Amount, the
      // ClassCastException appears at the caller's assignment, not here.
      return (T)this.amount;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(dest, "");
      dest.writeString(this.date);
      dest.writeString(this.number);
      // Amount, PaymentDetails and IqamaAction write themselves inline without a class name, so
      // readFromParcel must call their CREATORs at these same positions.
      this.amount.writeToParcel(dest, flags);
      dest.writeString(this.beneficiaryId);
      dest.writeString(this.beneficiaryName);
      dest.writeString(this.executorId);
      // executedFrom is the only field written with writeParcelable, which adds its class name.
      // readParcelable resolves it through PaymentTransaction's class loader.
      dest.writeParcelable((Parcelable)this.executedFrom, flags);
      dest.writeString(this.walletId);
      this.details.writeToParcel(dest, flags);
      // IqamaAction writes its constant name last, and IqamaAction.CREATOR turns it back into a
      // constant with valueOf.
      this.action.writeToParcel(dest, flags);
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

      public final PaymentTransaction readFromParcel(Parcel parcel) {
         zzns.MediaBrowserCompatCustomActionResultReceiver(parcel, "");
         // Reads follow the write order one for one: date, number, amount, beneficiary id and
         // name, executor id, executedFrom, walletId, details, action. Swapping any two writes or
         // reads shifts every field after them.
         String date = parcel.readString();
         String number = parcel.readString();
         Amount amount = Amount.CREATOR.createFromParcel(parcel);
         String beneficiaryId = parcel.readString();
         String beneficiaryName = parcel.readString();
         String executorId = parcel.readString();
         LocalizedValue executedFrom = (LocalizedValue)parcel.readParcelable(PaymentTransaction.class.getClassLoader());
         String walletId = parcel.readString();
         PaymentDetails details = PaymentDetails.CREATOR.createFromParcel(parcel);
         IqamaAction action = IqamaAction.CREATOR.createFromParcel(parcel);
         return new PaymentTransaction(date, number, amount, beneficiaryId, beneficiaryName, executorId, executedFrom, walletId, details, action);
      }

      public final PaymentTransaction[] createArray(int size) {
         return new PaymentTransaction[size];
      }
   }
}
