/*
 * Holds one bill transaction as an immutable Parcelable value that extends Transaction. The
 * constructor passes seven of its values to the Transaction constructor and also keeps its own
 * copies, which the overriding getters return. eService and items are kept only in this class.
 * writeToParcel and BillTransactionCreator.readFromParcel are a matched pair that rebuild the same
 * nine fields from a Parcel. accept hands the object to a visitor and returns whatever the visitor
 * produces.
 */
package com.zalvotor.network.models;

import static com.zalvotor.network.models.Checks.checkNotNullParameter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class BillTransaction extends Transaction {
    /**
     * Android looks up this static field by name when it unparcels the type, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<BillTransaction> CREATOR = new BillTransactionCreator();
    
    private final String date;
    private final String number;
    private final EService eService;
    private final String beneficiaryId;
    private final String beneficiaryName;
    private final String executorId;
    private final LocalizedValue executedFrom;
    private final String walletId;
    private final EServices items;
    
    public BillTransaction(@NonNull String date,
                           @NonNull String number,
                           @NonNull EService eService,
                           @NonNull String beneficiaryId,
                           @NonNull String beneficiaryName,
                           @NonNull String executorId,
                           @NonNull LocalizedValue executedFrom,
                           @NonNull String walletId,
                           @NonNull EServices items
    ) {
        // Java requires the super call to come first, so the Transaction constructor receives the
        // arguments before the checks below run on them.
        super(date, number, beneficiaryId,
                beneficiaryName, executorId, executedFrom, walletId);
        
        // Every argument goes through checkNotNullParameter before any field of this class is
        // assigned, in line with the @NonNull contract on each parameter.
        checkNotNullParameter(date, "");
        checkNotNullParameter(number, "");
        checkNotNullParameter(eService, "");
        checkNotNullParameter(beneficiaryId, "");
        checkNotNullParameter(beneficiaryName, "");
        checkNotNullParameter(executorId, "");
        checkNotNullParameter(executedFrom, "");
        checkNotNullParameter(walletId, "");
        checkNotNullParameter(items, "");
        
        this.date = date;
        this.number = number;
        this.eService = eService;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.executorId = executorId;
        this.executedFrom = executedFrom;
        this.walletId = walletId;
        this.items = items;
    }
    
    @NonNull
    @Override
    public String getDate() {
        return date;
    }
    
    @NonNull
    @Override
    public String getNumber() {
        return number;
    }
    
    @NonNull
    @Override
    public String getBeneficiaryId() {
        return beneficiaryId;
    }
    
    @NonNull
    @Override
    public String getBeneficiaryName() {
        return beneficiaryName;
    }
    
    @NonNull
    @Override
    public String getExecutorId() {
        return executorId;
    }
    
    @NonNull
    @Override
    public LocalizedValue getExecutedFrom() {
        return executedFrom;
    }
    
    @NonNull
    @Override
    public String getWalletId() {
        return walletId;
    }
    
    @NonNull
    public EServices getItems() {
        return items;
    }
    
    @NonNull
    @Override
    public <T, V extends TypedMarker<T>> T accept(@NonNull V visitor) {
        checkNotNullParameter(visitor, "");
        // The visitor is cast to ListAppsActivityContract, so a visitor of any other type throws
        // ClassCastException here. The result of visit is cast to T without a check, so a type
        // mismatch shows up only where the caller uses the result.
        return (T) ((ListAppsActivityContract) visitor).visit(this);
    }
    
    @NonNull
    @Override
    public <T> T eService() {
        // The caller chooses T without a check. If T does not match the stored EService, the
        // ClassCastException happens at the caller's assignment, not inside this method.
        return (T) eService;
    }
    
    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are among the written values.
        return 0;
    }
    
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        checkNotNullParameter(parcel, "");
        
        // Field order must match BillTransactionCreator.readFromParcel exactly. EService and
        // EServices are written inline, with no class name, and are read back through
        // their own CREATOR at the same positions.
        parcel.writeString(date);
        parcel.writeString(number);
        eService.writeToParcel(parcel, i);
        parcel.writeString(beneficiaryId);
        parcel.writeString(beneficiaryName);
        parcel.writeString(executorId);
        // Unlike eService and items, executedFrom goes through writeParcelable, which also records
        // its class name so that readParcelable can find the type again.
        parcel.writeParcelable(executedFrom, i);
        parcel.writeString(walletId);
        items.writeToParcel(parcel, i);
    }
    
    public static final class BillTransactionCreator implements Parcelable.Creator {
        @NonNull
        @Override
        public BillTransaction createFromParcel(@NonNull Parcel parcel) {
            return readFromParcel(parcel);
        }
        
        @NonNull
        public final BillTransaction readFromParcel(@NonNull Parcel parcel) {
            checkNotNullParameter(parcel, "");
            
            // Java evaluates constructor arguments left to right, so the reads happen in written
            // order: date, number, eService, beneficiaryId, beneficiaryName, executorId,
            // executedFrom, walletId, items. Reordering these arguments shifts every later read
            // onto the wrong bytes.
            return new BillTransaction(
                    parcel.readString(),
                    parcel.readString(),
                    EService.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(BillTransaction.class.getClassLoader()),
                    parcel.readString(),
                    EServices.CREATOR.createFromParcel(parcel)
            );
        }
        
        @NonNull
        @Override
        public BillTransaction[] newArray(int i) {
            // Parcel calls this to size a BillTransaction array when it reads a typed array. Every
            // slot starts null until it is filled.
            return createArray(i);
        }
        
        @NonNull
        public final BillTransaction[] createArray(int i) {
            return new BillTransaction[i];
        }
    }
}
