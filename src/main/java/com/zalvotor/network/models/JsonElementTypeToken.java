/*
 * Subclass of TypeToken with its type argument fixed to Gson's JsonElement.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class JsonElementTypeToken extends TypeToken<JsonElement> {
}
