/*
 * Type key that ReviewListFactory uses to fetch the ReviewToken from injectors.
 */
package com.zalvotor.network.models;

public final class ReviewListFactoryTokenType extends TypeCapture<ReviewToken> {
}
