/*
 * Pins TypeToken to ListSource, the key ListLoaderFunction resolves per scope.
 */
package com.zalvotor.network.models;

public final class ListLoaderFunction$Token1 extends TypeToken<ListSource> {
    public ListLoaderFunction$Token1() {
    }
}
