package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends StateView<T> {}`): Kodein's TypeReference. */
public abstract class StateView<T> extends TypeReference<T> {
}
