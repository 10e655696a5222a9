/*
 * Type token that fixes TypeCapture's argument to ClientSessionSource for CombinerMapper lookups.
 */
package com.zalvotor.network.models;

public final class CombinerSlotFive extends TypeCapture<ClientSessionSource> {
}
