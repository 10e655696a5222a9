/*
 * Type token that fixes TypeCapture's argument to TaskRunner for CombinerMapper lookups.
 */
package com.zalvotor.network.models;

public final class CombinerSlotThree extends TypeCapture<TaskRunner> {
}
