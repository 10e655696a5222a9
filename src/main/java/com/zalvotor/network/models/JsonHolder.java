package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

/**
 * A result bundled with the JSON helpers resolved from the same context: the value, the
 * deserialization context, the array, the expose filter and the element.
 */
public class JsonHolder extends Result {
    private final Result value;
    private final ValueStore jsonValue;
    private final JsonDeserializationContext context;
    private final ArrayStore array;
    private final ExposeFilter expose;
    private final JsonElement element;

    public JsonHolder(Result value, ValueStore jsonValue, JsonDeserializationContext context, ArrayStore array,
                      ExposeFilter expose, JsonElement element) {
        this.value = value;
        this.jsonValue = jsonValue;
        this.context = context;
        this.array = array;
        this.expose = expose;
        this.element = element;
    }
}
