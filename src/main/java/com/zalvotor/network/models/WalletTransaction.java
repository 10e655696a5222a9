/*
 * Records a wallet transaction by extending Transaction. It passes seven values to the superclass
 * constructor, keeps its own reference to each along with a service and a detail object, and
 * overrides the seven matching getters to return the local fields. accept dispatches to a visitor
 * and eService hands back the service, both through unchecked casts. writeToParcel and the nested
 * creator move all nine values through a Parcel in one fixed order.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class WalletTransaction extends Transaction {
    private final String date;
    private final String number;
    private final EService service;
    private final String beneficiaryId;
    private final String beneficiaryName;
    private final String executorId;
    private final LocalizedValue executedFrom;
    private final String walletId;
    private final TransactionDetail detail;

    public WalletTransaction(String date, String number, EService service, String beneficiaryId, String beneficiaryName, String executorId, LocalizedValue executedFrom, String walletId, TransactionDetail detail) {
        // Java requires the super call first, so the superclass receives these values before any
        // checkNotNullParameter call below runs.
        super(date, number, beneficiaryId, beneficiaryName, executorId, executedFrom, walletId);
        // All nine parameters are checked. writeToParcel later calls methods on service and detail
        // directly.
        Preconditions.checkNotNullParameter(date, "");
        Preconditions.checkNotNullParameter(number, "");
        Preconditions.checkNotNullParameter(service, "");
        Preconditions.checkNotNullParameter(beneficiaryId, "");
        Preconditions.checkNotNullParameter(beneficiaryName, "");
        Preconditions.checkNotNullParameter(executorId, "");
        Preconditions.checkNotNullParameter(executedFrom, "");
        Preconditions.checkNotNullParameter(walletId, "");
        Preconditions.checkNotNullParameter(detail, "");
        this.date = date;
        this.number = number;
        this.service = service;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.executorId = executorId;
        this.executedFrom = executedFrom;
        this.walletId = walletId;
        this.detail = detail;
    }

    @Override
    public final String getDate() {
        return this.date;
    }

    @Override
    public final String getNumber() {
        return this.number;
    }

    @Override
    public final String getBeneficiaryId() {
        return this.beneficiaryId;
    }

    @Override
    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    @Override
    public final String getExecutorId() {
        return this.executorId;
    }

    @Override
    public final LocalizedValue getExecutedFrom() {
        return this.executedFrom;
    }

    @Override
    public final String getWalletId() {
        return this.walletId;
    }

    public final TransactionDetail getDetail() {
        return this.detail;
    }

    /**
     * Casts the visitor to ListAppsActivityContract and calls its visit with this object. A
     * visitor of any other type fails with ClassCastException, and the result is cast to T without
     * a check.
     */
    @Override
    public final <T, V extends TypedMarker<T>> T accept(V v) {
        Preconditions.checkNotNullParameter(v, "");
        return (T) ((ListAppsActivityContract) v).visit(this);
    }

    /**
     * Returns service under whatever type the caller names as T. The cast is unchecked, so a wrong
     * T fails only later, where the caller uses the value.
     */
    @Override
    public final <T> T eService() {
        return (T) this.service;
    }

    /**
     * Writes in constructor order. service and detail go through their own writeToParcel, which
     * leaves the choice of type to the reader, so the creator calls EService.CREATOR and
     * TransactionDetail.CREATOR directly at the same positions. executedFrom goes through
     * writeParcelable, which records its class.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "");
        parcel.writeString(this.date);
        parcel.writeString(this.number);
        this.service.writeToParcel(parcel, i);
        parcel.writeString(this.beneficiaryId);
        parcel.writeString(this.beneficiaryName);
        parcel.writeString(this.executorId);
        parcel.writeParcelable((Parcelable) this.executedFrom, i);
        parcel.writeString(this.walletId);
        this.detail.writeToParcel(parcel, i);
    }

    /**
     * Zero means no file descriptors are among the written contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the values left to right in the order writeToParcel wrote them. WalletTransaction's
     * class loader resolves the LocalizedValue class recorded in the parcel.
     */
    public static final class WalletTransactionCreator implements Parcelable.Creator<WalletTransaction> {
        @Override
        public WalletTransaction createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            return new WalletTransaction(parcel.readString(), parcel.readString(), EService.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), (LocalizedValue) parcel.readParcelable(WalletTransaction.class.getClassLoader()), parcel.readString(), TransactionDetail.CREATOR.createFromParcel(parcel));
        }

        @Override
        public WalletTransaction[] newArray(int i) {
            return new WalletTransaction[i];
        }
    }

    /**
     * The platform looks this field up by name through reflection when reading a WalletTransaction
     * from a Parcel.
     */
    public static final Parcelable.Creator<WalletTransaction> CREATOR = new WalletTransactionCreator();
}
