package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends GenericTypeRef<T> {}`): Kodein's TypeReference. */
public abstract class GenericTypeRef<T> extends TypeReference<T> {
}
