/*
 * A concrete Transaction that carries service-specific data and wallet information along with the
 * common transaction fields. It passes seven of its values to the Transaction constructor and also
 * keeps its own copies, which its getter overrides return. It takes part in a visitor pattern
 * through accept. It parcels all nine fields in a fixed order that TransactionDetailsCreator reads
 * back.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class TransactionDetails extends Transaction {

    private final String date;
    private final String number;
    /**
     * Like walletInfo, this is not passed to the superclass; it is held only here and exposed
     * through eService.
     */
    private final TransactionData data;
    private final String beneficiaryId;
    private final String beneficiaryName;
    private final String executorId;
    private final LocalizedValue executedFrom;
    private final String walletId;
    private final WalletInfo walletInfo;

    @Override
    public <T, V extends TypedMarker<T>> T accept(V typedVisitor) {
        Preconditions.checkNotNull(typedVisitor, "");
        return (T) ((TransactionVisitor) typedVisitor).visit(this);
    }

    public TransactionDetails(String date, String number, TransactionData data, String beneficiaryId, String beneficiaryName, String executorId, LocalizedValue executedFrom, String walletId, WalletInfo walletInfo) {
        // The superclass receives its values before the null checks below run, so a null argument
        // reaches the Transaction constructor first.
        super(date, number, beneficiaryId, beneficiaryName, executorId, executedFrom, walletId);
        Preconditions.checkNotNull(date, "");
        Preconditions.checkNotNull(number, "");
        Preconditions.checkNotNull(data, "");
        Preconditions.checkNotNull(beneficiaryId, "");
        Preconditions.checkNotNull(beneficiaryName, "");
        Preconditions.checkNotNull(executorId, "");
        Preconditions.checkNotNull(executedFrom, "");
        Preconditions.checkNotNull(walletId, "");
        Preconditions.checkNotNull(walletInfo, "");
        this.date = date;
        this.number = number;
        this.data = data;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.executorId = executorId;
        this.executedFrom = executedFrom;
        this.walletId = walletId;
        this.walletInfo = walletInfo;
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

    @Override
    public <T> T eService() {
        return (T) this.data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, "");
        // Layout: date, number, data inline, beneficiary id and name, executor id, executedFrom as
        // a nested Parcelable, wallet id, then walletInfo inline. readFromParcel depends on this
        // exact sequence.
        parcel.writeString(this.date);
        parcel.writeString(this.number);
        this.data.writeToParcel(parcel, flags);
        parcel.writeString(this.beneficiaryId);
        parcel.writeString(this.beneficiaryName);
        parcel.writeString(this.executorId);
        parcel.writeParcelable(this.executedFrom, flags);
        parcel.writeString(this.walletId);
        this.walletInfo.writeToParcel(parcel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TransactionDetails> CREATOR = (Parcelable.Creator) new TransactionDetailsCreator();

    public static final class TransactionDetailsCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return this.createArray(size);
        }

        public final TransactionDetails[] createArray(int size) {
            return new TransactionDetails[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return this.readFromParcel(parcel);
        }

        public final TransactionDetails readFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Relies on Java evaluating constructor arguments left to right, so the reads happen
            // in the order they were written. Reordering the arguments would also reorder the
            // reads.
            return new TransactionDetails(parcel.readString(), parcel.readString(), (TransactionData)TransactionData.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), (com.zenrenex.data.model.LocalizedValue)parcel.readParcelable(TransactionDetails.class.getClassLoader()), parcel.readString(), (WalletInfo)WalletInfo.CREATOR.createFromParcel(parcel));
        }
    }
}
