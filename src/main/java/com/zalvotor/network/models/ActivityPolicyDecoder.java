/*
 * Fixes getDecoder to setFieldNamingPolicy; ActivityListMapper fetches its policy value with it.
 */
package com.zalvotor.network.models;

public final class ActivityPolicyDecoder extends  getDecoder<setFieldNamingPolicy> {
}
