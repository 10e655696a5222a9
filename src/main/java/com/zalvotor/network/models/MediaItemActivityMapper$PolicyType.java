/*
 * Type token for Policy, the second registry key used by MediaItemActivityMapper.
 */
package com.zalvotor.network.models;

public final class MediaItemActivityMapper$PolicyType extends TypeToken<Policy> {
    public MediaItemActivityMapper$PolicyType() {
    }
}
