package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypeBinding<T> {}`): Kodein's TypeReference. */
public abstract class TypeBinding<T> extends TypeReference<T> {
}
