/*
 * Type token for StateRenderer, used by ListStateMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ListStateMapper$Renderer extends TypeToken<StateRenderer> {
}
