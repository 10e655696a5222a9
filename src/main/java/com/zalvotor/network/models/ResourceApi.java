package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;
import com.zenrenex.data.model.Outcome;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Like AuthService, each call delivers an Outcome through the continuation.
 */
public interface ResourceApi {
    Object fetchConfiguration(Continuation<? super Outcome<Map<ConfigurationKey, String>>> continuation);

    /** The same configuration fetch under the name the config repositories of another version call. */
    default Object fetch(Continuation<? super Outcome<Map<ConfigurationKey, String>>> continuation) {
        return fetchConfiguration(continuation);
    }

    Object fetchCertificate(Continuation<? super Outcome<byte[]>> continuation);

    Object downloadResource(String str, Continuation<? super Outcome<byte[]>> continuation);
}
