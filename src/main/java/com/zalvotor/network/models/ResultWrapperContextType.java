/*
 * Declares a final, bodyless getDecoder subclass typed to JsonDeserializationContext.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class ResultWrapperContextType extends getDecoder<JsonDeserializationContext> {
}
