/*
 * Dependency-injection callback that builds the content-state view for dashboard item lists. It
 * gets the activity from the held fragment through ViewUtils, then pulls a ModuleLauncher and a
 * StateViewDependency out of the container by their type tokens and hands both, with fixed
 * options, to the view's constructor.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import androidx.fragment.app.Fragment;

final class ContentStateFactory extends LambdaBase implements Callback {
    final Fragment fragment;

    @Override
    public Object invoke(Object obj) {
        return create((DIContainer) obj);
    }

    public final ContentStateView<List<DashboardItem>> create(DIContainer<? extends Object> dIContainer) {
        Preconditions.checkNotNullParameter(dIContainer, "");
        Fragment parent = this.fragment;
        Preconditions.checkNotNullExpressionValue(parent, "");
        Activity activity = (Activity) ViewUtils.requireActivity(parent);
        // The container is cast to DIScope, so a container of any other kind fails here with
        // ClassCastException.
        DIScope scope = (DIScope) dIContainer;
        ModuleLauncher launcher = (ModuleLauncher) scope.getDI().instance(TypeTokens.of((TypeHolder) new ModuleLauncherToken()), null);
        StateViewDependency dependency = (StateViewDependency) scope.getDI().instance(TypeTokens.of((TypeHolder) new StateViewDependencyToken()), null);
        return new ContentStateView<>(activity, 0, true, 0, 0, false, 0, null, launcher, dependency, 250, null);
    }

    ContentStateFactory(Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
