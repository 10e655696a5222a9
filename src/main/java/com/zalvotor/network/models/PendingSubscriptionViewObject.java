/*
 * Pairs a payment information string with a list of ItemModel entries. Both are set once in the
 * constructor and returned by record-style accessors. toString, hashCode and equals use both
 * fields.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class PendingSubscriptionViewObject {
    private final String paymentInformation;
    private final List<ItemModel> items;

    public PendingSubscriptionViewObject(String paymentInformation, List<? extends ItemModel> items) {
        Preconditions.checkNotNull(paymentInformation, "");
        Preconditions.checkNotNull(items, "");
        this.paymentInformation = paymentInformation;
        // Keeps the caller's list reference without copying it. Later changes to that list
        // therefore show up in items(), hashCode and equals.
        this.items = (List<ItemModel>) items;
    }

    public final String paymentInformation() {
        return this.paymentInformation;
    }

    public final List<ItemModel> items() {
        return this.items;
    }

    @Override
    public String toString() {
        return "PendingSubscriptionViewObject(paymentInformation=" + this.paymentInformation + ", items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields without null checks, so both must be non-null.
        // List.hashCode depends on element order, so the same items in a different order hash
        // differently.
        return (this.paymentInformation.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSubscriptionViewObject)) {
            return false;
        }
        PendingSubscriptionViewObject viewObject = (PendingSubscriptionViewObject) obj;
        if (!Preconditions.areEqual((Object) this.paymentInformation, (Object) viewObject.paymentInformation)) {
            return false;
        }
        if (!Preconditions.areEqual(this.items, viewObject.items)) {
            return false;
        }
        return true;
    }
}
