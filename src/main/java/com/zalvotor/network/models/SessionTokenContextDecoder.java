/*
 * Fixes getDecoder to JsonDeserializationContext, the second value SessionTokenMapper fetches from
 * scope.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class SessionTokenContextDecoder extends getDecoder<JsonDeserializationContext> {
}
