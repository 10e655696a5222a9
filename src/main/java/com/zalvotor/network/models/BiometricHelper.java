/*
 * Gates work behind a biometric or device-credential prompt, and separately opens a fixed activity
 * for a result. authenticate first asks BiometricManager whether the device can authenticate with
 * the given authenticator flags. If not, onError runs at once and no prompt is built. Otherwise it
 * builds a BiometricPrompt hosted by the owner fragment or the activity, and routes outcomes
 * through AuthCallback, which turns success into onSuccess and sorts error codes into onError or
 * silence. launch does not depend on authenticate and needs no earlier call.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a biometric prompt and starts a given activity for a result.
 */
public final class BiometricHelper {

    /** Activity class started by launch. */
    private final Class<?> firstPartyActivity;

    /**
     * Prompt cancelled by AuthCallback's fallback error branch, which null-checks it first.
     */
    private BiometricPrompt biometricPrompt;

    private boolean suppressed;

    /**
     * Rejects a null activity class up front, so launch never builds an Intent without a target.
     */
    public BiometricHelper(Class<?> firstPartyActivity) {
        Preconditions.checkNotNullParameter(firstPartyActivity, "");
        this.firstPartyActivity = firstPartyActivity;
    }

    /**
     * Shows the biometric prompt when the device can authenticate,
     * otherwise calls onError.
     */
    public final void authenticate(
            Function0<Unit> onSuccess,
            Function0<Unit> onError,
            FragmentActivity hostingContext,
            Fragment owner) {
        Preconditions.checkNotNullParameter(onSuccess, "");
        Preconditions.checkNotNullParameter(onError, "");
        Preconditions.checkNotNullParameter(hostingContext, "");

        // A fresh callback for each call, holding this helper so its error handler can reach
        // biometricPrompt.
        AuthCallback callback = new AuthCallback(onSuccess, onError, this);

        // Ask the device whether it can authenticate before showing anything.
        Context ctx = (Context) hostingContext;
        BiometricManager status = BiometricManager.from(ctx);
        Preconditions.checkNotNullExpressionValue(status, "");
        // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        int capabilityFlags = 33023;

        // Any non-zero result means the flags can't be met, so onError runs synchronously on the
        // caller's thread and nothing is shown.
        if (status.canAuthenticate(capabilityFlags) != 0) {
            onError.invoke();
            return;
        }

        // Host the prompt in the owner when there is one, else in the hosting context.
        BiometricPrompt prompt;
        if (owner != null) {
            // In either branch, callbacks are delivered on the main thread through the context's
            // main executor.
            prompt = new BiometricPrompt(owner,
                    ContextCompat.getMainExecutor(ctx), (BiometricPrompt.AuthenticationCallback)callback);
        } else {
            prompt = new BiometricPrompt(hostingContext,
                    ContextCompat.getMainExecutor(ctx), (BiometricPrompt.AuthenticationCallback)callback);
        }

        // The allowed authenticators match the flags checked above, so a prompt is shown only for
        // a combination the device has just reported it supports.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(hostingContext.getString(R.string.biometric_prompt_title))
                .setSubtitle(hostingContext.getString(R.string.biometric_prompt_subtitle))
                .setAllowedAuthenticators(33023)
                .build());
    }

    /**
     * Opens firstPartyActivity for a result; the outcome comes back to context's onActivityResult
     * with requestCode, and no authentication is needed first.
     */
    public final void launch(Activity context, int requestCode) {
        Preconditions.checkNotNullParameter(context, "");
        Intent intent = new Intent((Context) context, firstPartyActivity);
        // FLAG_ACTIVITY_REORDER_TO_FRONT: brings a running instance of the
        // activity to the front instead of starting a new one.
        intent.addFlags(131072);
        context.startActivityForResult(intent, requestCode);
    }

    public final void suppress() {
        this.suppressed = true;
    }

    public final void unsuppress() {
        this.suppressed = false;
    }

    /**
     * Adapts prompt events to the two Kotlin lambdas, and each event calls at most one of them.
     */
    public static final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
        final Function0<Unit> onSuccess;
        final Function0<Unit> onError;
        final BiometricHelper utils;

        AuthCallback(Function0<Unit> onSuccess,
                     Function0<Unit> onError,
                     BiometricHelper utils) {
            this.onSuccess = onSuccess;
            this.onError = onError;
            this.utils = utils;
        }

        @Override
        
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            Preconditions.checkNotNullParameter(result, "");
            super.onAuthenticationSucceeded(result);
            onSuccess.invoke();
        }

        @Override
        
        public void onAuthenticationError(int errorCode, CharSequence message) {
            Preconditions.checkNotNullParameter(message, "");
            super.onAuthenticationError(errorCode, message);
            // Codes 3, 5, 13 and 10 report failure directly, and 7 and 9 are swallowed. Every
            // other code first cancels the helper's prompt, if there is one, and then reports
            // failure. onAuthenticationFailed is not overridden, so a rejected attempt alone
            // leaves the prompt open and calls neither lambda.
            switch (errorCode) {
                case 3:
                case 5:
                case 13:
                    onError.invoke();
                    return;
                case 7:
                case 9:
                    // Lockouts call neither listener.
                    return;
                case 10:
                    onError.invoke();
                    return;
                default:
                    BiometricPrompt p = utils.biometricPrompt;
                    if (p != null) {
                        p.cancelAuthentication();
                    }
                    onError.invoke();
            }
        }
    }
}
