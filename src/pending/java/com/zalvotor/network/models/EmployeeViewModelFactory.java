package com.zalvotor.network.models;

import com.zalvotor.android.business.employee.details.EmployeeViewModel;

/**
 * This factory always builds an EmployeeViewModel from the dependencies given at construction.
 */
public final class EmployeeViewModelFactory implements ViewModelProviderCompat.Factory {

    private final OutcomeHandler<ClientParams, ClientResult> clientHandler;
    private final ProcessUtils processUtils;
    private final String label;
    private final String hint;
    private final PermissionChecker permission;
    private final boolean enabled;
    private final OutcomeHandler<TempDirParams, TempDirResult> tempDirHandler;
    private final Predicate predicate;
    private final SettingsStore settings;
    private final ServiceDescriptor descriptor;
    private final FeatureFlags flags;
    private final ExtrasStore extras;

    public EmployeeViewModelFactory(OutcomeHandler<ClientParams, ClientResult> clientHandler,
            ProcessUtils processUtils,
            String label,
            String hint,
            PermissionChecker permission,
            boolean enabled,
            OutcomeHandler<TempDirParams, TempDirResult> tempDirHandler,
            Predicate predicate,
            SettingsStore settings,
            ServiceDescriptor descriptor,
            FeatureFlags flags,
            ExtrasStore extras) {
        // Every reference argument must be non-null. Only the primitive enabled flag is not
        // checked.
        Preconditions.checkNotNull(clientHandler, "");
        Preconditions.checkNotNull(processUtils, "");
        Preconditions.checkNotNull(label, "");
        Preconditions.checkNotNull(hint, "");
        Preconditions.checkNotNull(permission, "");
        Preconditions.checkNotNull(tempDirHandler, "");
        Preconditions.checkNotNull(predicate, "");
        Preconditions.checkNotNull(settings, "");
        Preconditions.checkNotNull(descriptor, "");
        Preconditions.checkNotNull(flags, "");
        Preconditions.checkNotNull(extras, "");
        this.clientHandler = clientHandler;
        this.processUtils = processUtils;
        this.label = label;
        this.hint = hint;
        this.permission = permission;
        this.enabled = enabled;
        this.tempDirHandler = tempDirHandler;
        this.predicate = predicate;
        this.settings = settings;
        this.descriptor = descriptor;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        // The requested class is only checked for null. Asking for any type other than
        // EmployeeViewModel fails with ClassCastException at the call site.
        Preconditions.checkNotNull(modelClass, "");
        // Each call creates a new view model that shares the same dependency instances.
        return (T) new EmployeeViewModel(clientHandler,
                processUtils,
                label, hint, permission, enabled, tempDirHandler, predicate,
                settings, descriptor, flags, extras);
    }
}
