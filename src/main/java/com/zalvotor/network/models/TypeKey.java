package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypeKey<T> {}`): Kodein's TypeReference. */
public abstract class TypeKey<T> extends TypeReference<T> {
}
