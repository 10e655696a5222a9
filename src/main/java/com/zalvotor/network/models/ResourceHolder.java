/*
 * Package-private holder exposing one ListHolder through a public final field that is set once in
 * the constructor.
 */
package com.zalvotor.network.models;

final class ResourceHolder {
    public final ListHolder resource;

    public ResourceHolder(ListHolder state) {
        this.resource = state;
    }
}
