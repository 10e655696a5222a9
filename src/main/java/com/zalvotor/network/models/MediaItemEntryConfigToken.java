/*
 * Type token for Config<Entry>; it matches the Literal, Reference and Type variants.
 */
package com.zalvotor.network.models;

public final class MediaItemEntryConfigToken extends TypeToken<Config<Entry>> {
    public MediaItemEntryConfigToken() {
    }
}
