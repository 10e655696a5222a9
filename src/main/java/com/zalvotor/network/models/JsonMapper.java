/*
 * Wraps another function. On each call, map first runs the inner function on the context, then
 * resolves five JSON-related objects from the same context's types, and bundles all six into a
 * JsonHolder. The inner function's return value must be a Result, or the cast fails.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.zalvotor.network.models.functions.Function;

public final class JsonMapper extends AbstractFunction1 implements Function {

    /**
     * Runs once per map call; its Result becomes the first value of the JsonHolder.
     */
    final Function inner;
    public JsonMapper(Function value) {
        super(1);
        inner = value;
    }

    @Override
    public Object invoke(Object o) {
        return map((Context) o);
    }

    public final Object map(Context blocks) {
        Result value = (Result) inner.invoke(blocks);
        // Every lookup below needs the context to implement TypesProvider; if it does not, the
        // cast throws after the inner function has already run.
        TypesProvider obj = (TypesProvider) blocks;
        // Each lookup builds a fresh type token and passes null as the second argument; the five
        // results are passed to JsonHolder in the same order they are resolved here.
        ValueStore jsValue = (ValueStore) obj.types().decode(Types.wrap(new JsonValueDecoder()), null);
        JsonDeserializationContext jsContext = (JsonDeserializationContext) obj.types().decode(Types.wrap(new JsonContextDecoder()), null);
        ArrayStore array = (ArrayStore) obj.types().decode(Types.wrap(new JsonArrayDecoder()), null);
        ExposeFilter expose = (ExposeFilter) obj.types().decode(Types.wrap(new ExposeAnnotationDecoder()), null);
        JsonElement json = (JsonElement) obj.types().decode(Types.wrap(new JsonElementDecoder()), null);
        return (Result) new JsonHolder(value, jsValue, jsContext, array, expose, json);

    }
}
