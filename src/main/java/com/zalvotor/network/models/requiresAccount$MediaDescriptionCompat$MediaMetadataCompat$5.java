/*
 * The token that MediaMetadataCompat's create uses to resolve the AuthService.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$5 extends TypeToken<AuthService> {
}
