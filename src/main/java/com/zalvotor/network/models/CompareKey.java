/*
 * Empty TypeToken subclass that carries Comparison as its type argument.
 */
package com.zalvotor.network.models;

public final class CompareKey extends TypeToken<Comparison> {
}
