/*
 * Empty final subclass fixing getDecoder to Gson's JsonDeserializationContext, for
 * JsonArrayMapper.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class ContextTypeDecoder extends getDecoder<JsonDeserializationContext> {
}
