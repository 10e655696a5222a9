/*
 * Empty final subclass fixing getDecoder to jsonValue, JsonArrayMapper's first lookup.
 */
package com.zalvotor.network.models;

public final class ValueTypeDecoder extends getDecoder<jsonValue> {
}
