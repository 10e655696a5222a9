/*
 * Builds a ContentStateView<StateHolder> for the activity behind the stored owner, using a
 * ModuleLauncher and a Repository looked up by the IqamaActivityFactory keys. It follows the same
 * pattern as ExitReentryDataHolderFactory. Its twelve constructor arguments differ from that
 * factory's only in the second, fifth, sixth and eleventh positions. Here the fifth position is
 * ViewConfig.Flags.DEFAULT_FLAGS.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class IqamaActivityFactory
        extends FunctionBase<ContentStateView<StateHolder>>
        implements UnaryFunction<ScopeInput<? extends Object>, ContentStateView<StateHolder>> {

    final OwnerSource owner;

    @Override
    public final ContentStateView<StateHolder> invoke(ScopeInput<? extends Object> receiver) {
        ParameterChecks.checkNotNull(receiver, "");
        HostActivity host = ActivityResolver.requireActivity((ViewOwner) owner);
        int flags = ViewConfig.Flags.DEFAULT_FLAGS;
        ContainerAware container = (ContainerAware) receiver;
        ModuleLauncher launcher = (ModuleLauncher) container.getDirect()
                .instance(TypeKeys.token(new IqamaActivityFactoryModuleKey()), null);
        Repository repository = (Repository) container.getDirect()
                .instance(TypeKeys.token(new IqamaActivityFactoryRepositoryKey()), null);
        // The resolved host is cast to Activity only after both lookups. A host that is not an
        // Activity therefore throws ClassCastException here, not at resolution.
        Activity requireActivity = (Activity) host;
        return new ContentStateView<>(
                requireActivity,
                1,
                false,
                0,
                flags,
                true,
                0,
                null,
                launcher,
                repository,
                200,
                null
        );
    }

    IqamaActivityFactory(OwnerSource owner) {
        super(1);
        this.owner = owner;
    }
}
