/*
 * Type token for FadeInBinder<BooleanResult>, the type that PlayServicesRequestFunction returns.
 */
package com.zalvotor.network.models;

public final class FadeInBinderToken extends TypeToken<FadeInBinder<BooleanResult>> {
}
