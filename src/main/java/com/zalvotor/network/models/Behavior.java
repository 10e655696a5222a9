package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends Behavior<T> {}`): Kodein's TypeReference. */
public abstract class Behavior<T> extends TypeReference<T> {
}
