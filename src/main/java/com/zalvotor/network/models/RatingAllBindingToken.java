package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving {@link AllBinding}.
 */
public final class RatingAllBindingToken extends TypeToken<AllBinding> {
}
