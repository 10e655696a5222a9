package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypeToken<T> {}`): Kodein's TypeReference. */
public abstract class TypeToken<T> extends TypeReference<T> {
}
