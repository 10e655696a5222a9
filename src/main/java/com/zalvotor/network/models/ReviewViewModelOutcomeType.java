/*
 * Type key for the OutcomeHandler of KeyValue and ListEntry in ReviewViewModelFactory.
 */
package com.zalvotor.network.models;

public final class ReviewViewModelOutcomeType extends TypeCapture<OutcomeHandler<KeyValue, ListEntry>> {
}
