/*
 * The token that requiresAccount$MediaMetadataCompat$3$1 uses to resolve its StringList.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$3$1$IconCompatParcelizer extends TypeToken<StringList> {
}
