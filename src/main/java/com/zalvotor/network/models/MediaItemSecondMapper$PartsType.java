/*
 * Type token for Parts, the registry key that MediaItemSecondMapper resolves.
 */
package com.zalvotor.network.models;

public final class MediaItemSecondMapper$PartsType extends TypeToken<Parts> {
    public MediaItemSecondMapper$PartsType() {
    }
}
