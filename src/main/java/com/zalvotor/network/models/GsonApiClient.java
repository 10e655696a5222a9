/*
 * Sets up a Retrofit client: all six constructor arguments go to ApiClientBase, and the class
 * supplies the converter factories, a BinaryResponseAdapterFactory followed by a Gson factory with
 * two custom rules. The first Gson rule serializes any value declared as PolymorphicBody through
 * its concrete subtype. The second hands OtpRequestBody entirely to OtpRequestBodyAdapter. The
 * Kotlin Intrinsics checks throw NullPointerException on a null argument or a null factory.
 */
package com.zalvotor.network.models;

import java.util.Arrays;
import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

public final class GsonApiClient extends ApiClientBase {

    public GsonApiClient(@NonNull Supplier<String> versionProvider,
                         @NonNull Supplier<Locale> localeProvider,
                         @NonNull Supplier<String> authProvider,
                         @NonNull String baseUrl,
                         @NonNull String directToken,
                         @NonNull String appToken) {
        super(versionProvider, localeProvider, authProvider, baseUrl, directToken, appToken);
        Intrinsics.checkNotNullParameter(versionProvider, "");
        Intrinsics.checkNotNullParameter(localeProvider, "");
        Intrinsics.checkNotNullParameter(authProvider, "");
        Intrinsics.checkNotNullParameter(baseUrl, "");
        Intrinsics.checkNotNullParameter(directToken, "");
        Intrinsics.checkNotNullParameter(appToken, "");
    }

    @NonNull
    @Override
    public List<Converter.Factory> interceptors() {
        // The binary factory always comes before the Gson factory, and a new Gson factory is built
        // on every call. Arrays.asList returns a fixed-size list, so callers cannot add factories
        // to it or remove them.
        return Arrays.asList(new BinaryResponseAdapterFactory(), createAdapter());
    }

    private final Converter.Factory createAdapter() {
        // registerTypeAdapter matches only the exact registered class, so the PolymorphicBody
        // serializer runs where the declared type is PolymorphicBody itself, not where a field is
        // declared as one of its subclasses.
        GsonConverterFactory adapter = GsonConverterFactory.create(
                new GsonBuilder()
                        .registerTypeAdapter(PolymorphicBody.class, (JsonSerializer<PolymorphicBody>) (src, type, context) -> serializeInternal(src, type, context))
                        .registerTypeAdapter(OtpRequestBody.class, new OtpRequestBodyAdapter())
                        .create()
        );
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        return adapter;
    }

    // Serializes by the concrete subtype so that its own fields are written.
    private static final JsonElement serializeInternal(PolymorphicBody src,
                                                       Type type,
                                                       JsonSerializationContext context) {
        // Serializing with the subclass token does not re-enter this serializer, because that
        // registration matches only PolymorphicBody.class. The incoming type argument is ignored.
        if (src instanceof PolymorphicBody.Primary) {
            return context.serialize(src, PolymorphicBody.Primary.class);
        } else {
            // Every src that is not a Primary, whatever its actual class, is serialized as
            // Secondary.
            return context.serialize(src, PolymorphicBody.Secondary.class);
        }
    }
}
