/*
 * TypeCapture subclass that fixes its type argument to OutcomeHandler of KeyValue and LongEntry.
 */
package com.zalvotor.network.models;

public final class QueueItemOutcomeType extends TypeCapture<OutcomeHandler<KeyValue, LongEntry>> {
}
