/*
 * Type token that fixes TypeCapture's generic argument to FourthRating.
 */
package com.zalvotor.network.models;

public final class QueueSlotFive extends TypeCapture<FourthRating> {
}
