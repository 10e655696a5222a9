/*
 * Fixes getDecoder to isJsonArray, the third value ContentViewMapper fetches from scope.
 */
package com.zalvotor.network.models;

public final class ContentViewArrayDecoder extends getDecoder<isJsonArray> {
}
