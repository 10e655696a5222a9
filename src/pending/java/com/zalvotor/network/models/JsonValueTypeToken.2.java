/*
 * Type token for WrapperValue, the first collaborator the decorator reader resolves.
 */
package com.zalvotor.network.models;

public final class JsonValueTypeToken extends TypeReference<WrapperValue> {
}
