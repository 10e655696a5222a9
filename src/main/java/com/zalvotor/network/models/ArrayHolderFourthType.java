/*
 * Empty StateView subclass whose type argument is fixed to ArrayHolder.
 */
package com.zalvotor.network.models;

public final class ArrayHolderFourthType extends StateView<ArrayHolder> {
}
