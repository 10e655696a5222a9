package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends GenericTypeReference<T> {}`): Kodein's TypeReference. */
public abstract class GenericTypeReference<T> extends TypeReference<T> {
}
