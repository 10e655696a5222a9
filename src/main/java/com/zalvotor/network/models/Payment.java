/*
 * Describes one bill payment as an immutable Parcelable value: biller details, bill dates, a
 * PaymentStatus, its EService and a printable flag. The status helpers read status, and isPaid
 * also needs a payment date. The amount helpers read through eService. writeToParcel and
 * PaymentCreator.readFromParcel share one field order. equals, hashCode and toString all cover the
 * same twelve fields.
 */
package com.zalvotor.network.models;

import static com.zalvotor.network.models.Checks.areEqual;
import static com.zalvotor.network.models.Checks.checkNotNullParameter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrenex.data.model.LocalizedValue;

public final class Payment implements Parcelable {
    /**
     * Android finds this creator by the field name CREATOR when it reads a Payment back from a
     * Parcel.
     */
    public static final Creator<Payment> CREATOR = new PaymentCreator();
    
    private final String id;
    private final String billerCode;
    private final String billerNumber;
    private final LocalizedValue billerName;
    private final String transactionNumber;
    private final String billCreationDate;
    private final String billPaymentDate;
    private final String billExpiryDate;
    private final PaymentStatus status;
    private final EService eService;
    private final String providerVatNumber;
    private final boolean printable;
    
    /**
     * billerNumber and billPaymentDate are the only reference parameters left unchecked, so they
     * are the only fields that can hold null. toString, hashCode and the parcel code all accept
     * null for them.
     */
    public Payment(@NonNull String id,
                   @NonNull String billerCode,
                   @Nullable String billerNumber,
                   @NonNull LocalizedValue billerName,
                   @NonNull String transactionNumber,
                   @NonNull String billCreationDate,
                   @Nullable String billPaymentDate,
                   @NonNull String billExpiryDate,
                   @NonNull PaymentStatus status,
                   @NonNull EService eService,
                   @NonNull String providerVatNumber,
                   boolean printable
    ) {
        checkNotNullParameter(id, "");
        checkNotNullParameter(billerCode, "");
        checkNotNullParameter(billerName, "");
        checkNotNullParameter(transactionNumber, "");
        checkNotNullParameter(billCreationDate, "");
        checkNotNullParameter(billExpiryDate, "");
        checkNotNullParameter(status, "");
        checkNotNullParameter(eService, "");
        checkNotNullParameter(providerVatNumber, "");
        
        this.id = id;
        this.billerCode = billerCode;
        this.billerNumber = billerNumber;
        this.billerName = billerName;
        this.transactionNumber = transactionNumber;
        this.billCreationDate = billCreationDate;
        this.billPaymentDate = billPaymentDate;
        this.billExpiryDate = billExpiryDate;
        this.status = status;
        this.eService = eService;
        this.providerVatNumber = providerVatNumber;
        this.printable = printable;
    }
    
    @NonNull
    public String getId() {
        return id;
    }
    
    @NonNull
    public String getBillerCode() {
        return billerCode;
    }
    
    @Nullable
    public String getBillerNumber() {
        return billerNumber;
    }
    
    @NonNull
    public LocalizedValue getBillerName() {
        return billerName;
    }
    
    @NonNull
    public String getBillCreationDate() {
        return billCreationDate;
    }
    
    @Nullable
    public String getBillPaymentDate() {
        return billPaymentDate;
    }
    
    @NonNull
    public String getBillExpiryDate() {
        return billExpiryDate;
    }
    
    @NonNull
    public PaymentStatus getStatus() {
        return status;
    }
    
    @NonNull
    public EService getEService() {
        return eService;
    }
    
    /**
     * Returns eService.getAmount() as it is. Payment keeps no amount of its own.
     */
    public double getEServiceFirstValue() {
        return eService.getAmount();
    }
    
    /**
     * Reads eService.getVatAmount() on each call, so the result follows whatever the held EService
     * reports.
     */
    public double getEServiceSecondValue() {
        return eService.getVatAmount();
    }
    
    public boolean isPaid() {
        // Both conditions must hold. A PAID status with a null billPaymentDate gives false, and a
        // set payment date with any other status also gives false.
        return status == PaymentStatus.PAID &&
                billPaymentDate != null;
    }
    
    public boolean isExpired() {
        return status == PaymentStatus.EXPIRED;
    }
    
