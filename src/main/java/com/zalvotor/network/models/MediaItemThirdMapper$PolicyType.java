/*
 * Type token for Policy, the tenth Config argument in MediaItemThirdMapper.
 */
package com.zalvotor.network.models;

public final class MediaItemThirdMapper$PolicyType extends TypeToken<Policy> {
    public MediaItemThirdMapper$PolicyType() {
    }
}
