/*
 * Type token for Tuple<Key, Value>, the pair type that MediaItemFirstMapper returns.
 */
package com.zalvotor.network.models;

public final class MediaItemKeyValueType extends TypeToken<Tuple<Key, Value>> {
    public MediaItemKeyValueType() {
    }
}
