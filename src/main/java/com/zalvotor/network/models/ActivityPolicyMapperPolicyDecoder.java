/*
 * Policy type token that ActivityPolicyMapper uses to resolve its Policy.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityPolicyMapperPolicyDecoder extends TypeReference<Policy> {
    public ActivityPolicyMapperPolicyDecoder() {
    }
}
