package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends getBehavior<T> {}`): Kodein's TypeReference. */
public abstract class getBehavior<T> extends TypeReference<T> {
}
