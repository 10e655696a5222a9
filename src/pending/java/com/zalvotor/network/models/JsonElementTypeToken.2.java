/*
 * Type token for WrapperElement, the last collaborator the decorator reader resolves.
 */
package com.zalvotor.network.models;

public final class JsonElementTypeToken extends TypeReference<WrapperElement> {
}
