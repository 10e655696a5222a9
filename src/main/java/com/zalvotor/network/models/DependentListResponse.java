/*
 * Holds three dependent counts that Gson decodes into primitive ints, so a key missing from the
 * JSON leaves its count at 0 rather than null. Equality and hashing compare the three ints
 * directly.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Dependent list response model.
 *
 * @property total Total number of dependents
 * @property inside Number of dependents inside
 * @property outside Number of dependents outside
 */
public final class DependentListResponse {

    /**
     * Filled from dependentSummaryModelListCount; nothing here checks that it equals inside plus
     * outside.
     */
    @SerializedName("dependentSummaryModelListCount")
    private int total;

    @SerializedName("numberOfDependentsInside")
    private int inside;

    @SerializedName("numberOfDependentsOutside")
    private int outside;

    public final int getTotal() {
        return total;
    }

    public final int getInside() {
        return inside;
    }

    public final int getOutside() {
        return outside;
    }

    @Override
    public String toString() {
        return "DependentListResponse(" +
                "total=" + this.total + ", " +
                "inside=" + this.inside + ", " +
                "outside=" + this.outside + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so total 3, inside 2 and outside 1 give
        // (3*31+2)*31+1 = 2946.
        int result = Integer.hashCode(this.total);

        result = result * 31 + Integer.hashCode(this.inside);

        result = result * 31 + Integer.hashCode(this.outside);

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DependentListResponse)) {
            return false;
        }

        DependentListResponse bytes = (DependentListResponse) other;

        // Plain != is enough here because the fields are primitives and have no null case.
        if (this.total != bytes.total) {
            return false;
        } else if (this.inside != bytes.inside) {
            return false;
        } else if (this.outside != bytes.outside) {
            return false;
        }

        return true;
    }

}
