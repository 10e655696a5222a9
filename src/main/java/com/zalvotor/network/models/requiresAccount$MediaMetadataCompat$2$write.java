/*
 * The token that requiresAccount$MediaMetadataCompat$2 uses to resolve the ServiceDescriptor.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$2$write extends TypeToken<ServiceDescriptor> {
}
