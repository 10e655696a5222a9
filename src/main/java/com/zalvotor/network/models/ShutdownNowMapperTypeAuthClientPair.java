/*
 * Typed key ShutdownNowMapper uses to resolve the AuthClientPair.
 */
package com.zalvotor.network.models;

public final class ShutdownNowMapperTypeAuthClientPair extends TypeToken<AuthClientPair> {
}
