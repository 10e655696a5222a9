/*
 * Typed key SubmitMapper uses to resolve the AuthService.
 */
package com.zalvotor.network.models;

public final class SubmitMapperTypeAuthService extends TypeToken<AuthService> {
}
