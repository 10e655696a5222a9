/*
 * Subclass of TypeToken with its type argument fixed to JsonArrayCheck.
 */
package com.zalvotor.network.models;

public final class JsonArrayTypeToken extends TypeToken<JsonArrayCheck> {
}
