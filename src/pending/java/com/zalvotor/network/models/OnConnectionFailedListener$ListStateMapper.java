/*
 * Factory callback that builds the screen's ContentStateView over a list of ViewItem. It takes the
 * activity from the stored fragment through ContextHelper and uses the state_container id. It also
 * gets a ModuleLauncher and a StateRenderer from the scope's container, then passes all of these,
 * with fixed literal values, to the constructor.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class OnConnectionFailedListener$ListStateMapper extends LambdaBase<ContentStateView<List<? extends ViewItem>>> implements Callback<ScopeProvider<? extends Object>, ContentStateView<List<? extends ViewItem>>> {
    final OnConnectionFailedListener listener;

    OnConnectionFailedListener$ListStateMapper(OnConnectionFailedListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final ContentStateView<List<? extends ViewItem>> invoke(ScopeProvider<? extends Object> factory) {
        Preconditions.checkNotNullParameter(factory, "");
        // The fragment is cast to FragmentHost, and the result to Activity; either cast throws
        // ClassCastException if the object is not of that type.
        Activity activity = (Activity) ContextHelper.getActivity((FragmentHost) listener);
        int containerId = Function.id.state_container;
        // The provider must be an InstanceScope, or this cast throws ClassCastException.
        InstanceScope scope = (InstanceScope) factory;
        ModuleLauncher moduleLauncher = (ModuleLauncher) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ListStateMapper$Launcher()), null);
        StateRenderer stateRenderer = (StateRenderer) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ListStateMapper$Renderer()), null);
        return new ContentStateView<>(activity, 1, true, containerId, 0, false, 0, null, moduleLauncher, stateRenderer, 208, null);
    }
}
