/*
 * Empty final subclass fixing getDecoder to Gson's JsonElement, JsonArrayMapper's final lookup.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class ElementTypeDecoder extends getDecoder<JsonElement> {
}
