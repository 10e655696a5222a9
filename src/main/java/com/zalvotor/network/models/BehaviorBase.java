package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends BehaviorBase<T> {}`): Kodein's TypeReference. */
public abstract class BehaviorBase<T> extends TypeReference<T> {
}
