/*
 * Type key for ClientSessionSource, third lookup in SessionBundleCallback.
 */
package com.zalvotor.network.models;

public final class SessionTupleSlot3 extends TypeBinding<ClientSessionSource> {
}
