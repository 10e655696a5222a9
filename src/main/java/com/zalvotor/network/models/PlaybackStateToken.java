/*
 * String type token; it is a separate class with the same type argument.
 */
package com.zalvotor.network.models;

public final class PlaybackStateToken extends TypeToken<String> {
}
