/*
 * Empty subclass that pins TypeToken's type argument to StringList.
 */
package com.zalvotor.network.models;

public final class ListStateSupplier$Token1 extends TypeToken<StringList> {
    public ListStateSupplier$Token1() {
    }
}
