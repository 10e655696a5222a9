/*
 * The token that MediaMetadataCompat's create uses to resolve the ClientSessionSource.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$2 extends TypeToken<ClientSessionSource> {
}
