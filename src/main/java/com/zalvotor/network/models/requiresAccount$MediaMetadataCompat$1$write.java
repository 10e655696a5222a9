/*
 * The token that requiresAccount$MediaMetadataCompat$1 uses to resolve the ServiceDescriptor.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$1$write extends TypeToken<ServiceDescriptor> {
}
