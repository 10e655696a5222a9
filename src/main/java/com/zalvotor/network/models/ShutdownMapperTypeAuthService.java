/*
 * Typed key ShutdownMapper uses to resolve the AuthService.
 */
package com.zalvotor.network.models;

public final class ShutdownMapperTypeAuthService extends TypeToken<AuthService> {
}
