package com.zalvotor.network.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

/**
 * A result bundled with the JSON helpers resolved from the same context: the value, the
 * deserialization context, the array, the expose filter and the element.
 */
public class JsonHolder extends Result {
    private final Result value;
    private final JsonValue jsonValue;
    private final JsonDeserializationContext context;
    private final JsonArray array;
    private final ExposeFilter expose;
    private final JsonElement element;

    public JsonHolder(Result value, JsonValue jsonValue, JsonDeserializationContext context, JsonArray array,
                      ExposeFilter expose, JsonElement element) {
        this.value = value;
        this.jsonValue = jsonValue;
        this.context = context;
        this.array = array;
        this.expose = expose;
        this.element = element;
    }
}
