/*
 * TypeCapture subclass that fixes its captured type argument to CountdownTimer.
 */
package com.zalvotor.network.models;

public final class QueueItemCountdownAltType extends TypeCapture<CountdownTimer> {
}
