/*
 * Wraps an account-management API behind AuthService, sending every call through
 * repository.execute with its own transform, redirect and error handlers that turn each response
 * into an Outcome. register saves the last path segment of its redirect in the private token
 * field, and verifyCode and signIn send that field with their requests. Until register's redirect
 * handler has run, token holds only its initial value. On a redirect, signIn can go on to a second
 * request through fetchToken.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Captcha
import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.SessionType
import com.zenrenex.data.model.Token
import com.zenrenex.data.model.Verification

class AuthRepository(private val repository: ServiceRepository<AccountManagementApi>) : AuthService {
    private var token: String = ""

    /**
     * A 404 from the captcha lookup gives an empty outcome instead of an error. Any other failure
     * code is turned into an error message.
     */
    override suspend fun requestCaptcha(key: String, type: SessionType): Outcome<Captcha> =
        repository.execute(
            request = { getCaptcha(key, type.name).await() },
            transform = { response, _ -> Outcome.success(ResponseMappers.toCaptcha(response)) },
            onError = { error, code ->
                if (code == 404) Outcome.empty() else Outcome.error(ResponseMappers.toErrorMessage(error, code))
            },
        )

    override suspend fun register(
        username: String,
        password: String,
        code: String,
        codeId: String,
        scopes: List<ApiScope>,
        extraScopes: List<ApiScope>,
        deviceId: String,
        remember: Boolean,
    ): Outcome<Unit> {

        // Code and codeId are sent as a pair. With code "123456" both values are sent, and with
        // code "" both are null even if codeId is set.
        val verification = code.ifEmpty { null }
        val verificationId = if (code.isEmpty().not()) codeId else null
        // The scope lists are joined with scopes first, and duplicates are kept.
        val body = LoginRequestBody(
            username,
            password,
            verificationId,
            verification,
            scopes + extraScopes,
            remember
        )
        // Only a redirect is handled here. Its last URL segment becomes token, which later
        // verifyCode and signIn calls depend on.
        return repository.execute(
            request = { createUserSession(body, deviceId).await() },
            onRedirect = { response, _ ->
                token = UrlUtils.lastSegment(response)
                Outcome.empty()
            },
        )
    }

    /**
     * As in requestCaptcha, a 404 turns into an empty outcome.
     */
    override suspend fun refreshToken(code: String): Outcome<Token> =
        repository.execute(
            request = { getUserSession(code).await() },
            transform = { response, _ -> Outcome.success(Token(response.accessToken, response.refreshToken)) },
            onError = { error, code ->
                if (code == 404) Outcome.empty() else Outcome.error(ResponseMappers.toErrorMessage(error, code))
            },
        )

    /**
     * The session id returned is the response's refreshToken field.
     */
    override suspend fun fetchSessionId(): Outcome<String> =
        repository.execute(
            request = { getClientSessions().await() },
            transform = { response, _ -> Outcome.success(response.refreshToken) },
        )

    // The store's session id (ConfigurationStore) is the client session's, as fetchSessionId reads it.
    override suspend fun getAuthSession(): Outcome<String> = fetchSessionId()

    /**
     * All configurations are requested. The given map is used only as the fallback result when the
     * request fails.
     */
    override suspend fun updateConfiguration(
        map: Map<ConfigurationKey, String>,
        key: String,
    ): Outcome<Map<ConfigurationKey, String>> =
        repository.execute(
            request = { getAccountConfigurations("ALL", key).await() },
            transform = { response, _ -> Outcome.success(ResponseMappers.toConfigurationMap(response)) },
            // A failed request still succeeds with the given values.
            onError = { _, _ -> Outcome.success(map) }
        )

    /**
     * Sends the token saved by register's redirect.
     */
    override suspend fun verifyCode(
        flag: Boolean,
        codeId: String
    ): Outcome<Verification> = repository.execute(
        request = { getVerification(token, flag, codeId).await() },
        transform = { response, _ -> Outcome.success(ResponseMappers.toVerification(response)) },
        onError = { error, code -> Outcome.error(ResponseMappers.toErrorMessage(error, code)) },
    )

    /**
     * The refreshToken argument is sent beside the body and is not part of it.
     */
    override suspend fun signIn(
        refreshToken: String,
        grantType: String,
        scope: String,
        client: String,
        requestAccess: Boolean,
    ): Outcome<Token> =
        repository.execute(
            request = {
                updateVerification(
                    token,
                    UpdateVerificationBody(
                        grantType,
                        scope,
                        client
                    ),
                    refreshToken
                ).await()
            },
            onRedirect = { response, _ ->
                if (requestAccess) {
                    // A redirect ending in "/abc" leads to fetchToken("abc"), so this call returns
                    // that request's Token or failure. When requestAccess is false, it returns an
                    // empty outcome instead.
                    fetchToken(UrlUtils.lastSegment(response))
                } else Outcome.empty()
            },
            onError = { error, code -> Outcome.error(ResponseMappers.toErrorMessage(error, code)) },
        )

    /**
     * Replaces the session's authorizations with the given scopes and returns the redirect's last
     * URL segment.
     */
    override suspend fun issueToken(
        key: String,
        scopes: List<ApiScope>
    ): Outcome<String> =
        repository.execute(
            request = { refreshUserSession(RefreshSessionBody("REPLACE_AUTHORIZATIONS", scopes), key).await() },
            onRedirect = { response, _ -> Outcome.success(UrlUtils.lastSegment(response)) },
            onError = { error, code -> Outcome.error(ResponseMappers.toErrorMessage(error, code)) },
        )

    /**
     * Despite its name, this call deletes the user session for key.
     */
    override suspend fun sendVerification(key: String): Outcome<Unit> =
        repository.execute(request = { deleteUserSession(key).await() })

    /**
     * Maps the response the same way as refreshToken, but a 404 is not turned into an empty
     * outcome here.
     */
    override suspend fun fetchToken(key: String): Outcome<Token> =
        repository.execute(
            request = { getUserSession(key).await() },
            transform = { response, _ -> Outcome.success(Token(response.accessToken, response.refreshToken)) },
        )
}
