/*
 * Runs a token request as an OutcomeHandler step: execute gathers client credentials, user
 * credentials and the remember-me flag from Params, the grant type and scope from
 * VerificationConfig, and the refresh token from the params' session, and forwards them with the
 * continuation to AuthService.requestToken.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrenex.data.model.ClientSession;
import com.zenrenex.data.model.Outcome;

public final class TokenRefreshUseCase extends OutcomeHandler<TokenRefreshUseCase.Params, zzin> {
	private final AuthService authService;
	private final VerificationConfig config;


	public TokenRefreshUseCase(AuthService authService, VerificationConfig config) {
		this.authService = authService;
		this.config = config;
	}

	@Override
	@Nullable
	public Object execute(final @NonNull Params params, final @NonNull zzkw<? super Outcome<zzin>> continuation) {
		// Returns whatever requestToken returns; argument order must match that method's
		// parameters, since several adjacent ones are Strings and a swap would still compile.
		return this.authService.requestToken(params.getClientId(), params.getClientSecret(), params.getUsername(), params.getPassword(), config.getGrantType(), config.getScope(), params.getSession().getRefreshToken(), params.isRememberMe(), continuation);
	}

	public static final class Params extends SessionUseCase.SessionParams {
		private final String clientId;
		private final String clientSecret;
		private final String username;
		private final String password;
		private final boolean rememberMe;
		@NonNull
		public String getClientId() {
			return this.clientId;
		}

		@NonNull
		public String getClientSecret() {
			return this.clientSecret;
		}

		@NonNull
		public String getUsername() {
			return this.username;
		}

		@NonNull
		public String getPassword() {
			return this.password;
		}

		public final boolean isRememberMe() {
			return this.rememberMe;
		}

		/**
		 * The session goes to the SessionParams constructor; the remaining values are stored
		 * unchanged for execute to read.
		 */
		public Params(@NonNull String clientId, @NonNull String clientSecret, @NonNull String username, @NonNull String password, boolean rememberMe, @NonNull ClientSession session) {
			super(session);
			this.clientId = clientId;
			this.clientSecret = clientSecret;
			this.username = username;
			this.password = password;
			this.rememberMe = rememberMe;
		}
	}
}
