/*
 * Token for the type JsonPrimitive, which PayloadMapper fetches through a session query.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonPrimitive;

public final class PlaybackJsonElementToken extends TypeToken<JsonPrimitive> {
}
