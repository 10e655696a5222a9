/*
 * Fixes getDecoder to JsonDeserializationContext, the second value ContentViewMapper fetches from
 * scope.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class ContentViewContextDecoder extends getDecoder<JsonDeserializationContext> {
}
