/*
 * Declares a final, bodyless getDecoder subclass typed to Gson's JsonElement.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class ResultWrapperElementType extends getDecoder<JsonElement> {
}
