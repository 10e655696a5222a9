package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends Initializer<T> {}`): Kodein's TypeReference. */
public abstract class Initializer<T> extends TypeReference<T> {
}
