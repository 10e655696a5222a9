/*
 * Arity-one lambda producing the AuthorizationDetailsViewModel for the fragment held as config. It
 * reads a JobSchedule and a mode index through the lazy callback and resolves a request handler,
 * ProcessUtils, a PermissionChecker and AuthState from the scope's registry. It passes all six
 * into a JobInfoSchedulerService, which serves as the ViewModelProvider.Factory. It then asks
 * ViewModels.of for the model class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.details.AuthorizationDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

final class AuthorizationDetailsFactory extends Lambda implements Function1 {
    final AutoValue_SchedulerConfig config;
    final SidecarCompatDistinctSidecarElementCallback<JobInfoScheduler> callback;

    @Override
    public Object invoke(Object p1) {
        return create((Scope<? extends Object>) p1);
    }

    public final AuthorizationDetailsViewModel create(Scope<? extends Object> it) {
        Intrinsics.checkParameterIsNotNull(it, "");

        // The config object has to be a Fragment; the cast fails otherwise.
        final Fragment fragment = (Fragment) config;
        // LazyArgs.get is called twice, once here for the schedule and once below for the mode
        // index.
        JobSchedule schedule = LazyArgs.get(callback).load();

        // The index selects a DetailsMode by ordinal: index 1 gives the second constant, and any
        // index outside 0 to values().length minus 1 throws ArrayIndexOutOfBoundsException.
        DetailsMode mode = DetailsMode.values()[LazyArgs.get(callback).index()];

        Container container = (Container)it;

        // All four lookups use the same scope, cast to Container, and must succeed before the
        // factory is built.
        AbstractRequestHandler resolve = (AbstractRequestHandler) container.registry()
                .resolve(TypeTokens.of(new OutcomeTypeToken()), null);

        ProcessUtils utils = (ProcessUtils) container.registry()
                .resolve(TypeTokens.of(new ProcessUtilsTypeToken()), null);

        PermissionChecker permission = (PermissionChecker) container.registry()
                .resolve(TypeTokens.of(new PermissionCheckerTypeToken2()), null);

        AuthState s = (AuthState) container.registry()
                .resolve(TypeTokens.of(new AuthStateTypeToken()), null);

        // Argument order is fixed: schedule, mode, handler, utils, permission checker, auth state.
        JobInfoSchedulerService factory = new JobInfoSchedulerService(schedule, mode, resolve, utils, permission, s);

        // JobInfoSchedulerService must implement ViewModelProvider.Factory for this cast to hold.
        ViewModelProvider provider = ViewModels.of((Fragment) fragment, (ViewModelProvider.Factory) factory);

        return provider.get(AuthorizationDetailsViewModel.class);
    }

    AuthorizationDetailsFactory(AutoValue_SchedulerConfig config, SidecarCompatDistinctSidecarElementCallback<JobInfoScheduler> callback) {
        // Arity 1 matches invoke's single scope argument.
        super(1);
        this.config = config;
        this.callback = callback;
    }
}
