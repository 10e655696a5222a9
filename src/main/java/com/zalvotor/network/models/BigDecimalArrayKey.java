/*
 * Empty TypeToken subclass that carries BigDecimalArray as its type argument.
 */
package com.zalvotor.network.models;

public final class BigDecimalArrayKey extends TypeToken<BigDecimalArray> {
}
