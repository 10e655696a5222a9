package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends ModelBase<T> {}`): Kodein's TypeReference. */
public abstract class ModelBase<T> extends TypeReference<T> {
}
