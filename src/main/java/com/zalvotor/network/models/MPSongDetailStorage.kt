package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * The signed-in user's service authorizations from BusinessApi, by status filter (the runner
 * passes the user id); EventStoreConfig reads them through fetchItems.
 */
class MPSongDetailStorage(private val repository: ServiceRepository<BusinessApi>) {

    suspend fun fetchItems(status: String): Outcome<List<ServiceAuthorization>> =
        repository.execute(
            request = { userId -> getServiceAuthorizations(userId, status).await() },
            transform = { response, _ -> Outcome.success(response.authorizations.orEmpty().map(::toServiceAuthorization)) })
}

/** The screens' parcelable authorization from the server's record. */
fun toServiceAuthorization(r: ServiceAuthorizationResponse): ServiceAuthorization =
    ServiceAuthorization(
        r.id, r.authorizerId, r.authorizerName?.displayName.orEmpty(), r.services?.services.orEmpty().mapNotNull { it.service },
        r.endDate, r.authorizedId, r.authorizedName?.displayName.orEmpty(), r.isAccepted, r.acceptedDate, r.isCancelled,
        r.cancelledDate, r.isRejected, r.rejectedDate)
