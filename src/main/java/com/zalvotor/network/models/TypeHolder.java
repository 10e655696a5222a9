package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypeHolder<T> {}`): Kodein's TypeReference. */
public abstract class TypeHolder<T> extends TypeReference<T> {
}
