/*
 * Declares a generic contract that applies a value and lifts it into a Registry.
 */
package com.zalvotor.network.models;

public interface Liftable<EC, BC, A> {
    BC apply(EC ec);

    Registry<? super A> lift(Object obj, EC ec);
}
