/*
 * Decorates another mapper. It runs the wrapped mapper on a source, then fetches five JSON-related
 * values from the same source's session and bundles them with the wrapped result into a
 * GsonPayload. The five values are a JsonPrimitive, a deserialization context, a JsonArray, an
 * ExposeAnnotation and a JsonElement.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$PayloadMapper extends ArityFunction implements Mapper {
    /**
     * Inner mapper whose Result becomes the first argument of every GsonPayload built here.
     */
    final Mapper val$mapper;

    @Override
    public Object apply(Object object) {
        return create((Source) object);
    }

    public final Object create(Source source) {
        Checks.checkNotNull(source, "");
        // The wrapped mapper runs first, before any session query is opened.
        Result result = (Result)this.val$mapper.apply(source);
        // The source must also be a Session, or this cast throws ClassCastException after the
        // wrapped mapper has already run.
        Session session = (Session)source;
        // Each fetch opens its own query, keyed by a freshly wrapped token, and passes null as the
        // second argument.
        JsonPrimitive jsonPrimitive = (JsonPrimitive)session.openQuery().fetch(Tokens.wrap(new PlaybackJsonElementToken()), null);
        JsonDeserializationContext jsonDeserializationContext = (JsonDeserializationContext)session.openQuery().fetch(Tokens.wrap(new PlaybackDeserializationContextToken()), null);
        JsonArray jsonArray = (JsonArray)session.openQuery().fetch(Tokens.wrap(new PlaybackJsonArrayToken()), null);
        ExposeAnnotation exposeAnnotation = (ExposeAnnotation)session.openQuery().fetch(Tokens.wrap(new PlaybackExposeToken()), null);
        JsonElement jsonElement = (JsonElement)session.openQuery().fetch(Tokens.wrap(new PlaybackElementToken()), null);
        // The constructor argument order matches the fetch order above, with the wrapped result
        // first.
        return (Result)new GsonPayload<>(result, jsonPrimitive, jsonDeserializationContext, jsonArray, exposeAnnotation, jsonElement);
    }

    public LifecycleActivity$PlaybackStateCompatCustomAction$PayloadMapper(Mapper mapper) {
        // The arity of 1 matches the single argument apply takes.
        super(1);
        this.val$mapper = mapper;
    }
}
