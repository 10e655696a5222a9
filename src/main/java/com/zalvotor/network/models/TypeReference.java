package com.zalvotor.network.models;

import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`TypeReference.of(new XToken())`, as TypeRefs.of):
 * Kodein's TT, the type token of a token's type argument. Files that import Kodein's
 * TypeReference keep theirs.
 */
public final class TypeReference {
    private TypeReference() {
    }

    public static <T> TypeToken<T> of(org.kodein.di.TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
