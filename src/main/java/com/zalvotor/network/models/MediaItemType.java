/*
 * Type token for Item, the type that MediaItemSecondMapper builds.
 */
package com.zalvotor.network.models;

public final class MediaItemType extends TypeToken<Item> {
    public MediaItemType() {
    }
}
