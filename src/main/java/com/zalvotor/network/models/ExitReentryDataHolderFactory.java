/*
 * Builds a ContentStateView for the activity behind the stored owner. It adds a ModuleLauncher and
 * a Repository, each fetched from the receiver's container by its type key. The untyped invoke
 * casts its argument to ScopeInput and forwards it to the typed invoke. The typed invoke checks
 * the receiver, resolves the activity, does both lookups and then constructs the view with fixed
 * literal values in its other positions.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ExitReentryDataHolderFactory extends FunctionBase implements UnaryFunction {

    final OwnerRef owner;

    @Override
    public Object invoke(Object o) {
        return invoke((ScopeInput) o);
    }

    public final ContentStateView<ContentState> invoke(ScopeInput<? extends Object> receiver) {
        ParameterChecks.checkNotNull(receiver, "");
        Activity requireActivity = (Activity) ActivityResolver.requireActivity((ViewOwner) owner);
        // The receiver must also be ContainerAware, or this cast throws ClassCastException before
        // either lookup runs.
        ContainerAware container = (ContainerAware) receiver;
        ModuleLauncher launcher = (ModuleLauncher) container.getDirect()
                .instance(TypeKeys.token(new ExitReentryDataHolderFactoryModuleKey()), null);
        Repository repository = (Repository) container.getDirect()
                .instance(TypeKeys.token(new ExitReentryDataHolderFactoryRepositoryKey()), null);

        return new ContentStateView<>(
                requireActivity, 0, false, 0,
                0, false, 0,
                null, launcher,
                repository, 254,
                null
        );
    }

    ExitReentryDataHolderFactory(OwnerRef owner) {
        super(1);
        this.owner = owner;
    }
}
