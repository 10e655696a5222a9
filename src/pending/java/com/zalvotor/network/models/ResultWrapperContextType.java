package com.zalvotor.network.models;

public final class ResultWrapperContextType extends getDecoder<JsonDeserializationContext> {
}
