/*
 * Type key for the OutcomeHandler of KeyValue and LongEntry in ReviewViewModelFactory.
 */
package com.zalvotor.network.models;

public final class ReviewViewModelWriteOutcomeType extends TypeCapture<OutcomeHandler<KeyValue, LongEntry>> {
}
