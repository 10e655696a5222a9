/*
 * Turns an ErrorMessage into a typed Result. Checks run in a fixed order: no connection, not
 * authorized, SSL pinning, extended login, extended access, then a resolved text error. The first
 * matching case decides the result. The unauthorized case also logs the session out.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ErrorMessage;

public final class ObjectEncoderContext {
    private final ResourceProvider resourceProvider;
    private final SessionManager sessionManager;

    public ObjectEncoderContext(ResourceProvider resourceProvider, SessionManager sessionManager) {
        ValueChecks.checkNotNullParameter(resourceProvider, "");
        ValueChecks.checkNotNullParameter(sessionManager, "");
        this.resourceProvider = resourceProvider;
        this.sessionManager = sessionManager;
    }

    /**
     * Bit 2 of mask marks isLogin as not supplied and forces it to false. For example, mask 2 with
     * isLogin true still maps with false.
     */
    public static Result map$default(ObjectEncoderContext objectEncoderContext, ErrorMessage errorMessage, boolean isLogin, int mask, Object handler) {
        if ((mask & 2) != 0) {
            isLogin = false;
        }
        return objectEncoderContext.map(errorMessage, isLogin);
    }

    /**
     * A message matching several checks gets the earliest one, so reordering these branches
     * changes the outcome.
     */
    public final <T> Result<T> map(ErrorMessage errorMessage, boolean isLogin) {
        ValueChecks.checkNotNullParameter(errorMessage, "");
        if (errorMessage.isNotConnected()) {
            return (Result) Result.FACTORY.error(Result.DEFAULT, "", -42, false, 4, null);
        }
        if (errorMessage.isNotAuthorized()) {
            // Logs the session out before returning, so the caller sees an unauthorized Result
            // with the session already ended.
            SessionManager.logout$default(this.sessionManager, true, null, null, 4, null);
            return (Result) Result.DEFAULT.unauthorized();
        }
        if (errorMessage.hasSSLPinningError()) {
            return (Result) Result.FACTORY.error(Result.DEFAULT, "", -49, false, 4, null);
        }
        if (errorMessage.isNotExtendedLogin(isLogin)) {
            return (Result) Result.DEFAULT.extendedLoginRequired();
        }
        if (errorMessage.isNotExtended()) {
            return (Result) Result.DEFAULT.extendedRequired();
        }
        // Fallback: the server text is resolved for the provider's current language and returned
        // with the message's own code.
        String resolve = ErrorTextResolver.resolve(errorMessage.getMessage(), this.resourceProvider.getLanguage());
        return (Result) Result.FACTORY.error(Result.DEFAULT, resolve, errorMessage.getCode(), false, 4, null);
    }
}
