/*
 * Empty final subclass of BehaviorBase typed to ConnectedState; ConnectedStateHandler wraps a
 * fresh instance as the state key of the ModuleCallback it binds.
 */
package com.zalvotor.network.models;

public final class ConnectedStateBehavior extends BehaviorBase<ConnectedState> {

}
