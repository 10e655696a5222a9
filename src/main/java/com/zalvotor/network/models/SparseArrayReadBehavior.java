/*
 * Type token for SparseArrayValue, which TokenMapper uses for its first argument.
 */
package com.zalvotor.network.models;

public final class SparseArrayReadBehavior extends TypeToken<SparseArrayValue> {
}
