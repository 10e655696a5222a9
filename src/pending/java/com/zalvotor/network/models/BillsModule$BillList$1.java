/*
 * Creates a new ContentStateView for a list of ViewItem on each call. It is bound to the activity
 * of the host captured at construction. It also holds a ModuleLauncher and a StateRenderer, both
 * resolved from the scope's injector.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.internal.Lambda;

// Builds the content state of the bill list for the host's activity.
final class BillsModule$BillList$1 extends Lambda implements Callback {
    /**
     * Declared as a config builder but used only as a FragmentHost to reach its activity.
     */
    final EventStoreConfigBuilder builder;

    BillsModule$BillList$1(EventStoreConfigBuilder builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public Object call(Object o) {
        return createState((BindingScope) o);
    }

    public final ContentStateView<List<ViewItem>> createState(BindingScope<? extends Object> scope) {
        Preconditions.checkParameterNotNull(scope, "");
        // The activity is required before the injector lookups, so a host without an activity
        // fails before any dependency is resolved.
        Activity activity = (Activity) HostUtils.requireActivity((FragmentHost) builder);
        InjectorAware injectorAware = (InjectorAware) scope;
        ModuleLauncher moduleLauncher = (ModuleLauncher) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillList$1$ModuleLauncherType()), null);
        StateRenderer stateRenderer = (StateRenderer) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillList$1$StateRendererType()), null);
        // Apart from the activity, launcher and renderer, every constructor argument is a fixed
        // literal, so each call yields an identically configured view.
        return new ContentStateView<>(activity, 1, false, 0, 0, false, 0, null, moduleLauncher, stateRenderer, 252, null);
    }
}
