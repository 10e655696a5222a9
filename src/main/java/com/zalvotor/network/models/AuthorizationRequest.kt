package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Answers an authorization: the authorized person accepts or rejects it (POST isAccepted), or
 * either side cancels it (DELETE). The server answers no content on success.
 */
class AuthorizationRequest(private val repository: ServiceRepository<BusinessApi>) : OutcomeHandler<AuthorizationRequest.RequestParams, Unit>() {

    class RequestParams(val requestId: String, val accept: Boolean, val cancel: Boolean)

    override suspend fun execute(params: RequestParams): Outcome<Unit> =
        if (params.cancel) repository.execute(
            request = { userId -> deleteServiceAuthorization(userId, params.requestId).await() },
            onNoContent = { Outcome.success(Unit) })
        else repository.execute(
            request = { userId -> updateServiceAuthorization(userId, params.requestId, ServiceAuthorizationUpdateRequest(params.accept)).await() },
            onNoContent = { Outcome.success(Unit) })
}
