/*
 * Type token for NamingPolicy, used as a registry key by MediaItemActivityMapper.
 */
package com.zalvotor.network.models;

public final class MediaItemActivityMapper$NamingPolicyType extends TypeToken<NamingPolicy> {
}
