/*
 * Empty final subclass fixing getDecoder's type argument to isJsonArray, for a JsonArrayMapper
 * lookup.
 */
package com.zalvotor.network.models;

public final class ArrayTypeDecoder extends getDecoder<isJsonArray> {
}
