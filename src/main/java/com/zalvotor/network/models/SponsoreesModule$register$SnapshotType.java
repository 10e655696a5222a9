/*
 * Type token for Snapshot, the same type that SponsoreesModule$register$SnapshotToken captures.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$SnapshotType extends TypeReference<Snapshot> {
}
