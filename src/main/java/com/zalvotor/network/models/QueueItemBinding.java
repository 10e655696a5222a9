/*
 * An empty TypedBinding subclass that fixes the type argument to ThirdRating.
 */
package com.zalvotor.network.models;

public final class QueueItemBinding extends TypedBinding<ThirdRating> {
    public QueueItemBinding() {
        super();
    }
}
