/*
 * Empty final subclass whose getDecoder type argument is setFieldNamingPolicy, matching
 * PolicyDecoder.
 */
package com.zalvotor.network.models;

public final class DeliveryPolicyDecoder extends getDecoder<setFieldNamingPolicy> {
}
