/*
 * The token that MediaMetadataCompat's create uses to resolve the CountdownTimer.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$1 extends TypeToken<CountdownTimer> {
}
