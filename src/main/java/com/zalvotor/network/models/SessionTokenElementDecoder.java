/*
 * Fixes getDecoder to JsonElement, the last value SessionTokenMapper fetches from scope.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class SessionTokenElementDecoder extends getDecoder<JsonElement> {
}
