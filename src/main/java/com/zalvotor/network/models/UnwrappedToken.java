/*
 * Type token that PlayServicesRequestFunction uses to resolve the Unwrapped it passes to
 * FadeInBinder.
 */
package com.zalvotor.network.models;

public final class UnwrappedToken extends TypeToken<Unwrapped> {
}
