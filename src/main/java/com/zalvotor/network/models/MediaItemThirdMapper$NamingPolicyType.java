/*
 * Type token for NamingPolicy, the ninth Config argument in MediaItemThirdMapper.
 */
package com.zalvotor.network.models;

public final class MediaItemThirdMapper$NamingPolicyType extends TypeToken<NamingPolicy> {
}
