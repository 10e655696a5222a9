/*
 * Singleton one-argument function that turns a DefinitionScope into a new ConnectedState.
 * ConnectedStateHandler passes INSTANCE as the mapper of the ModuleCallback it binds. The
 * overridden generic entry point casts its argument and delegates to toConnectedState.
 */
package com.zalvotor.network.models;

final class ConnectedStateMapper extends zznu implements zzmi {
    public static final ConnectedStateMapper INSTANCE = new ConnectedStateMapper();

    ConnectedStateMapper() {
        super(1);
    }

    /**
     * The scope goes only to the zzns call. The returned ConnectedState is built with no input, so
     * each call yields a fresh, independent object.
     */
    public final ConnectedState toConnectedState(DefinitionScope scope) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(scope, "");
        return new ConnectedState();
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object att) {
        // The argument must be a DefinitionScope, otherwise the cast throws ClassCastException
        // before toConnectedState runs.
        return toConnectedState((DefinitionScope) att);
    }
}
