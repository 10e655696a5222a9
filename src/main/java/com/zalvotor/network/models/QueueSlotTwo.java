/*
 * Type token that fixes TypeCapture's generic argument to ConfigurationStore.
 */
package com.zalvotor.network.models;

public final class QueueSlotTwo extends TypeCapture<ConfigurationStore> {
}
