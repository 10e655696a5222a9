/*
 * Type token for ByteData, the second Payload argument SponsoreesModule$register$4 resolves.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$4$ByteDataToken extends TypeReference<ByteData> {
}
