/*
 * Abstract Parcelable base for transaction records holding seven shared fields, each null-checked
 * in the constructor and read through getters. Subclasses supply a service-specific value through
 * eService and implement accept for visitor-style dispatch. In accept, the TypedMarker type ties
 * the return type to the visitor.
 */
package com.zenrenex.data.model;

import android.os.Parcelable;

import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.TypedMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Transaction implements Parcelable {
    @NotNull
    private final String date;
    @NotNull
    private final String number;
    @NotNull
    private final String beneficiaryId;
    @NotNull
    private final String beneficiaryName;
    @NotNull
    private final String executorId;
    @NotNull
    private final LocalizedValue executedFrom;
    @NotNull
    private final String walletId;

    /**
     * Returns the date string exactly as given; nothing here parses or validates its format.
     */
    @NotNull
    public String getDate() {
        return this.date;
    }

    @NotNull
    public String getNumber() {
        return this.number;
    }

    @NotNull
    public String getBeneficiaryId() {
        return this.beneficiaryId;
    }

    @NotNull
    public String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    @NotNull
    public String getExecutorId() {
        return this.executorId;
    }

    @NotNull
    public LocalizedValue getExecutedFrom() {
        return this.executedFrom;
    }


    @NotNull
    public String getWalletId() {
        return this.walletId;
    }

    /**
     * T is chosen by each caller rather than by the subclass, and the result may be null.
     */
    @Nullable
    public abstract <T> T eService();

    /**
     * The visitor's type decides the result: a visitor of type TypedMarker<String> makes accept
     * return a String.
     */
    public abstract <T, V extends TypedMarker<T>> T accept(@NotNull V visitor);

    /**
     * Every parameter is required; Preconditions checks them in declaration order before any field
     * is assigned.
     */
    public Transaction(@NotNull String date, @NotNull String number, @NotNull String beneficiaryId, @NotNull String beneficiaryName, @NotNull String executorId, @NotNull LocalizedValue executedFrom, @NotNull String walletId) {
        super();
        Preconditions.checkNotNullParameter(date, "");
        Preconditions.checkNotNullParameter(number, "");
        Preconditions.checkNotNullParameter(beneficiaryId, "");
        Preconditions.checkNotNullParameter(beneficiaryName, "");
        Preconditions.checkNotNullParameter(executorId, "");
        Preconditions.checkNotNullParameter(executedFrom, "");
        Preconditions.checkNotNullParameter(walletId, "");

        this.date = date;
        this.number = number;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.executorId = executorId;
        this.executedFrom = executedFrom;
        this.walletId = walletId;
    }
}
