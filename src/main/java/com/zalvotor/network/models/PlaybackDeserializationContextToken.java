/*
 * Token that PayloadMapper wraps to fetch a JsonDeserializationContext from a session query.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class PlaybackDeserializationContextToken extends TypeToken<JsonDeserializationContext> {
}
