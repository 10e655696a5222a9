/*
 * Bundles a dashboard id with two lists of DashboardItem, the expired ones and those about to
 * expire, and exposes each list and its size. The lists are kept as the references passed in, so
 * the counts reflect their current contents. Equality and hashing both cover the id and the two
 * lists.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class Dashboard {

    private final String id;
    private final List<DashboardItem> expiredItems;
    private final List<DashboardItem> toExpireItems;

    public Dashboard(final String id,
                     final List<DashboardItem> expiredItems,
                     final List<DashboardItem> toExpireItems) {

        // Every argument passes through Preconditions.checkNotNullParameter before any field is
        // assigned.
        Preconditions.checkNotNullParameter(id, "");
        Preconditions.checkNotNullParameter(expiredItems, "");
        Preconditions.checkNotNullParameter(toExpireItems, "");

        this.id = id;
        this.expiredItems = expiredItems;
        this.toExpireItems = toExpireItems;
    }

    public final List<DashboardItem> expiredItems() {
        return this.expiredItems;
    }

    public final List<DashboardItem> toExpireItems() {
        return this.toExpireItems;
    }

    public final int expiredItemsCount() {
        return this.expiredItems.size();
    }

    public final int toExpireItemsCount() {
        return this.toExpireItems.size();
    }

    @Override
    public String toString() {
        return "Dashboard(" +
                "id=" + this.id + ", " +
                "expiredItems=" + this.expiredItems + ", " +
                "toExpireItems=" + this.toExpireItems + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (id * 31 + expired) * 31 + toExpire, with int overflow
        // wrapping silently; the same three fields decide equals.
        var result = this.id.hashCode();
        result = result * 31 + this.expiredItems.hashCode();
        result = result * 31 + this.toExpireItems.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a Dashboard, including null, fails here; the bound variable array
        // is the other dashboard.
        if (!(other instanceof Dashboard array)) return false;
        if (!(Preconditions.areEqual((Object) this.id, (Object) array.id))) return false;
        if (!(Preconditions.areEqual(this.expiredItems, array.expiredItems))) return false;
        if (!(Preconditions.areEqual(this.toExpireItems, array.toExpireItems))) return false;
        return true;
    }
}
