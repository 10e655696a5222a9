/*
 * Token that ReadThreeMapper uses to resolve the ParcelableValue given to LoggingOptionsBuilder.
 */
package com.zalvotor.network.models;

public final class ReadThreeWriteType extends StateView<ParcelableValue> {
}
