/*
 * Empty final subclass of BehaviorBase typed to SafeParcelableClass; ConnectedStateHandler wraps a
 * fresh instance as the key it registers with the module receiver.
 */
package com.zalvotor.network.models;

public final class ConnectedStateSessionBehavior extends BehaviorBase<SafeParcelableClass> {

}
