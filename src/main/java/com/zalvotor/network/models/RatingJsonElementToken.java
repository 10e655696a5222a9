/*
 * Empty final TypeToken subclass whose only content is the type JsonElement.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class RatingJsonElementToken extends TypeToken<JsonElement> {
}
