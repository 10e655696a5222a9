package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends BehaviorHolder<T> {}`): Kodein's TypeReference. */
public abstract class BehaviorHolder<T> extends TypeReference<T> {
}
