/*
 * A TypeToken subclass whose generic argument is Unwrapper.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$5$IconCompatParcelizer extends TypeToken<Unwrapper> {
}
