/*
 * Typed key CaptchaMapper uses to fetch the AuthService from the container.
 */
package com.zalvotor.network.models;

public final class CaptchaMapperTypeAuthService extends TypeToken<AuthService> {
}
