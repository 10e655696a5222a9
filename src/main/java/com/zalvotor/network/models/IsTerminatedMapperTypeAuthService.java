/*
 * Typed key IsTerminatedMapper uses to resolve the AuthService.
 */
package com.zalvotor.network.models;

public final class IsTerminatedMapperTypeAuthService extends TypeToken<AuthService> {
}
