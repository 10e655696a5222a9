/*
 * Base view model for the app-lock screen. At construction it reads once whether the device
 * keyguard is secure. That flag picks both the texts in buildAuthToken (fingerprint or PIN) and
 * whether requestPrompt shows a prompt. Subclasses handle the outcome through onAuthSuccess,
 * onAuthError and openApp, and publish results on the three LiveData fields the screen observes.
 */
package com.zenrenex.common.login.security;

import android.app.KeyguardManager;

import com.zalvotor.network.models.AuthStringKeys;
import com.zalvotor.network.models.AuthToken;
import androidx.lifecycle.MutableLiveData;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.PromptController;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.StateAction;
import com.zenrenex.common.presentation.BaseViewModel;

/**
 * View model that supports processing and tracking of authentication state.
 *
 * <br>
 * <br>
 *
 */
public abstract class CommonAppLockViewModel<T> extends BaseViewModel {

    private final MutableLiveData<StateAction<AuthToken>> authState;
    private final MutableLiveData<T> primaryState;
    private final MutableLiveData<T> secondaryState;
    private final PromptController promptController;
    private final ResourceProvider utils;
    /**
     * Read once in the constructor; a lock set or removed later is not seen by this instance.
     */
    private final boolean keyguardSecure;

    public CommonAppLockViewModel(ResourceProvider utils, PromptController promptController, KeyguardManager keyguardManager) {
        super();

        Preconditions.checkNotNull(utils, "");
        Preconditions.checkNotNull(promptController, "");
        Preconditions.checkNotNull(keyguardManager, "");

        this.utils = utils;
        this.promptController = promptController;

        authState = new MutableLiveData<>();
        primaryState = new MutableLiveData<>();
        secondaryState = new MutableLiveData<>();

        keyguardSecure = keyguardManager.isKeyguardSecure();
    }

    public final MutableLiveData<StateAction<AuthToken>> getAuthState() {
        return authState;
    }

    public final MutableLiveData<T> getPrimaryState() {
        return primaryState;
    }

    public final MutableLiveData<T> getSecondaryState() {
        return secondaryState;
    }

    protected final boolean isKeyguardSecure() {
        return keyguardSecure;
    }

    /**
     * builds a display info object for the appropriate authentication type.
     *
     * @return the {@link AuthToken} for the appropriate authentication type.
     */
    public final AuthToken buildAuthToken() {
        // Both strings come from the resource provider: with keyguardSecure true the fingerprint
        // title and subtitle are chosen, otherwise the PIN pair, and the same flag goes into the
        // token so the screen knows which mode its texts describe.
        String title;
        String subtitle;
        if (keyguardSecure) {
            title = utils.getString(AuthStringKeys.Key.FINGERPRINT_TITLE);
            subtitle = utils.getString(AuthStringKeys.Key.FINGERPRINT_SUBTITLE);
        } else {
            title = utils.getString(AuthStringKeys.Key.PIN_TITLE);
            subtitle = utils.getString(AuthStringKeys.Key.PIN_SUBTITLE);
        }
        return new AuthToken(title, subtitle, keyguardSecure);
    }

    public final void requestPrompt() {
        // Without a secure keyguard this call does nothing; with one, the controller is always
        // called with true.
        if (keyguardSecure)
            promptController.showPrompt(true);
    }

    public abstract void onAuthSuccess();

    public abstract void onAuthError();

    /** Opens the app from the lock screen: without a secure keyguard, or by the screen's button. */
    public abstract void openApp();
}
