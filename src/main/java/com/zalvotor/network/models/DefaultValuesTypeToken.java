/*
 * Type key for DefaultValues, which BrowserResultMapper resolves before building a ResultPair.
 */
package com.zalvotor.network.models;

public final class DefaultValuesTypeToken extends TypeToken<DefaultValues> {
}
