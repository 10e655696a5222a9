/*
 * Type token for ParcelableData, the first Snapshot argument SponsoreesModule$register$5 resolves.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$5$ParcelableDataToken extends TypeReference<ParcelableData> {
}
