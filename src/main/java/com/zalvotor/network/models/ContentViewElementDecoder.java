/*
 * Fixes getDecoder to JsonElement, the last value ContentViewMapper fetches from scope.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class ContentViewElementDecoder extends getDecoder<JsonElement> {
}
