/*
 * Type token for ParcelableData, the first Payload argument SponsoreesModule$register$4 resolves.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$4$ParcelableDataToken extends TypeReference<ParcelableData> {
}
