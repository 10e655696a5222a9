package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends getDecoder<T> {}`): Kodein's TypeReference. */
public abstract class getDecoder<T> extends TypeReference<T> {
}
