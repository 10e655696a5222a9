package com.zalvotor.network.models;

/**
 * Type key naming the Snapshot binding.
 */
public final class SponsoreesModule$register$SnapshotToken extends TypeReference<Snapshot> {
}
