/*
 * Generic contract whose one method, get(), returns a value of type C.
 */
package com.zalvotor.network.models;

public interface Provider<C> {
    C get();
}
