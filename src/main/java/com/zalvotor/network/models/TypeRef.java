package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypeRef<T> {}`): Kodein's TypeReference. */
public abstract class TypeRef<T> extends TypeReference<T> {
}
