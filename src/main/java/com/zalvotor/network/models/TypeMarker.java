package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/** The DI type tokens' base under this name (`class X extends TypeMarker<T> {}`): Kodein's TypeReference. */
public abstract class TypeMarker<T> extends TypeReference<T> {
}
