/*
 * Declares a final, bodyless getDecoder subclass typed to isJsonArray.
 */
package com.zalvotor.network.models;

public final class ResultWrapperJsonArrayType extends getDecoder<isJsonArray> {
}
