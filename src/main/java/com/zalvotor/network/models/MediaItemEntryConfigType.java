/*
 * Type token for Config<Entry>, the type that both host-based mappers return.
 */
package com.zalvotor.network.models;

public final class MediaItemEntryConfigType extends TypeToken<Config<Entry>> {
    public MediaItemEntryConfigType() {
    }
}
