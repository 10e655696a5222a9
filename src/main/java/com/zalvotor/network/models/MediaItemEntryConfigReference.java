/*
 * Type token for Config<Entry>; it carries the same type argument as its siblings.
 */
package com.zalvotor.network.models;

public final class MediaItemEntryConfigReference extends TypeToken<Config<Entry>> {
    public MediaItemEntryConfigReference() {
    }
}
