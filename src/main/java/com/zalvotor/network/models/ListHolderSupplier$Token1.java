/*
 * Pins TypeToken to StringList, the key ListHolderSupplier resolves on each invoke.
 */
package com.zalvotor.network.models;

public final class ListHolderSupplier$Token1 extends TypeToken<StringList> {
    public ListHolderSupplier$Token1() {
    }
}
