/*
 * Type token VerificationViewModelFactory uses to resolve SparseFlags from the container.
 */
package com.zalvotor.network.models;

public final class VerificationViewModelFactorySparse extends TypeCapture<SparseFlags> {
}
