/*
 * The token that requiresAccount$MediaMetadataCompat$3 uses to resolve the ServiceDescriptor.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$3$write extends TypeToken<ServiceDescriptor> {
}
