/*
 * Type token keeping Descriptor at runtime for the lookup in SponsoreesModule$register$3.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$3$DescriptorToken extends TypeReference<Descriptor> {
}
