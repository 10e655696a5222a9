/*
 * Type key passed to GenericTypes.of to look up BatchRunner from injectors.
 */
package com.zalvotor.network.models;

public final class QueueItemBatchRunnerType extends TypeCapture<BatchRunner> {
}
