/*
 * Subclass of TypeToken with its type argument fixed to JsonValueHolder.
 */
package com.zalvotor.network.models;

public final class JsonValueTypeToken extends TypeToken<JsonValueHolder> {
}
