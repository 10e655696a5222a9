/*
 * Turns an ErrorMessage into a StateAction for the caller. Checks run in a fixed order and the
 * first match wins: no connection, unauthorized, SSL pinning failure, not-extended login for the
 * flow, then not extended. Any other error becomes an error action carrying the message, resolved
 * for the stored locale, and the error's own code.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import com.zenrenex.data.model.ErrorMessage;

public final class ErrorMapper {

    private final AppPreferences preferences;
    private final CipherParams launcher;

    public ErrorMapper(AppPreferences preferences, CipherParams launcher) {
        Intrinsics.checkNotNullParameter(preferences, "");
        Intrinsics.checkNotNullParameter(launcher, "");
        this.preferences = preferences;
        this.launcher = launcher;
    }

    /**
     * Kotlin default-argument bridge: when bit 2 of the mask is set, the caller left out
     * isExtendedFlow, so it becomes false. The marker is not read.
     */
    public static StateAction mapError$default(ErrorMapper errorMapper, ErrorMessage errorMessage, boolean isExtendedFlow, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            isExtendedFlow = false;
        }
        return errorMapper.mapError(errorMessage, isExtendedFlow);
    }

    public final <T> StateAction<T> mapError(ErrorMessage error, boolean isExtendedFlow) {
        Intrinsics.checkNotNullParameter(error, "");
        if (error.isNotConnected()) {
            return (StateAction) StateAction.Factory.errorWithDefaults(StateAction.Companion, "", -42, false, 4, null);
        }
        // Only this branch has a side effect: launcher.handleState(true, null, null) runs before
        // expire is returned. An error that is both unauthorized and not extended takes this
        // branch.
        if (error.isNotAuthorized()) {
            this.launcher.handleState(true, null, null);
            return (StateAction) StateAction.Companion.expire();
        }
        if (error.hasSSLPinningError()) {
            return (StateAction) StateAction.Factory.errorWithDefaults(StateAction.Companion, "", -49, false, 4, null);
        }
        if (error.isNotExtendedLogin(isExtendedFlow)) {
            return (StateAction) StateAction.Companion.dispose();
        }
        if (error.isNotExtended()) {
            return (StateAction) StateAction.Companion.updateRequired();
        }
        return (StateAction) StateAction.Factory.errorWithDefaults(StateAction.Companion, Messages.resolve(error.getMessage(), this.preferences.getLocale()), error.getCode(), false, 4, null);
    }
}
