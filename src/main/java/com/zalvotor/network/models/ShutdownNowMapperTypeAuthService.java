/*
 * Typed key ShutdownNowMapper uses to resolve the AuthService.
 */
package com.zalvotor.network.models;

public final class ShutdownNowMapperTypeAuthService extends TypeToken<AuthService> {
}
