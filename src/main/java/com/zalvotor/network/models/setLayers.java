package com.zalvotor.network.models;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutine dispatchers under the name the countdown timer (JsonDeserializationContext) reads
 * them by: its scope runs on the main thread, as the session countdown's (SecondRating) does.
 */
public final class setLayers {
    private setLayers() {
    }

    public static MainCoroutineDispatcher IconCompatParcelizer() {
        return Dispatchers.getMain();
    }
}
