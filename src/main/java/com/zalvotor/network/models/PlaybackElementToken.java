/*
 * Token that PayloadMapper wraps to fetch a JsonElement from a session query.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class PlaybackElementToken extends TypeToken<JsonElement> {
}
