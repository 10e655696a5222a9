/*
 * Type key passed to GenericTypes.of to look up CountdownTimer from injectors.
 */
package com.zalvotor.network.models;

public final class QueueItemCountdownType extends TypeCapture<CountdownTimer> {
}
