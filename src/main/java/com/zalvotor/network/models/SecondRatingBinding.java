/*
 * An empty TypedBinding subclass that fixes the type argument to SecondRating.
 */
package com.zalvotor.network.models;

public final class SecondRatingBinding extends TypedBinding<SecondRating> {
    public SecondRatingBinding() {
        super();
    }
}
