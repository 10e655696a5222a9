/*
 * Dependency-injection callback that, given a container, returns the DashboardViewModel belonging
 * to the held fragment; invoke casts its untyped argument to DIContainer and passes it to create.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.dashboard.DashboardViewModel;
import androidx.fragment.app.Fragment;

final class DashboardViewModelFactory extends LambdaBase implements Callback {
    final Fragment fragment;

    @Override
    public Object invoke(Object obj) {
        return create((DIContainer) obj);
    }

    public final DashboardViewModel create(DIContainer<? extends Object> dIContainer) {
        Preconditions.checkNotNullParameter(dIContainer, "");
        // ViewModelProviders keeps one instance per fragment store, so repeated calls return the
        // same view model.
        return (DashboardViewModel) ViewModelProviders.of(this.fragment).get(DashboardViewModel.class);
    }

    DashboardViewModelFactory(Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
