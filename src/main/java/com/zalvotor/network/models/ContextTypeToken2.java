/*
 * Subclass of TypeToken fixing its type argument to Gson's JsonDeserializationContext.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class ContextTypeToken2 extends TypeToken<JsonDeserializationContext> {
}
