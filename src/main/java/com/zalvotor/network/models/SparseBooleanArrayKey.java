/*
 * Empty TypeToken subclass that carries SparseBooleanArrayHolder as its type argument.
 */
package com.zalvotor.network.models;

public final class SparseBooleanArrayKey extends TypeToken<SparseBooleanArrayHolder> {
}
