/*
 * Token that PayloadMapper wraps to fetch a JsonArray from a session query.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonArray;

public final class PlaybackJsonArrayToken extends TypeToken<JsonArray> {
}
