/*
 * Fixes getDecoder to jsonValue, the first value ContentViewMapper fetches from scope.
 */
package com.zalvotor.network.models;

public final class ContentViewValueDecoder extends getDecoder<jsonValue> {
}
