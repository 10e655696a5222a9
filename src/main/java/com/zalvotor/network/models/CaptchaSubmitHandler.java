/*
 * Requests a captcha for a client session by passing the session's refresh token and session type
 * to an auth service, with a Kotlin continuation carrying the result. Params bundles the session
 * and type and rejects null for either.
 */
package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;

import com.zenrenex.data.model.Captcha;
import com.zenrenex.data.model.ClientSession;
import com.zenrenex.data.model.Outcome;
import com.zenrenex.data.model.SessionType;

public final class CaptchaSubmitHandler extends AbstractRequestHandler<CaptchaSubmitHandler.Params, Captcha> {

    public static final class Params extends SessionRequestHandler.SessionRequest {

        private final SessionType sessionType;

        public Params(ClientSession session, SessionType sessionType) {
            super(session);
            // Runs after super(session), so the superclass receives the session before this null
            // check.
            Preconditions.checkNotNull(session, "");
            Preconditions.checkNotNull(sessionType, "");
            this.sessionType = sessionType;
        }

        public final SessionType getSessionType() {
            return sessionType;
        }

    }

    private final AuthService authService;

    public CaptchaSubmitHandler(AuthService authService) {
        super();
        Preconditions.checkNotNull(authService, "");
        this.authService = authService;
    }

    @Override
    public Object fetchOutcome(Params params, Continuation<? super Outcome<Captcha>> continuation) {

        String refreshToken = params.getSession().getRefreshToken();

        // The service's return value goes straight back to the caller, which under Kotlin
        // coroutine conventions may be the outcome or a suspension marker.
        return authService.requestCaptcha(refreshToken, params.getSessionType(), continuation);
    }
}
