/*
 * Pins TypeToken to Validator, LifecycleFragmentFactory's second container lookup key.
 */
package com.zalvotor.network.models;

public final class LifecycleFragmentFactory$Token2 extends TypeToken<Validator> {
    public LifecycleFragmentFactory$Token2() {
    }
}
