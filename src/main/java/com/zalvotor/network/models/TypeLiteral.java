package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypeLiteral<T> {}`): Kodein's TypeReference. */
public abstract class TypeLiteral<T> extends TypeReference<T> {
}
