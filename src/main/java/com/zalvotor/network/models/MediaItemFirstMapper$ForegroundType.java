/*
 * Type token for Foreground, the registry key that MediaItemFirstMapper resolves before wrapping
 * it.
 */
package com.zalvotor.network.models;

public final class MediaItemFirstMapper$ForegroundType extends TypeToken<Foreground> {
}
