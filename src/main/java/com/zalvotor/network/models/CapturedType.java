package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends CapturedType<T> {}`): Kodein's TypeReference. */
public abstract class CapturedType<T> extends TypeReference<T> {
}
