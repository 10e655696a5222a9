/*
 * Type token for SparseArrayValue, which ParcelizedStateMapper uses in its lookup.
 */
package com.zalvotor.network.models;

public final class SparseArrayValueBehavior extends TypeToken<SparseArrayValue> {
}
