package com.zalvotor.network.models;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

public final class GsonApiClient extends ApiClientBase {

    public GsonApiClient(@NonNull zzmj<String> versionProvider,
                         @NonNull zzmj<Locale> localeProvider,
                         @NonNull zzmj<String> authProvider,
                         @NonNull String baseUrl,
                         @NonNull String directToken,
                         @NonNull String appToken) {
        super(versionProvider, localeProvider, authProvider, baseUrl, directToken, appToken);
        zzns.MediaBrowserCompatCustomActionResultReceiver(versionProvider, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(localeProvider, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(authProvider, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(baseUrl, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(directToken, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(appToken, "");
    }

    @NonNull
    @Override
    public List<updateAccessibilityActions.write> getTypeAdapters() {
        // Binary responses are handled by their own factory, alongside the Gson-based adapter.
        return zzje.write(new BinaryResponseAdapterFactory(), createAdapter());
    }

    private final updateAccessibilityActions.write createAdapter() {
        // PolymorphicBody needs a custom serializer, otherwise only declared base-type fields
        // would be written.
        AppBarLayoutBaseBehaviorSavedState adapter = AppBarLayoutBaseBehaviorSavedState.write(
                new GsonBuilder()
                        .registerTypeAdapter(PolymorphicBody.class, (JsonSerializer<PolymorphicBody>) (src, type, context) -> serializeInternal(src, type, context))
                        .registerTypeAdapter(OtpRequestBody.class, new OtpRequestBodyAdapter())
                        .create()
        );
        zzns.read(adapter, "");
        return adapter;
    }

    // Serializes by the concrete subtype so that its own fields are written.
    private static final JsonElement serializeInternal(PolymorphicBody src,
                                                       Type type,
                                                       JsonSerializationContext context) {
        // Anything that is not Primary is serialized as Secondary, including any other subtype.
        if (src instanceof PolymorphicBody.Primary) {
            // Serializing with the subtype class avoids calling this serializer again for the same
            // object.
            return context.serialize(src, PolymorphicBody.Primary.class);
        } else {
            return context.serialize(src, PolymorphicBody.Secondary.class);
        }
    }
}
