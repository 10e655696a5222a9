package com.zalvotor.network.models;

import kotlin.Lazy;

/** Kotlin's Lazy under this name: a value made the first time getValue() asks for it. */
public interface ContextSource<T> extends Lazy<T> {
}
