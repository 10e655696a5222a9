/*
 * Provides one conversion under many names. Each static method passes the given TypeReference to
 * Kodein's TT and returns the resulting TypeToken, so all thirteen methods give the same result
 * for the same reference. Subclasses such as Types, TypeKeys and TypeUtils add no members; calls
 * like Types.typeOf resolve to these inherited statics.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`TypeTokens.of(new XToken())`): Kodein's TT, the type token of a
 * TypeReference, under the names the files call it by. The helper's other names (TypeKeys, Types,
 * GenericTypes, ...) extend it.
 */
public class TypeTokens {
    /**
     * The constructor is protected, so subclasses can extend the class; each subclass shown keeps
     * its own constructor private, so none is meant to be instantiated.
     */
    protected TypeTokens() {
    }

    /**
     * Pass an anonymous subclass instance, such as new XToken(), so that the generic argument
     * stays readable at runtime for TT.
     */
    public static <T> TypeToken<T> of(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> typeOf(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> read(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> resolve(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> capture(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> generic(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> wrap(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> write(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> token(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> key(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> keyOf(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> typeToken(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> create(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
