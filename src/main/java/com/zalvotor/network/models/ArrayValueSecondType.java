/*
 * Empty StateView subclass whose type argument is fixed to ArrayValue.
 */
package com.zalvotor.network.models;

public final class ArrayValueSecondType extends StateView<ArrayValue> {
}
