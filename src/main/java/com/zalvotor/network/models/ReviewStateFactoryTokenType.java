/*
 * Type key that ReviewStateFactory uses to fetch the ReviewToken from injectors.
 */
package com.zalvotor.network.models;

public final class ReviewStateFactoryTokenType extends TypeCapture<ReviewToken> {
}
