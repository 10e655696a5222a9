/*
 * Immutable value object that holds a final-exit flag, a transaction, an optional confirmation
 * file path, a company id and an employee. The constructor rejects null for every reference field
 * except the file path. `equals` and `hashCode` both cover all five fields, so two instances built
 * from equal arguments are interchangeable as map keys or in sets.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

public final class WebImage {
    private final TransactionInfo transaction;
    private final String visaConfirmationFilePath;
    private final ItemResources employee;
    private final String companyId;
    private final boolean isFinalExitVisa;

    /**
     * Transaction, companyId and employee are checked before any field is assigned, so a null
     * among them throws at once and no partly built object exists. `visaConfirmationFilePath` is
     * deliberately unchecked; `hashCode` and `equals` are written to accept it being null.
     */
    public WebImage(boolean isFinalExitVisa, TransactionInfo transaction, String visaConfirmationFilePath, String companyId, ItemResources employee) {
        Intrinsics.checkNotNullParameter(transaction, "");
        Intrinsics.checkNotNullParameter(companyId, "");
        Intrinsics.checkNotNullParameter(employee, "");
        this.isFinalExitVisa = isFinalExitVisa;
        this.transaction = transaction;
        this.visaConfirmationFilePath = visaConfirmationFilePath;
        this.companyId = companyId;
        this.employee = employee;
    }

    public final boolean isFinalExitVisa() {
        return this.isFinalExitVisa;
    }

    public final TransactionInfo transaction() {
        return this.transaction;
    }

    public final String visaConfirmationFilePath() {
        return this.visaConfirmationFilePath;
    }

    public final ItemResources employee() {
        return this.employee;
    }

    @Override
    public String toString() {
        return "VisaIssuedViewObject(isFinalExitVisa=" + this.isFinalExitVisa + ", transaction=" + this.transaction + ", visaConfirmationFilePath=" + this.visaConfirmationFilePath + ", companyId=" + this.companyId + ", employee=" + this.employee + ')';
    }

    @Override
    public int hashCode() {
        int isFinalExitVisaHash = Boolean.hashCode(this.isFinalExitVisa);
        int transactionHash = this.transaction.hashCode();
        String filePath = this.visaConfirmationFilePath;
        // A null path contributes 0 to the hash, so every instance without a file path hashes the
        // same in that position.
        int filePathHash = 0;
        if (filePath != null) {
            filePathHash = filePath.hashCode();
        }

        // Folds the five field hashes left to right with multiplier 31. For example, with flag
        // hash h0 and transaction hash h1, the first step is h0*31+h1, and each later field
        // multiplies the running value by 31 before adding its own hash. Keeping the same field
        // order as `equals` keeps the two consistent.
        return (((isFinalExitVisaHash * 31 + transactionHash) * 31 + filePathHash) * 31 + this.companyId.hashCode()) * 31 + this.employee.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebImage)) {
            return false;
        }
        WebImage that = (WebImage) other;
        // Fields are compared in the same order as the hash fold. `Intrinsics.areEqual` treats two
        // nulls as equal, which matters only for the nullable file path.
        if (this.isFinalExitVisa != that.isFinalExitVisa) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transaction, that.transaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visaConfirmationFilePath, that.visaConfirmationFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, that.companyId)) {
            return false;
        }

        return Intrinsics.areEqual(this.employee, that.employee);
    }

}
