package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypedBinding<T> {}`): Kodein's TypeReference. */
public abstract class TypedBinding<T> extends TypeReference<T> {
}
