package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`getMinimumHeightForVisibleOverlappingContent.read(new XToken())`):
 * Kodein's TT, the type token of a TypeReference.
 */
public final class getMinimumHeightForVisibleOverlappingContent {
    private getMinimumHeightForVisibleOverlappingContent() {
    }

    public static <T> TypeToken<T> read(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
