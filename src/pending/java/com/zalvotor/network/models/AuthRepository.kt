package com.zalvotor.network.models

import com.zenrenex.data.model.Captcha
import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.SessionType
import com.zenrenex.data.model.Token
import com.zenrenex.data.model.Verification

class AuthRepository(private val repository: ServiceRepository<ApiService>) : AuthService {
    /**
     * Holds the normalized raw response of the last successful login. verify and refreshSession
     * send it, so they depend on login having run first, and before that they send an empty
     * string.
     */
    private var token: String = ""

    /**
     * A 404 is reported as an empty outcome, not an error, so callers can treat it as "nothing to
     * show". Other codes become errors.
     */
    override suspend fun captcha(key: String, type: SessionType): Outcome<Captcha> =
        repository.execute(
            request = { api, _ -> api.captcha(key, type.name).await() },
            onSuccess = { response, _ -> Outcome.success(response.toCaptcha()) },
            onError = { error, code ->
                if (code == 404) Outcome.empty() else Outcome.error(error.toError(code))
            },
        )

    override suspend fun login(
        username: String,
        password: String,
        code: String,
        codeId: String,
        scopes: List<ApiScope>,
        extraScopes: List<ApiScope>,
        deviceId: String,
        remember: Boolean,
    ): Outcome<Unit> {

        // A blank code is sent as null, and its codeId is dropped with it, so the two fields are
        // either both present or both absent.
        val verification = code.ifEmpty { null }
        val verificationId = if (code.isEmpty().not()) codeId else null
        val body = LoginRequestBody(
            username = username,
            password = password,
            code = verification,
            codeId = verificationId,
            scopes = scopes + extraScopes,
            remember = remember
        )
        // The response body is read raw and stored in token rather than mapped. The caller gets
        // only an empty outcome on success.
        return repository.execute(
            request = { api, _ -> api.login(body, deviceId).await() },
            onRawSuccess = { response, _ ->
                token = response.normalize()
                Outcome.empty()
            },
        )
    }

    /**
     * Like captcha, a 404 gives an empty outcome. fetchToken makes the same token call but has no
     * 404 rule.
     */
    override suspend fun exchangeCode(code: String): Outcome<Token> =
        repository.execute(
            request = { api, _ -> api.token(code).await() },
            onSuccess = { response, _ -> Outcome.success(Token(response.accessToken, response.refreshToken)) },
            onError = { error, code ->
                if (code == 404) Outcome.empty() else Outcome.error(error.toError(code))
            },
        )

    override suspend fun fetchRefreshToken(): Outcome<String> =
        repository.execute(
            request = { api, _ -> api.refreshToken().await() },
            onSuccess = { response, _ -> Outcome.success(response.toRefreshToken()) },
        )

    /**
     * The map passed in is returned on any failure, so callers keep their current configuration.
     */
    override suspend fun updateConfigurations(
        map: Map<ConfigurationKey, String>,
        key: String,
    ): Outcome<Map<ConfigurationKey, String>> =
        repository.execute(
            request = { api, _ -> api.configurations(key = key).await() },
            onSuccess = { response, _ -> Outcome.success(response.toConfigurations()) },
            // A failed request still succeeds with the given values.
            onError = { _, _ -> Outcome.success(map) }
        )

    override suspend fun verify(
        flag: Boolean,
        codeId: String
    ): Outcome<Verification> = repository.execute(
        request = { api, _ -> api.verification(token, flag, codeId).await() },
        onSuccess = { response, _ -> Outcome.success(response.toVerification()) },
        onError = { error, code -> Outcome.error(error.toError(code)) },
    )

    override suspend fun refreshSession(
        refreshToken: String,
        grantType: String,
        scope: String,
        client: String,
        requestAccess: Boolean,
    ): Outcome<Token> =
        repository.execute(
            request = { api, _ ->
                api.refresh(
                    token,
                    SessionRequestBody(
                        grantType,
                        scope,
                        client
                    ),
                    refreshToken
                ).await()
            },
            onRawSuccess = { response, _ ->
                if (requestAccess) {
                    // The normalized raw response is traded for a Token in a second request. When
                    // requestAccess is false the call yields an empty outcome and no tokens are
                    // fetched.
                    fetchToken(response.normalize())
                } else Outcome.empty()
            },
            onError = { error, code -> Outcome.error(error.toError(code)) },
        )

    /**
     * The session's authorizations are replaced by exactly the given scopes. The raw response,
     * once normalized, is returned as a string.
     */
    override suspend fun replaceAuthorizations(
        key: String,
        scopes: List<ApiScope>
    ): Outcome<String> =
        repository.execute(
            request = { api, _ -> api.updateSession(RefreshSessionBody("REPLACE_AUTHORIZATIONS", scopes), key).await() },
            onRawSuccess = { response, _ -> Outcome.success(response.normalize()) },
            onError = { error, code -> Outcome.error(error.toError(code)) },
        )

    override suspend fun logout(key: String): Outcome<Unit> =
        repository.execute(request = { api, _ -> api.logout(key).await() })

    private suspend fun fetchToken(key: String): Outcome<Token> =
        repository.execute(
            request = { api, _ -> api.token(key).await() },
            onSuccess = { response, _ -> Outcome.success(Token(response.accessToken, response.refreshToken)) },
        )
}
