package com.zalvotor.android.business.login.security;

import android.app.KeyguardManager;

import com.zalvotor.network.models.PromptController;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.StateAction;
import com.zenrenex.common.app.AppLifecycleObserver;
import com.zenrenex.common.login.security.CommonAppLockViewModel;

import kotlin.Unit;

/**
 * The app-lock screen's view model: it shows the device's unlock wording at once; a passed
 * device check unlocks the app (the lock-state observer no longer asks for an unlock), a failed
 * one is published on the secondary state, and opening the app is published on the primary
 * state for the screen to follow.
 */
public final class AppLockViewModel extends CommonAppLockViewModel<Unit> {
    private final AppLifecycleObserver appLifecycleObserver;

    public AppLockViewModel(ResourceProvider utils, PromptController promptController, KeyguardManager keyguardManager,
            AppLifecycleObserver appLifecycleObserver) {
        super(utils, promptController, keyguardManager);
        this.appLifecycleObserver = appLifecycleObserver;
        getAuthState().setValue(StateAction.success(buildAuthToken()));
    }

    @Override
    public void onAuthSuccess() {
        appLifecycleObserver.clearNeedsUnlock();
    }

    @Override
    public void onAuthError() {
        getSecondaryState().setValue(Unit.INSTANCE);
    }

    @Override
    public void openApp() {
        getPrimaryState().setValue(Unit.INSTANCE);
    }
}
