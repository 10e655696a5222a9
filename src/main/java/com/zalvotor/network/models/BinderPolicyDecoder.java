/*
 * Fixes getDecoder to setFieldNamingPolicy for BinderActivityMapper's policy fetch from scope.
 */
package com.zalvotor.network.models;

public final class BinderPolicyDecoder extends getDecoder<setFieldNamingPolicy> {
}
