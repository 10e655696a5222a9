/*
 * Builds a Kodein container with one instance for each helper type that JsonMapper is expected to
 * bundle. It wraps a Function that returns an empty Result in JsonMapper, then maps a Receiver
 * that exposes that container through dkodein. The test passes when the output is a JsonHolder.
 */
package com.zalvotor.network.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.zalvotor.network.models.functions.Function
import java.lang.reflect.Type
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.DKodein
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

/**
 * JsonMapper bundles the wrapped function's result with the JSON helpers bound beside it: the value
 * store, the deserialization context, the array store, the expose filter and the element.
 */
class JsonMapperTest {
    private val bindings = Kodein {
        bind<ValueStore>() with instance(ValueStore())
        // This deserialization context returns null for every call, so the test does not depend on
        // any real Gson decoding.
        bind<JsonDeserializationContext>() with instance(object : JsonDeserializationContext {
            override fun <T : Any?> deserialize(json: JsonElement?, typeOfT: Type?): T? = null
        })
        bind<ArrayStore>() with instance(ArrayStore())
        bind<ExposeFilter>() with instance(ExposeFilter())
        bind<JsonElement>() with instance(JsonPrimitive("Harbi Trading Establishment"))
    }

    /**
     * Receiver only supplies dkodein, and it implements Context and TypesProvider so that it can
     * be handed to map.
     */
    private class Receiver(override val dkodein: DKodein) : Context<Any>, TypesProvider<Any>

    @Test
    fun theResultComesBackWithTheHelpersBoundBesideIt() {
        val inner = object : Function<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = Result<Any, Any>()
        }
        val mapped = JsonMapper(inner).map(Receiver(bindings.direct))
        assertTrue(mapped is JsonHolder)
    }
}
