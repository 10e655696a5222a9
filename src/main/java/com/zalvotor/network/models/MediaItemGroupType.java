/*
 * Type token that fixes its superclass type argument to ItemGroup.
 */
package com.zalvotor.network.models;

public final class MediaItemGroupType extends TypeToken<ItemGroup> {
    public MediaItemGroupType() {
    }
}
