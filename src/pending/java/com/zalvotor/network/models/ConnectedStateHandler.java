/*
 * Singleton module function that AccountType.createModuleItem installs in the LoginActivityModule
 * item. When invoked with a module receiver, it registers a ConnectedStateSessionBehavior key,
 * reads the receiver's scope state and listener, and binds a ModuleCallback. That callback is
 * keyed by ConnectedStateBehavior and uses ConnectedStateMapper.INSTANCE to produce each
 * ConnectedState.
 */
package com.zalvotor.network.models;

final class ConnectedStateHandler extends zznu implements zzmi {
    public static final ConnectedStateHandler INSTANCE = new ConnectedStateHandler();

    ConnectedStateHandler() {
        super(1);
    }

    public final void handle(ModuleRegistry.Receiver moduleRegistry) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(moduleRegistry, "");
        ModuleRegistry.Receiver.Registration receiver = moduleRegistry.register(
                BehaviorKeys.wrap((BehaviorBase) new ConnectedStateSessionBehavior()), null, null);
        // The same receiver must also be a ModuleRegistry.Scoped.Connected, because the state and
        // listener come from that view of it; any other receiver throws ClassCastException here.
        ModuleRegistry.Scoped.Connected connectedR = (ModuleRegistry.Scoped.Connected) moduleRegistry;
        zzmi mapper = (zzmi) ConnectedStateMapper.INSTANCE;
        ScopeState state = connectedR.state();
        BehaviorKey listener = connectedR.listener();
        BehaviorKey stateKey = BehaviorKeys.wrap((BehaviorBase) new ConnectedStateBehavior());
        // The callback joins the scope state, the listener, the ConnectedState key and the mapper,
        // with true as its flag, and is attached to the registration made above.
        receiver.bind((ModuleDefinition) new ModuleCallback<>(state, listener, stateKey, null, true, mapper));
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object att) {
        // The argument must be a ModuleRegistry.Receiver. The zzin.INSTANCE return carries no
        // value of its own.
        handle((ModuleRegistry.Receiver) att);
        return zzin.INSTANCE;
    }
}
