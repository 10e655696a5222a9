/*
 * Fixes getDecoder to isJsonArray, the third value SessionTokenMapper fetches from scope.
 */
package com.zalvotor.network.models;

public final class SessionTokenArrayDecoder extends getDecoder<isJsonArray> {
}
