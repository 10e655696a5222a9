/*
 * A view-model factory that stores the dependencies given to its constructor. On each create call
 * it passes them, in a fixed order, to a new AppLockViewModel.
 */
package com.zalvotor.network.models;

import android.app.KeyguardManager;
import com.zalvotor.android.business.login.security.AppLockViewModel;

public final class ViewModelFactory implements ViewModelSupport.Factory {

    private final AbstractRequestHandler<TelemetryLoggingOptions.Request, ResponsePayload> repository;
    private final AppSettings settings;
    private final ProcessUtils utils;
    private final PermissionHelper permissions;
    private final KeyguardManager keyguardManager;

    /**
     * The constructor takes its parameters in a different order from AppLockViewModel, which wants
     * repository, permissions, settings, utils, then keyguard. The fields hold them until create
     * reorders them.
     */
    public ViewModelFactory(AbstractRequestHandler<TelemetryLoggingOptions.Request, ResponsePayload> abstractRequestHandler, AppSettings appSettings, ProcessUtils processUtils, PermissionHelper permissionHelper, KeyguardManager keyguardManager) {
        this.settings = appSettings;
        this.utils = processUtils;
        this.permissions = permissionHelper;
        this.keyguardManager = keyguardManager;
        this.repository = abstractRequestHandler;
    }

    /**
     * Each call makes a new instance and nothing is cached. The cast to T is unchecked, so a type
     * mismatch shows up only where the caller uses the result.
     */
    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        // Always builds the app lock view model, whatever class is requested
        return (T) new AppLockViewModel(repository, permissions, settings, utils, keyguardManager);
    }

}
