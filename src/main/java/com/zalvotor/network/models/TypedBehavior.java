package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypedBehavior<T> {}`): Kodein's TypeReference. */
public abstract class TypedBehavior<T> extends TypeReference<T> {
}
