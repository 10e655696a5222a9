/*
 * Token that ReadFourMapper uses to look up the ArrayValue, through instanceOrNull.
 */
package com.zalvotor.network.models;

public final class ArrayValueType extends StateView<ArrayValue> {
}
