package com.zalvotor.network.models;

public final class ResultWrapperElementType extends getDecoder<JsonElement> {
}
