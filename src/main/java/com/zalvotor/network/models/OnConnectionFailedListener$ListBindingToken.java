/*
 * Captures ResidentIdListProvider in its generic superclass for use as a type token.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ListBindingToken extends TypeToken<ResidentIdListProvider> {
}
