package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypeCapture<T> {}`): Kodein's TypeReference. */
public abstract class TypeCapture<T> extends TypeReference<T> {
}
