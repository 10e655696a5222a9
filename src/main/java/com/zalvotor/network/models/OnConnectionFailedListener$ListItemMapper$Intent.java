/*
 * Type token for IntentProvider, used by ListItemMapper's optional lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ListItemMapper$Intent extends TypeToken<IntentProvider> {
}
