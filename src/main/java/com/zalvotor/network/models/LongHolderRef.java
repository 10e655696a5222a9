/*
 * Empty getBehavior subclass fixed to LongHolder, distinct from LongHolderAltRef.
 */
package com.zalvotor.network.models;

public final class LongHolderRef extends getBehavior<LongHolder> {
}
