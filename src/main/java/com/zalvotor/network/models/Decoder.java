package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends Decoder<T> {}`): Kodein's TypeReference. */
public abstract class Decoder<T> extends TypeReference<T> {
}