    public boolean isInitiated() {
        return status == PaymentStatus.INITIATED;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        checkNotNullParameter(parcel, "");
        
        parcel.writeString(id);
        parcel.writeString(billerCode);
        // writeString accepts null for billerNumber and billPaymentDate, and readString returns
        // null at the same position, so null survives the round trip.
        parcel.writeString(billerNumber);
        parcel.writeParcelable(billerName, i);
        parcel.writeString(transactionNumber);
        parcel.writeString(billCreationDate);
        parcel.writeString(billPaymentDate);
        parcel.writeString(billExpiryDate);
        // The enum is written as its constant name. The reader turns it back with valueOf, which
        // throws IllegalArgumentException if the name matches no PaymentStatus constant.
        parcel.writeString(status.name());
        // EService writes its own fields inline with no type tag, so the reader must call
        // EService.CREATOR at exactly this position.
        eService.writeToParcel(parcel, i);
        parcel.writeString(providerVatNumber);
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(printable ? 1 : 0);
    }
    
    public static final class PaymentCreator implements Creator {
        @androidx.annotation.NonNull
        @Override
        public Payment createFromParcel(@androidx.annotation.NonNull Parcel parcel) {
            return readFromParcel(parcel);
        }
        
        @androidx.annotation.NonNull
        public final Payment readFromParcel(@androidx.annotation.NonNull Parcel parcel) {
            checkNotNullParameter(parcel, "");
            
            // Arguments are evaluated left to right, so the twelve reads follow the write order in
            // writeToParcel. Moving one argument misaligns every read after it.
            return new Payment(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(Payment.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    PaymentStatus.valueOf(parcel.readString()),
                    EService.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }
        
        @androidx.annotation.NonNull
        @Override
        public Payment[] newArray(int i) {
            return createArray(i);
        }
        
        @androidx.annotation.NonNull
        public final Payment[] createArray(int i) {
            return new Payment[i];
        }
    }
    
    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "Payment(" +
                "id=" + id + ", " +
                "billerCode=" + billerCode + ", " +
                "billerNumber=" + billerNumber + ", " +
                "billerName=" + billerName + ", " +
                "transactionNumber=" + transactionNumber + ", " +
                "billCreationDate=" + billCreationDate + ", " +
                "billPaymentDate=" + billPaymentDate + ", " +
                "billExpiryDate=" + billExpiryDate + ", " +
                "status=" + status + ", " +
                "eService=" + eService + ", " +
                "providerVatNumber=" + providerVatNumber + ", " +
                "isPrintable=" + printable + ")";
    }
    
    public int hashCode() {
        // Combines the fields in declaration order using the 31 multiplier, and int overflow
        // simply wraps. For example, a null billerNumber makes that step 31 * result + 0, so null
        // fields still shift the running value.
        int result = id.hashCode();
        result = 31 * result + billerCode.hashCode();
        result = 31 * result + (billerNumber == null ? 0 : billerNumber.hashCode());
        result = 31 * result + billerName.hashCode();
        result = 31 * result + transactionNumber.hashCode();
        result = 31 * result + billCreationDate.hashCode();
        result = 31 * result + (billPaymentDate == null ? 0 : billPaymentDate.hashCode());
        result = 31 * result + billExpiryDate.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + eService.hashCode();
        result = 31 * result + providerVatNumber.hashCode();
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(printable);
        return result;
    }
    
    public boolean equals(@androidx.annotation.Nullable Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof Payment)) return false;
        
        Payment payment = (Payment) other;
        if (!areEqual(this.id, payment.id)) return false;
        if (!areEqual(this.billerCode, payment.billerCode)) return false;
        if (!areEqual(this.billerNumber, payment.billerNumber)) return false;
        if (!areEqual(this.billerName, payment.billerName)) return false;
        if (!areEqual(this.transactionNumber, payment.transactionNumber)) return false;
        if (!areEqual(this.billCreationDate, payment.billCreationDate)) return false;
        if (!areEqual(this.billPaymentDate, payment.billPaymentDate)) return false;
        if (!areEqual(this.billExpiryDate, payment.billExpiryDate)) return false;
        // Each enum constant has a single instance, so comparing by identity is enough for status.
        if (this.status != payment.status) return false;
        if (!areEqual(this.eService, payment.eService)) return false;
        if (!areEqual(this.providerVatNumber, payment.providerVatNumber)) return false;
        if (this.printable != payment.printable) return false;
        return true;
    }
}
