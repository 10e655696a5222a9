/*
 * Empty final subclass fixing getDecoder to setFieldNamingPolicy, used by ActivityPolicyMapper.
 */
package com.zalvotor.network.models;

public final class PolicyDecoder extends getDecoder<setFieldNamingPolicy> {
}
