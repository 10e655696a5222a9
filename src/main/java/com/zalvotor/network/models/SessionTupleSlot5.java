/*
 * Type key for ListenerSet, the fourth lookup in SessionBundleCallback.
 */
package com.zalvotor.network.models;

public final class SessionTupleSlot5 extends TypeBinding<ListenerSet> {
}
