/*
 * Pins TypeToken to ActivityState<LifecycleFragment>, as SessionTypeToken3 does.
 */
package com.zalvotor.network.models;

public final class SessionTypeToken7 extends TypeToken<ActivityState<LifecycleFragment>> {
    public SessionTypeToken7() {
    }
}
