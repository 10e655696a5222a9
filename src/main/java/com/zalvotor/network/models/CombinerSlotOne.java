/*
 * Type token that fixes TypeCapture's argument to SecondRating for CombinerMapper lookups.
 */
package com.zalvotor.network.models;

public final class CombinerSlotOne extends TypeCapture<SecondRating> {
}
