/*
 * Immutable record of one delivery payment (ids, transaction number, status, method and an
 * optional widget URL) that implements PaymentModel and moves between Android components as a
 * Parcelable. The constructor passes five of its six arguments, all but the widget URL, to
 * zzns.MediaBrowserCompatCustomActionResultReceiver before storing them. writeToParcel and
 * ParcelCreator.readFromParcel must keep the same field order. equals and hashCode cover every
 * field, and only the widget URL is null-guarded in the hash.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class IqamaDeliveryPaymentModel implements Parcelable, PaymentModel {
   public static final Parcelable.Creator<IqamaDeliveryPaymentModel> CREATOR = (Parcelable.Creator) new IqamaDeliveryPaymentModel.ParcelCreator();
   private final String iqamaDeliveryPaymentId;
   private final String paymentRequestId;
   private final String transactionNumber;
   private final PaymentStatus paymentStatus;
   private final PaymentMethod paymentMethodType;
   /**
    * This is the only field that skips the constructor's argument check. hashCode maps it to 0
    * when null, and Parcel.writeString/readString carry null through unchanged.
    */
   private final String paymentWidgetUrl;

   public IqamaDeliveryPaymentModel(String iqamaDeliveryPaymentId, String paymentRequestId, String transactionNumber, PaymentStatus paymentStatus, PaymentMethod paymentMethodType, String paymentWidgetUrl) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(iqamaDeliveryPaymentId, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(paymentRequestId, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(transactionNumber, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(paymentStatus, "");
      zzns.MediaBrowserCompatCustomActionResultReceiver(paymentMethodType, "");
      this.iqamaDeliveryPaymentId = iqamaDeliveryPaymentId;
      this.paymentRequestId = paymentRequestId;
      this.transactionNumber = transactionNumber;
      this.paymentStatus = paymentStatus;
      this.paymentMethodType = paymentMethodType;
      this.paymentWidgetUrl = paymentWidgetUrl;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(dest, "");
      dest.writeString(this.iqamaDeliveryPaymentId);
      dest.writeString(this.paymentRequestId);
      dest.writeString(this.transactionNumber);
      // PaymentStatus and PaymentMethod write themselves inline rather than through
      // writeParcelable, so no class name precedes them. The reader must therefore call their
      // CREATORs at exactly this position.
      this.paymentStatus.writeToParcel(dest, flags);
      this.paymentMethodType.writeToParcel(dest, flags);
      dest.writeString(this.paymentWidgetUrl);
   }

   @Override
   public String toString() {
      String paymentId = this.iqamaDeliveryPaymentId;
      String requestId = this.paymentRequestId;
      String number = this.transactionNumber;
      PaymentStatus status = this.paymentStatus;
      PaymentMethod method = this.paymentMethodType;
      String widgetUrl = this.paymentWidgetUrl;
      return "IqamaDeliveryPaymentModel(iqamaDeliveryPaymentId=" + paymentId + ", paymentRequestId=" + requestId + ", transactionNumber=" + number + ", paymentStatus=" + status + ", paymentMethodType=" + method + ", paymentWidgetUrl=" + widgetUrl + ")";
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the fields in declaration order, with the first five
      // dereferenced directly. With field hashes a..f the result is
      // ((((a*31+b)*31+c)*31+d)*31+e)*31+f, wrapping on int overflow.
      int result = this.iqamaDeliveryPaymentId.hashCode();
      result = result * 31 + this.paymentRequestId.hashCode();
      result = result * 31 + this.transactionNumber.hashCode();
      result = result * 31 + this.paymentStatus.hashCode();
      result = result * 31 + this.paymentMethodType.hashCode();
      String widgetUrl = this.paymentWidgetUrl;
      result = result * 31 + (widgetUrl == null ? 0 : widgetUrl.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IqamaDeliveryPaymentModel)) {
         return false;
      } else {
         IqamaDeliveryPaymentModel model = (IqamaDeliveryPaymentModel)other;
         // The string fields are compared through zzns.IconCompatParcelizer, and the chain returns
         // false at the first mismatch.
         if (!zzns.IconCompatParcelizer((Object)this.iqamaDeliveryPaymentId, (Object)model.iqamaDeliveryPaymentId)) {
            return false;
         } else if (!zzns.IconCompatParcelizer((Object)this.paymentRequestId, (Object)model.paymentRequestId)) {
            return false;
         } else if (!zzns.IconCompatParcelizer((Object)this.transactionNumber, (Object)model.transactionNumber)) {
            return false;
         } else if (this.paymentStatus != model.paymentStatus) {
            return false;
         } else if (this.paymentMethodType != model.paymentMethodType) {
            return false;
         } else {
            return zzns.IconCompatParcelizer((Object)this.paymentWidgetUrl, (Object)model.paymentWidgetUrl);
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

      public final IqamaDeliveryPaymentModel readFromParcel(Parcel parcel) {
         zzns.MediaBrowserCompatCustomActionResultReceiver(parcel, "");
         // Java evaluates constructor arguments left to right, so the reads happen in the order
         // writeToParcel wrote them: three strings, status, method, then the URL.
         return new IqamaDeliveryPaymentModel(parcel.readString(), parcel.readString(), parcel.readString(), PaymentStatus.CREATOR.createFromParcel(parcel), PaymentMethod.CREATOR.createFromParcel(parcel), parcel.readString());
      }

      public final IqamaDeliveryPaymentModel[] createArray(int size) {
         return new IqamaDeliveryPaymentModel[size];
      }
   }
}
