/*
 * Typed key CaptchaMapper uses to fetch the AuthClientPair from the container.
 */
package com.zalvotor.network.models;

public final class CaptchaMapperTypeAuthClientPair extends TypeToken<AuthClientPair> {
}
