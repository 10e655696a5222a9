/*
 * Pins TypeToken to CipherParams, the first key LifecycleFragmentFactory resolves.
 */
package com.zalvotor.network.models;

public final class LifecycleFragmentFactory$Token1 extends TypeToken<CipherParams> {
    public LifecycleFragmentFactory$Token1() {
    }
}
