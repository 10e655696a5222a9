/*
 * TypeCapture subclass that fixes its captured type argument to BatchRunner.
 */
package com.zalvotor.network.models;

public final class QueueItemBatchRunnerAltType extends TypeCapture<BatchRunner> {
}
