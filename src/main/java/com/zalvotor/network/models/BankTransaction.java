/*
 * Holds a bank-related transaction as an immutable Parcelable record and moves it across a Parcel.
 * The constructor passes the seven shared fields to Transaction but also keeps its own copies,
 * which the overriding getters return, plus an EService and an optional Passport that only this
 * class holds. writeToParcel and BankTransactionCreator.readTransaction must walk the fields in
 * the same order, since a Parcel carries no field names; changing one side alone shifts every
 * later read.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class BankTransaction extends Transaction {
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
    public <T, V extends TypedMarker<T>> T accept(V visitor) {
        Preconditions.checkNotNull(visitor, "");
        return (T) ((ListAppsActivityContract) visitor).visit(this);
    }

    /**
     * Unchecked cast; the caller's expected type must match the stored EService or a
     * ClassCastException appears at the use site.
     */
    @Override
    public <T> T eService() {
        return (T) this.service;
    }

    private final String date;

    private final String number;

    private final EService service;

    private final String beneficiaryId;

    private final String beneficiaryName;

    private final String executorId;

    private final LocalizedValue executedFrom;

    private final String walletId;

    /**
     * The only field not passed to Preconditions.checkNotNull in the constructor; null means no
     * passport and is encoded as a 0 flag in the parcel.
     */
    private final Passport passport;

    /**
     * Android looks up this static CREATOR field to rebuild instances; the raw cast lets the
     * untyped BankTransactionCreator serve as a typed Creator.
     */
    public static final Creator<BankTransaction> CREATOR = (Creator) new BankTransactionCreator();

    public BankTransaction(String date, String number, EService service, String beneficiaryId,
                           String beneficiaryName, String executorId, LocalizedValue executedFrom, String walletId,
                           Passport passport) {
        // Transaction receives date, number, the three party fields, executedFrom and walletId;
        // service and passport are kept only here.
        super(date, number, beneficiaryId, beneficiaryName, executorId, executedFrom, walletId);

        Preconditions.checkNotNull(date, "");
        Preconditions.checkNotNull(number, "");
        Preconditions.checkNotNull(service, "");
        Preconditions.checkNotNull(beneficiaryId, "");
        Preconditions.checkNotNull(beneficiaryName, "");
        Preconditions.checkNotNull(executorId, "");
        Preconditions.checkNotNull(executedFrom, "");
        Preconditions.checkNotNull(walletId, "");
        this.date = date;
        this.number = number;
        this.service = service;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.executorId = executorId;
        this.executedFrom = executedFrom;
        this.walletId = walletId;
        this.passport = passport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, "");
        dest.writeString(this.date);
        dest.writeString(this.number);
        // Service is written inline with no type marker, so it is read back through
        // EService.CREATOR.
        this.service.writeToParcel(dest, flags);
        dest.writeString(this.beneficiaryId);
        dest.writeString(this.beneficiaryName);
        dest.writeString(this.executorId);
        // writeParcelable records the class name before the contents, so the reader needs
        // readParcelable with a class loader that can find the LocalizedValue type; the cast also
        // requires executedFrom to be Parcelable at run time.
        dest.writeParcelable((Parcelable) this.executedFrom, flags);
        dest.writeString(this.walletId);
        // A presence flag precedes the optional passport: null writes only 0, otherwise 1 is
        // followed by the seven Passport fields.
        Passport passportRegistration =
                this.passport;
        if (passportRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            passportRegistration.writeToParcel(dest, flags);
        }
    }

    public static final class BankTransactionCreator implements Creator {
        public final BankTransaction[] newBankTransactionArray(int size) {
            return new BankTransaction[size];
        }

        /**
         * Reads in exactly the order writeToParcel wrote: two strings, the inline service, three
         * strings, the parcelable location, walletId, then the passport flag.
         */
        public final BankTransaction readTransaction(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            String date = parcel.readString();
            String number = parcel.readString();
            EService service = EService.CREATOR.createFromParcel(parcel);
            String beneficiaryId = parcel.readString();
            String beneficiaryName = parcel.readString();
            String executorId = parcel.readString();
            LocalizedValue executedWhere = (LocalizedValue) parcel.readParcelable(BankTransaction.class.getClassLoader());
            String walletId = parcel.readString();
            Object parcelPassport = null;
            // Any nonzero flag counts as present; 0 leaves the passport null, matching the null
            // case in writeToParcel.
            if (parcel.readInt() != 0) {
                parcelPassport = Passport.CREATOR.createFromParcel(parcel);
            }
            return new BankTransaction(
                    date,
                    number,
                    service,
                    beneficiaryId,
                    beneficiaryName,
                    executorId,
                    executedWhere,
                    walletId,
                    (Passport) parcelPassport
            );
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readTransaction(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return newBankTransactionArray(size);
        }
    }
}
