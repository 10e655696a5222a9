/*
 * Type key for CountdownTimer, the second lookup in SessionBundleCallback.
 */
package com.zalvotor.network.models;

public final class SessionTupleSlot2 extends TypeBinding<CountdownTimer> {
}
