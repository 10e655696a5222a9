/*
 * Transaction subtype that adds an EService and a MuqeemPrint and can be passed through a Parcel.
 * Its getters override the superclass ones to return the fields kept here. The EService is reached
 * only through the generic eService() accessor, and accept dispatches the object to a visitor.
 * writeToParcel and the nested creator must agree on a fixed field order: three strings around the
 * inline EService, a class-tagged LocalizedValue, the wallet id, then the inline MuqeemPrint.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

/**
 * Transaction carrying a EService and a MuqeemPrint; it keeps its own copies of the fields
 * also passed to the superclass constructor, and the getters return these copies.
 */
public final class TransactionDetails extends Transaction {
    public static final Parcelable.Creator<TransactionDetails> CREATOR = new TransactionDetailsCreator();

    public TransactionDetails(String date, String number, EService balance, String beneficiaryId, String beneficiaryName, String executorId, LocalizedValue executedFrom, String walletId, MuqeemPrint muqeemPrint) {
        // The superclass receives every argument except balance and muqeemPrint. Because the super
        // call runs first, the null checks below run only after Transaction's constructor has
        // already received the arguments.
        super(date, number, beneficiaryId, beneficiaryName, executorId, executedFrom, walletId);
        Preconditions.checkNotNullParameter(date, "");
        Preconditions.checkNotNullParameter(number, "");
        Preconditions.checkNotNullParameter(balance, "");
        Preconditions.checkNotNullParameter(beneficiaryId, "");
        Preconditions.checkNotNullParameter(beneficiaryName, "");
        Preconditions.checkNotNullParameter(executorId, "");
        Preconditions.checkNotNullParameter(executedFrom, "");
        Preconditions.checkNotNullParameter(walletId, "");
        Preconditions.checkNotNullParameter(muqeemPrint, "");
        this.date = date;
        this.number = number;
        this.balance = balance;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.executorId = executorId;
        this.executedFrom = executedFrom;
        this.walletId = walletId;
        this.muqeemPrint = muqeemPrint;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public TransactionDetails(String s, String s2, EService balance, String s3, String s4, String s5, LocalizedValue localizedValue, String s6, MuqeemPrint muqeemPrint, int mask, ConstructorMarker marker) {
        // muqeemPrint has no default and is always passed through, so bit 256 has no effect. For
        // example, mask 0x44 uses a zeroed EService and an empty LocalizedValue.
        this((mask & 1) != 0 ? "" : s,
                (mask & 2) != 0 ? "" : s2,
                (mask & 4) != 0 ? new EService(0.0, null, 0.0, 0.0, null, 0.0, null, 127, null) : balance,
                (mask & 8) != 0 ? "" : s3,
                (mask & 16) != 0 ? "" : s4,
                (mask & 32) != 0 ? "" : s5,
                (mask & 64) != 0 ? new LocalizedValue("", "") : localizedValue,
                (mask & 128) != 0 ? "" : s6, muqeemPrint);
    }

    private final String date;
    private final String number;
    /**
     * Held only in this class, not in Transaction, and exposed through eService() rather than a
     * getter.
     */
    private final EService balance;
    private final String beneficiaryId;
    private final String beneficiaryName;
    private final String executorId;
    private final LocalizedValue executedFrom;
    private final String walletId;
    private final MuqeemPrint muqeemPrint;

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

    public final MuqeemPrint getMuqeemPrint() {
        return this.muqeemPrint;
    }

    @Override
    public <T, V extends TypedMarker<T>> T accept(V v) {
        Preconditions.checkNotNullParameter(v, "");
        // The visitor must be a ListAppsActivityContract, otherwise this cast throws
        // ClassCastException. The result of visit(this) is returned as T without a check.
        return (T) ((ListAppsActivityContract) v).visit(this);
    }

    @Override
    public <T> T eService() {
        // Unchecked cast: the caller chooses T. Because generics are erased, a wrong choice fails
        // only where the caller uses the value as that type.
        return (T) this.balance;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "");
        dest.writeString(this.date);
        dest.writeString(this.number);
        // EService is written inline with no type tag, so EService.CREATOR must read it back at
        // this position, right after number.
        this.balance.writeToParcel(dest, flags);
        dest.writeString(this.beneficiaryId);
        dest.writeString(this.beneficiaryName);
        dest.writeString(this.executorId);
        // Unlike the other nested objects, LocalizedValue goes through writeParcelable, which
        // records its class name first, and the reader uses readParcelable to match. The cast
        // requires the runtime value to implement Parcelable.
        dest.writeParcelable((Parcelable) this.executedFrom, flags);
        dest.writeString(this.walletId);
        // MuqeemPrint comes last and is written inline; MuqeemPrint.CREATOR reads it right after
        // walletId.
        this.muqeemPrint.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class TransactionDetailsCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        public final TransactionDetails fromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // Reads mirror the writes left to right. readParcelable resolves the recorded
            // LocalizedValue class through this class's class loader.
            return new TransactionDetails(parcel.readString(), parcel.readString(), EService.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), (LocalizedValue) parcel.readParcelable(TransactionDetails.class.getClassLoader()), parcel.readString(), MuqeemPrint.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public final TransactionDetails[] newTypedArray(int size) {
            return new TransactionDetails[size];
        }
    }
}
