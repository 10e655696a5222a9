/*
 * Fixes getDecoder to jsonValue, the first value SessionTokenMapper fetches from scope.
 */
package com.zalvotor.network.models;

public final class SessionTokenValueDecoder extends getDecoder<jsonValue> {
}
