/*
 * Empty getBehavior subclass fixed to LongHolder; LongHolderRef carries the same type.
 */
package com.zalvotor.network.models;

public final class LongHolderAltRef extends getBehavior<LongHolder> {
}
